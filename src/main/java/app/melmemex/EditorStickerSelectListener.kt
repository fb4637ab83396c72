package app.melmemex

import com.zallenia.smartyman.activities.EditorActivity
import ads.RewardedAdManager
import app.callbacks.StickerSelectCallback

/**
 * Sticker choice in the editor; extra goes unchanged to addStickers with every sticker.
 */
class EditorStickerSelectListener(
    private val activity: EditorActivity,
    private val extra: String
) : StickerSelectCallback {

    /**
     * The sheet is dismissed before any sticker is added.
     */
    override fun onStickerSelected(sticker: String, locked: Boolean) {
        val sheet = activity.bottomSheet
        // bottomSheet may be null; the sticker is still handled.
        sheet?.dismiss()
        val extraParam = extra
        // When locked is true the sticker is added only through the reward dialog callback; otherwise
        // it is added at once.
        if (locked) {
            RewardedAdManager.showRewardDialog(activity) {
                activity.addStickers(sticker, extraParam)
            }
        } else {
            activity.addStickers(sticker, extraParam)
        }
    }
}
