package adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.facebook.shimmer.ShimmerFrameLayout
import com.zallenia.smart.beard.suits.hairstyles.R
import listener.ImageClickListener
import model.ImageItem
import ads.NativeAdHelper

/**
 * The grid of saved images on SeeAllActivity: every 7th cell (positions 6, 13, 20 ..., the full-width
 * cells of SeeAllSpanSizeLookup) is an ad cell, the others show the images in order.
 */
class ImagesAdapter(
    private val activity: Activity,
    private val images: ArrayList<ImageItem>,
    private val listener: ImageClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val adInterval = 7
    private val contentViewType = 0
    private val adViewType = 1

    /** The images plus one ad cell after every 6 of them. */
    override fun getItemCount(): Int = images.size + images.size / (adInterval - 1)

    /**
     * Must stay in step with getItemCount and the index mapping in onBindViewHolder, which all
     * rest on adInterval. Fewer than 6 images give no ad cell at all.
     */
    override fun getItemViewType(position: Int): Int =
        if ((position + 1) % adInterval == 0) adViewType else contentViewType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(activity)
        return if (viewType == adViewType) {
            AdHolder(inflater.inflate(R.layout.native_frame_list, parent, false))
        } else {
            ImageHolder(inflater.inflate(R.layout.item_image, parent, false))
        }
    }

    /**
     * Example: 13 images give 13 + 13 / 6 = 15 cells, with ads at 6 and 13. Position 8 maps to
     * image 8 - 8 / 7 = 7, and position 14 to image 12, the last.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ImageHolder) {
            // The ad cells before this position are not images.
            val image = images[position - position / adInterval]
            Glide.with(activity).load(image.path).into(holder.image)
            // The click hands over the ImageItem captured at bind time, not the position.
            holder.itemView.setOnClickListener { listener.onItemClick(image) }
        } else if (holder is AdHolder) {
            // The native ad with media; whether it loads is not needed here.
            NativeAdHelper.loadNativeAd(activity, holder.nativeAdView, holder.shimmerView, 1) {}
        }
    }

    class ImageHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.imageItem)
    }

    class AdHolder(view: View) : RecyclerView.ViewHolder(view) {
        val nativeAdView: FrameLayout = view.findViewById(R.id.nativeAdView)
        val shimmerView: ShimmerFrameLayout = view.findViewById(R.id.nativeShimmerView)
    }
}
