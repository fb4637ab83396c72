package com.applovin.impl.mediation.debugger

import android.content.DialogInterface
import com.canhub.cropper.CropImageActivity

/**
 * The meaning of target depends on kind: kind 0 expects a b_2 and any other kind expects a function
 * taking a crop image source.
 */
class c_2 : DialogInterface.OnClickListener {
    @JvmField val target: Any

    // Selects which action runs for the wrapped target.
    @JvmField val kind: Int

    constructor(target: Any, kind: Int) {
        this.target = target
        this.kind = kind
    }

    /**
     * Button index 0 picks the camera and every other index picks the gallery.
     */
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (kind) {
            0 -> b_2.e(target as b_2, dialog, which)
            else -> {
                val source = target as (CropImageActivity.Source) -> Unit
                source(
                    if (which == 0) CropImageActivity.Source.CAMERA
                    else CropImageActivity.Source.GALLERY
                )
            }
        }
    }
}
