package app.melmemex

import com.zallenia.smartyman.activities.EditorActivity
import ads.RewardedAdManager
import app.callbacks.StickerSelectCallback

class SaveResultListener(
    private val activity: EditorActivity,
    private val extra: String
) : StickerSelectCallback {

    /**
     * The sheet is dismissed before any sticker is added.
     */
    override fun onStickerSelected(sticker: String, z: Boolean) {
        val sheet = activity.bottomSheet
        sheet?.dismiss()
        val extraParam = extra
        // When z is true the sticker is added only through the reward dialog callback; otherwise
        // it is added at once.
        if (z) {
            RewardedAdManager.showRewardDialog(activity) {
                activity.addStickers(sticker, extraParam)
            }
        } else {
            activity.addStickers(sticker, extraParam)
        }
    }
}
