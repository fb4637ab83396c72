package app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zallenia.smart.beard.suits.hairstyles.R
import com.zallenia.smartyman.activities.SuitEditActivity
import app.melmemex.SuitsSheetLoader.SuitsSheetPopulator.SuitPickListener
import app.binding.ThumbnailCardBinding
import app.callbacks.StickerSelectCallback
import app.models.SuitItem
import app.utils.ErrorLogger

/**
* Adapter for displaying a list of stickers in a RecyclerView.
*
* @property context The context in which the adapter is used.
* @property callback Callback to notify when a sticker is selected.
* @property items The list of stickers to be displayed.
*/
class StickerAdapter(
    activity: SuitEditActivity,
    callback: SuitPickListener,
    stickerList: ArrayList<SuitItem>,
    private val subscribed: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val context: Context = activity
    val callback: StickerSelectCallback = callback
    private val items: List<SuitItem> = stickerList

    /**
     * Returns the total number of items in the adapter.
     *
     * @return The size of the items list.
     */
    override fun getItemCount(): Int = items.size

    /**
     * Inflates the layout for the items and creates a new ViewHolder.
     *
     * @param parent The ViewGroup into which the new View will be added.
     * @param viewType The view type of the new View.
     * @return A new StickerItemHolder instance containing the item's view.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ThumbnailCardBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.item_suits, parent, false)
        )
        return StickerItemHolder(binding)
    }

    /**
     * Binds data to the ViewHolder for the item at the specified position.
     *
     * @param holder The ViewHolder to bind data to.
     * @param position The position of the item in the list.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemHolder = holder as StickerItemHolder
        val binding = itemHolder.binding
        val suit = items[position]

        // Load the image using Glide
        try {
            // Failures while loading the image are logged, and binding continues with the badge
            // and the click listener.
            context?.let { ctx ->
                com.bumptech.glide.Glide.with(ctx)
                    .load(suit.imagePath)
                    .into(binding.thumbnailImage)
            }
        } catch (throwable: Throwable) {
            ErrorLogger.log(throwable)
        }

        // Handle premium icon visibility based on user subscription status
        if (subscribed) {
            binding.imageView.visibility = View.GONE
        } else {
            // With 10 items and com.bumptech.glide.manager.f.o at 40, positions 0 to 3 are free,
            // and from position 4 onward the premium badge is shown.
            val stickerLimit = (items.size * (com.bumptech.glide.manager.f.o / 100.0)).toInt()
            binding.imageView.visibility =
                if (position < stickerLimit) View.GONE else View.VISIBLE
        }

        // Set a click listener to handle item clicks
        itemHolder.itemView.setOnClickListener(StickerClickListener(suit, this, itemHolder))
    }

    /**
     * ViewHolder class that holds the views for each sticker item.
     *
     * This class is used to improve performance by caching view references.
     */
    inner class StickerItemHolder(val binding: ThumbnailCardBinding) :
        RecyclerView.ViewHolder(binding.cardRoot)
}
