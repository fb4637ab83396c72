package app.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.zallenia.smart.beard.suits.hairstyles.R
import com.zallenia.smartyman.activities.SuitsListActivity
import com.zallenia.smartyman.utils.CustomImageView2
import ads.NativeAdHelper
import app.melmemex.SuitsListSelectionListener
import app.callbacks.StickerSelectCallback
import app.models.SuitItem
import app.utils.ErrorLogger

/**
 * Interleaves native ad rows among suit rows: every position whose one-based index is a multiple
 * of adInterval is an ad slot.
 */
class SuitsListAdapter(
    activity: SuitsListActivity,
    callback: SuitsListSelectionListener,
    private val items: ArrayList<SuitItem>,
    private val subscribed: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    object IgnoreBooleanCallback : (Boolean) -> Unit {
        override fun invoke(result: Boolean) {
            // The ad load result is not used here
        }
    }
    private val context: Context = activity

    // Callback to handle sticker selection events
    val callback: StickerSelectCallback = callback

    // Define the interval for inserting ad views
    private val adInterval = 7

    // Define view types for content and ads
    private val contentViewType = 0
    private val adViewType = 1

    override fun getItemCount(): Int {
        return if (items.isNotEmpty()) {
            // One ad slot follows every 6 suits: with 14 suits, 14 / 6 = 2 ad slots are added.
            items.size + items.size / (adInterval - 1)  // Total count including ads
        } else {
            0
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Positions 6, 13, 20 and so on are ad slots, because (position + 1) % 7 == 0 there.
        return if ((position + 1) % adInterval == 0) adViewType else contentViewType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == adViewType) {
            // Inflate the ad view
            NativeAdHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.native_frame_list, parent, false)
            )
        } else {
            // Inflate the sticker view otherwise
            StickerHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_background, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            if (getItemViewType(position) == adViewType) {
                // Cast the holder to NativeAdHolder to bind the ad view
                val nativeAdHolder = holder as NativeAdHolder
                // The ad load result is ignored; the holder's shimmer view is passed to the helper
                // together with the ad frame.
                NativeAdHelper.loadNativeAd(context as Activity, nativeAdHolder.nativeAdView, nativeAdHolder.shimmerView,1,IgnoreBooleanCallback)
            } else {
                // Cast the holder to StickerHolder to bind sticker content
                val stickerHolder = holder as StickerHolder
                context?.apply {

                    // Calculate the item index based on the number of ad views
                    val itemIndex = position - position / adInterval
                    // Get the suit item from the list

                    val suit = items[itemIndex]

                    with(stickerHolder.sticker) {
                        // Clears the recycled image first, so a reused holder does not show the
                        // previous suit while Glide loads the new one.
                        setImageResource(0)
                        com.bumptech.glide.Glide.with(this@apply)
                            .load(suit.imagePath)
                            .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
                            .into(this)
                        // Apply center crop scale for background images
                        if (suit.imagePath?.contains("background") == true) scaleType =
                            ImageView.ScaleType.CENTER_CROP

                    }

                    if (subscribed) stickerHolder.premium.visibility = View.GONE else {
                        // Only the first com.bumptech.glide.manager.f.o percent of the list shows
                        // no premium badge; with 20 items and a value of 30, items 0 to 5 are
                        // free.
                        if (itemIndex < ((items.size) * (com.bumptech.glide.manager.f.o / 100.0)).toInt())
                            stickerHolder.premium.visibility = View.GONE
                        else
                            stickerHolder.premium.visibility = View.VISIBLE
                    }

                    // Set up click listener for the sticker item
                    stickerHolder.itemView.setOnClickListener(
                        SuitClickListener(
                            suit,
                            this@SuitsListAdapter,
                            stickerHolder
                        )
                    )
                }
            }
        } catch (throwable: Throwable) {
            // Any failure while binding, including a bad cast or an index out of range, is logged
            // and the row is left as it was.
            ErrorLogger.log(throwable)
        }
    }

    // Holder class for sticker items
    class StickerHolder(view: View) : RecyclerView.ViewHolder(view) {
        val sticker: CustomImageView2 = view.findViewById(R.id.sticker)
        val premium: AppCompatImageView = view.findViewById(R.id.premium)
    }

    // Holder class for native ad items
    class NativeAdHolder(view: View) : RecyclerView.ViewHolder(view) {
        val nativeAdView: FrameLayout = view.findViewById(R.id.nativeAdView)
        val shimmerView: ShimmerFrameLayout = view.findViewById(R.id.nativeShimmerView)

    }
}

// Listener class to handle sticker item clicks
class SuitClickListener(
    private val item: SuitItem,
    private val adapter: SuitsListAdapter,
    private val holder: SuitsListAdapter.StickerHolder
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // Clicks on items with no image path do nothing; otherwise the badge visibility is sent
        // along as the premium flag.
        item.imagePath?.let {
            // Invoke the callback to notify sticker selection
            adapter.callback.onStickerSelected(it, holder.premium.visibility == View.VISIBLE)
        }
    }
}
