package app.melmemex

import ads.RewardedAdManager
import com.zallenia.smartyman.activities.SuitsListActivity
import app.callbacks.StickerSelectCallback

/**
 * Suit selection listener: a locked item goes through the reward dialog before it is routed,
 * any other item is routed right away.
 */
class SuitsListSelectionListener(private val activity: SuitsListActivity, private val path: String) :
    StickerSelectCallback {

    override fun onStickerSelected(selection: String, locked: Boolean) {
        val selectedPath = path
        val host = activity
        // A locked item is routed only through the callback, after the reward dialog finishes.
        if (locked) {
            // The path and selection are captured now, so the later callback routes exactly this
            // choice.
            RewardedAdManager.showRewardDialog(host, SuitsListUpdateCallback(host, selectedPath, selection))
        } else {
            SuitsListActivity.routeSelection(host, selectedPath, selection)
        }
    }

    /** Routes the selection once the reward dialog is done. */
    class SuitsListUpdateCallback(
        private val activity: SuitsListActivity,
        private val path: String,
        private val selection: String,
    ) : (Boolean) -> Unit {
        override fun invoke(shown: Boolean) {
            // Routing happens whether or not the reward was shown.
            SuitsListActivity.routeSelection(activity, path, selection)
        }
    }
}
