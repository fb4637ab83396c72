package app.melmemex

import android.view.View
import android.widget.SeekBar
import com.zallenia.smartyman.activities.RemoveBgActivity

/** Offset slider: sets the view's offset to progress - 150 and redraws it. */
class BitmapOffsetSeekBarListener(private val activity: RemoveBgActivity) :  SeekBar.OnSeekBarChangeListener {

    override fun onProgressChanged(bar: SeekBar, i: Int, fromUser: Boolean) {
        val a = activity
        val d = a.editorView
        if (d != null) {
            // Progress 0 gives -150, 150 gives 0 and 300 gives +150.
            val offset = i - 150
            if (d != null) {
                d.setOffset(offset)
            }
            // Invalidating forces a redraw with the new offset.
            val view: View? = a.editorView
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
