/*
 * Maps a slider position to a signed offset on RemoveBgActivity's editorView and forces a redraw.
 * The start and stop tracking callbacks do nothing.
 */
package app.melmemex

import android.view.View
import android.widget.SeekBar
import com.zallenia.smartyman.activities.RemoveBgActivity

/** Offset slider: sets the view's offset to progress - 150 and redraws it. */
class BitmapOffsetSeekBarListener(private val activity: RemoveBgActivity) :  SeekBar.OnSeekBarChangeListener {

    override fun onProgressChanged(bar: SeekBar, progress: Int, fromUser: Boolean) {
        val host = activity
        val brushView = host.editorView
        if (brushView != null) {
            // The offset is centred on progress 150: progress 0 gives -150, 150 gives 0 and 200
            // gives 50.
            val offset = progress - 150
            if (brushView != null) {
                brushView.setOffset(offset)
            }
            // editorView is read again for the redraw.
            val view: View? = host.editorView
            if (view != null) {
                view.invalidate()
            }
        }
    }

    override fun onStartTrackingTouch(bar: SeekBar) {
    }

    override fun onStopTrackingTouch(bar: SeekBar) {
    }
}
