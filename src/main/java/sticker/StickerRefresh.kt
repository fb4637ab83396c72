/*
 * A Runnable that, when run, passes the given sticker to the photo editor view with the fixed
 * action code 1.
 */
package sticker

import com.zallenia.smartyman.utils.sticker.custom_view.PhotoEditorView

class StickerRefresh(val view: PhotoEditorView, sticker: DrawableSticker) : Runnable {

    private val action: Int
    private val sticker: Sticker

    init {
        this.sticker = sticker
        this.action = 1
    }

    override fun run() {
        view.onStickerAction(sticker, action)
    }
}
