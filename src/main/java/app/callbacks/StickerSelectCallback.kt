package app.callbacks

/** Told which item of a sticker/suit grid was picked, and whether it carries the premium badge. */
interface StickerSelectCallback {
    /**
     * path identifies the picked item; premium reports the badge state.
     */
    fun onStickerSelected(path: String, premium: Boolean)
}
