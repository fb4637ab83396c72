/*
 * Serves as one click listener for several screens, with kind choosing both the action and the
 * type that target is cast to: 0 dismisses a BottomSheetDialog, 1 dismisses EditorActivity's quit
 * sheet, 2 logs an event and opens MainActivity's suit dialog, and any other value mirrors
 * RemoveBgActivity's image.
 */
package app.melmemex

import android.graphics.Bitmap
import android.graphics.Matrix
import android.view.View
import app.drawing.fill.FileUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zallenia.smartyman.activities.EditSuccessfullyActivity
import com.zallenia.smartyman.activities.EditorActivity
import com.zallenia.smartyman.activities.MainActivity
import com.zallenia.smartyman.activities.RemoveBgActivity

internal class ClickDispatcher(
    private val target: Any,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(p1: View) {
        // Each branch casts with as, so a target that does not match its kind throws
        // ClassCastException when the view is clicked.
        when (kind) {
            0 -> {
                val dialog = target as BottomSheetDialog
                dialog.dismiss()
            }

            1 -> {
                val editorActivity = target as EditorActivity
                editorActivity.quitSheet?.dismiss()
            }

            2 -> {
                val mainActivity = target as MainActivity
                FileUtils.logEvent("Suits_dashboard")
                mainActivity.sourceType = "suits"
                mainActivity.showSuitDialog()
            }

            else -> {
                val removeBgActivity = target as RemoveBgActivity
                val ivFlip = removeBgActivity.binding.flipbtn
                removeBgActivity.highlightSelected(ivFlip)
                removeBgActivity.binding.controlsLayout.visibility = View.GONE
                runCatching {
                    // A scale of -1 on x alone makes createBitmap mirror the image left to right
                    // while keeping its width and height.
                    val matrix = Matrix().apply {
                        preScale(-1f, 1f)
                    }
                    // The flip starts from the editor view's current finalBitmap, not the
                    // previously stored bitmap, and a null there skips both the flip and the view
                    // update.
                    removeBgActivity.bitmap = removeBgActivity.editorView?.finalBitmap
                    removeBgActivity.bitmap = removeBgActivity.bitmap?.let {
                        Bitmap.createBitmap(
                            it,
                            0,
                            0,
                            removeBgActivity.bitmap!!.width,
                            removeBgActivity.bitmap!!.height,
                            matrix,
                            true
                        )
                    }
                    removeBgActivity.bitmap?.let {
                        removeBgActivity.editorView?.setImageBitmap(it)
                    }
                }
            }
        }
    }
}
