package app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.binding.CardTitleBinding
import app.models.Language
import com.zallenia.smart.beard.suits.hairstyles.R

/**
 * Adapter for displaying a list of languages.
 *
 * @property context The context in which the adapter is used.
 * @property languages The list of languages to display.
 */
class LanguageAdapter(val context: Context, private val languages: List<Language>?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Variable to keep track of the selected position
    var selectedPosition = 0

    /**
     * Returns the number of items in the list.
     *
     * @return The size of the languages list, or 0 if the list is null.
     */
    override fun getItemCount(): Int = languages?.size ?: 0

    /**
     * Binds data to the ViewHolder for the item at the specified position.
     *
     * @param holder The ViewHolder to bind the data to.
     * @param position The position of the item in the list.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val languageHolder = holder as LanguageHolder
        // With a null list, language and code are null, and the URL below ends in "null.png".
        val language = languages?.get(position)
        val code = language?.code

        with(languageHolder.binding) {
            titleText.text = language?.name

            // Load the flag image using Glide
            val url = "https://flaglog.com/codes/standardized-rectangle-120px/$code.png"
            // Cross-fade transition options with a duration of 300, passed to the request.
            val transitionOptions = com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions()
            transitionOptions.crossFade(300)
            com.bumptech.glide.Glide.with(context)
                .load(url)
                .transition(transitionOptions)
                .into(iconImage)

            // Set background and text color based on selection
            if(position == selectedPosition)
            {
                // The selected row gets an orange tint with white text; every other row is reset
                // explicitly, because holders are recycled.
                contentLayout.backgroundTintList =
                    context.resources.getColorStateList(R.color.orange, context.theme)
                titleText.setTextColor(ContextCompat.getColor(context, R.color.white))
            }
            else
            {
                contentLayout.backgroundTintList = context.resources.getColorStateList(R.color.clr_5, context.theme)
                titleText.setTextColor(ContextCompat.getColor(context, R.color.text_color1))
            }
        }

        // Set a click listener to handle item clicks
        languageHolder.itemView.setOnClickListener(LanguageClickListener(this, position, language))
    }

    /**
     * Called when the RecyclerView needs a new ViewHolder to represent an item.
     *
     * @param parent The ViewGroup into which the new View will be added.
     * @param viewType The view type of the new View (not used in this case).
     * @return A new LanguageHolder instance containing the view.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflates from the adapter's own context rather than parent.context.
        val binding = CardTitleBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.item_language_list, parent, false)
        )
        return LanguageHolder(binding)
    }

    /**
     * ViewHolder class that holds the views for each item in the list.
     *
     * @property binding Binding for the layout of the item.
     */
    class LanguageHolder(val binding: CardTitleBinding) : RecyclerView.ViewHolder(binding.rootLayout)
}
