/*
 * Binds each AccessoryItem to either a category row or a native-ad row, chosen per position by the
 * item's title. An ad therefore appears wherever the supplied list holds an "Ads" entry, and the
 * item count always equals the list size. Category rows forward clicks to onItemClick, and ad rows
 * get no click listener.
 */
package app.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.zallenia.smart.beard.suits.hairstyles.R
import model.AccessoryItem
import ads.NativeAdHelper

/**
 * The category rows of CategoryListActivity: icon and title; an item titled "Ads" is an ad row.
 */
class CategoryAdapter(
    private val context: Context,
    private val items: List<AccessoryItem>,
    private val onItemClick: (AccessoryItem) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val contentViewType = 0
    private val adViewType = 1

    override fun getItemCount(): Int = items.size

    /**
     * The test is an exact, case-sensitive match, so a title such as "ads" or "Ads " is shown as
     * an ordinary category.
     */
    override fun getItemViewType(position: Int): Int =
        if (items[position].titleName == "Ads") adViewType else contentViewType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        return if (viewType == adViewType) {
            AdHolder(inflater.inflate(R.layout.native_frame_list, parent, false))
        } else {
            CategoryHolder(inflater.inflate(R.layout.item_category, parent, false))
        }
    }

    /**
     * Holders are recycled, so the click listener is set again on each bind to capture the current
     * item rather than the one the holder first showed. For ad rows the context is cast to
     * Activity, so the adapter must be built with an Activity.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        if (holder is CategoryHolder) {
            holder.icon.setImageResource(item.icon)
            holder.title.text = item.titleName
            holder.itemView.setOnClickListener { onItemClick(item) }
        } else if (holder is AdHolder) {
            // The category layout of the native ad; whether it loads is not needed here.
            NativeAdHelper.loadNativeAd(context as Activity, holder.nativeAdView, holder.shimmerView, 2) {}
        }
    }

    class CategoryHolder(view: View) : RecyclerView.ViewHolder(view) {
        val icon: ImageView = view.findViewById(R.id.categoryImage)
        val title: TextView = view.findViewById(R.id.categoryTitle)
    }

    class AdHolder(view: View) : RecyclerView.ViewHolder(view) {
        val nativeAdView: FrameLayout = view.findViewById(R.id.nativeAdView)
        val shimmerView: ShimmerFrameLayout = view.findViewById(R.id.nativeShimmerView)
    }
}
