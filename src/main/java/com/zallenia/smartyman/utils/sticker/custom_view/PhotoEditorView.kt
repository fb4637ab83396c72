package com.zallenia.smartyman.utils.sticker.custom_view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import sticker.Sticker
import sticker.StickerView
import kotlin.math.min

/**
 * The editor canvas: the photo as its background with the stickers over it; drawing the view
 * (BitmapLoadTask) gives the picture to save.
 */
class PhotoEditorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    StickerView(context, attrs) {

    fun setBackgroundImage(bitmap: Bitmap) {
        background = BitmapDrawable(resources, bitmap)
    }

    /**
     * Adds [sticker] on top and selects it. Position 1, the one the app passes, centres it, scaled
     * to fill half the view.
     */
    fun addSticker(sticker: Sticker, position: Int) {
        if (position == 1) {
            val scale = min(width / sticker.getWidth().toFloat(), height / sticker.getHeight().toFloat()) / 2f
            sticker.matrix.setTranslate((width - sticker.getWidth()) / 2f, (height - sticker.getHeight()) / 2f)
            sticker.matrix.postScale(scale, scale, width / 2f, height / 2f)
        }
        stickers.add(sticker)
        currentSticker = sticker
        invalidate()
    }

    /** StickerRefresh's deferred add, once the view is laid out. */
    fun onStickerAction(sticker: Sticker, action: Int) = addSticker(sticker, action)
}
