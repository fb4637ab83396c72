package app.melmemex

import android.content.Context
import com.zallenia.smartyman.activities.SuitEditActivity
import app.models.SuitItem
import app.callbacks.StickerSelectCallback
import app.adapter.StickerAdapter
import app.drawing.fill.FileUtils
import ads.RewardedAdManager
import androidx.recyclerview.widget.GridLayoutManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the suit items and, when that succeeds, fills the suits bottom sheet on the main dispatcher
 * with a StickerAdapter in a 3-column grid.
 */
class SuitsSheetLoader(private val activity: SuitEditActivity) {

    suspend fun load() {
        val host = activity
        // Any exception from loadSuits is swallowed, and then the sheet is neither shown nor
        // filled.
        runCatching { FileUtils.loadSuits(host.selectedSuit, host.suitsList) }
            .onSuccess { list ->
                @Suppress("UNCHECKED_CAST")
                withContext(Dispatchers.Main) { SuitsSheetPopulator(host, list as ArrayList<SuitItem>).populate() }
            }
    }

    class SuitsSheetPopulator(
        private val activity: SuitEditActivity,
        private val list: ArrayList<SuitItem>,
    ) {
        fun populate() {
            // With a null suitsBottomSheet nothing is shown, but the adapter and layout manager are
            // still set.
            activity.suitsBottomSheet?.show()
            // Mode 0 is MODE_PRIVATE. A missing flag counts as not subscribed.
            val subscribed = activity
                .getSharedPreferences("SUBSCRIPTION_PLAN_VALUE", 0)
                .getBoolean("SUBSCRIPTION_PLAN_VALUE", false)
            val adapter = StickerAdapter(activity, SuitPickListener(activity), list, subscribed)
            val binding = activity.suitsBottomSheetBinding
            binding.recyclerView.adapter = adapter
            val layoutBinding = activity.suitsBottomSheetBinding
            // Three columns per row in the suits grid.
            layoutBinding.recyclerView.layoutManager =
                GridLayoutManager(activity, 3)
        }

        /** Applies a picked suit; a locked suit saves its path and goes through the reward dialog first. */
        class SuitPickListener(private val activity: SuitEditActivity) : StickerSelectCallback {

            override fun onStickerSelected(path: String, locked: Boolean) {
                val activity = this.activity
                if (locked) {
                    // The path is stored before the reward dialog opens, so it is already saved
                    // whatever the dialog's outcome.
                    val editor = activity.getSharedPreferences("SUITS_PATH", Context.MODE_PRIVATE).edit()
                    editor.putString("SUITS_PATH", path)
                    editor.apply()
                    RewardedAdManager.showRewardDialog(activity, SuitSelectedCallback(activity, path))
                } else {
                    activity.setSuit(path)
                }
            }

            /** Applies the suit once the reward dialog is done. */
            class SuitSelectedCallback(
                private val activity: SuitEditActivity,
                private val path: String,
            ) : (Boolean) -> Unit {
                override fun invoke(shown: Boolean) {
                    // The suit is applied whether or not the reward was shown, because the Boolean
                    // is not checked.
                    activity.setSuit(path)
                }
            }
        }
    }
}
