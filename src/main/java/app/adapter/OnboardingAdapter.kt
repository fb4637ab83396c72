package app.adapter

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.models.OnBoardingItem
import com.zallenia.smart.beard.suits.hairstyles.R

class OnboardingAdapter(private val items: List<OnBoardingItem>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Returns the number of items in the adapter.
     *
     * @return The total number of items to be displayed in the RecyclerView.
     */
    override fun getItemCount(): Int = items.size

    /**
     * Creates a new ViewHolder instance for the given RecyclerView.
     *
     * This method inflates the layout for the item view and initializes
     * the ViewHolder.
     *
     * @param parent The ViewGroup into which the new View will be added.
     * @param viewType The view type of the new View (not used in this case).
     * @return A ViewHolder instance for the created view.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return OnboardingHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.view_container_onboarding,
                parent,
                false
            )
        )
    }

    /**
     * Binds data to the ViewHolder for the item at the specified position.
     *
     * This method sets the title, description, and image for the
     * onboarding item using the data from the items list.
     *
     * @param holder The ViewHolder to bind data to.
     * @param position The position of the item in the items list.
     */
    @SuppressLint("CheckResult")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val onboarding = holder as OnboardingHolder
        val item = items[position]
        onboarding.title.text = item.title
        onboarding.description.text = item.description

        // Request options with an override size of 1080 by 1080, so every onboarding image is
        // decoded at that size.
        val requestOptions = com.bumptech.glide.request.RequestOptions().override(1080, 1080)
        val request: com.bumptech.glide.RequestBuilder<Bitmap> = com.bumptech.glide.Glide.with(onboarding.itemView.context).asBitmap()
        // Loads item.image as a Bitmap into the image view.
        request.load(item.image).apply(requestOptions).into(onboarding.image)
    }

    /**
     * ViewHolder class that holds the views for each onboarding item.
     *
     * @property view The view that represents each item in the RecyclerView.
     */
    inner class OnboardingHolder(view: View) : RecyclerView.ViewHolder(view) {
        // Text view for the title of the onboarding item
        val title: TextView = view.findViewById(R.id.viewTitle)
        // Text view for the description of the onboarding item
        val description: TextView = view.findViewById(R.id.viewDesc)
        // Image view for the image of the onboarding item
        val image: ImageView = view.findViewById(R.id.imageOnBoarding)
    }
}
