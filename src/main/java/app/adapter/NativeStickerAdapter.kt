/*
 * Shows sticker thumbnails as item_sticker cards in a RecyclerView and reports taps through
 * callback. Each bind loads item.imagePath with Glide at original size. It hides the icon badge
 * for subscribers, or for positions below a limit taken from the list size. It then attaches a
 * NativeStickerClickListener, which reads that icon's visibility when tapped to tell callback
 * whether the sticker counts as premium.
 */
package app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.target.Target
import com.zallenia.smart.beard.suits.hairstyles.R
import app.melmemex.EditorStickerSelectListener
import app.binding.ImageCardBinding
import app.callbacks.StickerSelectCallback
import app.models.SuitItem
import app.utils.ErrorLogger

/**
 * The callback parameter is an EditorStickerSelectListener but is stored as a
 * StickerSelectCallback, so the former must be assignable to the latter.
 */
class NativeStickerAdapter(
    private val context: Context, callback: EditorStickerSelectListener, items: ArrayList<SuitItem>,
    private val subscribed: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // List to hold sticker items
    private val items: ArrayList<SuitItem>

    // Callback to handle sticker selection events
    val callback: StickerSelectCallback

    init {
        this.items = items
        this.callback = callback
    }

    // Inner class representing each item in the RecyclerView
    inner class NativeStickerHolder(val binding: ImageCardBinding) :
        RecyclerView.ViewHolder(binding.cardRoot)

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemHolder = holder as NativeStickerHolder
        val binding = itemHolder.binding
        val item = items[position]

        // Load thumbnail image using Glide
        try {
            // Any Throwable raised while starting the load is only logged, so the badge and click
            // listener below are still set.
            context?.let { ctx ->
                com.bumptech.glide.Glide.with(ctx)
                    .load(item.imagePath)
                    .apply(
                        com.bumptech.glide.request.RequestOptions()
                            .override(
                                Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL // Override size
                            )
                    )
                    .into(binding.thumbnailImage)
            }
        } catch (throwable: Throwable) {
            ErrorLogger.log(throwable)
        }

        // Adjust visibility based on premium subscription status
        if (subscribed) {
            binding.iconImage.visibility = View.GONE
        } else {
            // The value is divided by 100, multiplied by the list size and truncated: with 10
            // items and a value of 50 the limit is 5, so positions 0 to 4 hide the icon and 5
            // onward show it.
            val stickerLimit = (items.size * (com.bumptech.glide.manager.f.o / 100.0)).toInt()
            binding.iconImage.visibility =
                if (position < stickerLimit) View.GONE else View.VISIBLE
        }

        // Set click listener for item
        holder.itemView.setOnClickListener(NativeStickerClickListener(this, item, holder))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return NativeStickerHolder(
            ImageCardBinding.bind(
                LayoutInflater.from(
                    context
                ).inflate(R.layout.item_sticker, parent, false)
            )
        )
    }
}
