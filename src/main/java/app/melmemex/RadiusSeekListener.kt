/*
 * Passes seek bar progress to the editor view as its radius and redraws the view. Start and stop
 * of tracking are ignored.
 */
package app.melmemex

import android.view.View
import android.widget.SeekBar
import com.zallenia.smartyman.activities.RemoveBgActivity

internal class RadiusSeekListener(private val activity: RemoveBgActivity) :
    SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        if (activity.editorView != null) {
            if (activity.editorView != null) {
                // The radius is progress plus 2, so progress 0 gives radius 2 and progress 50
                // gives 52.
                activity.editorView!!.setRadius(progress + 2)
            }
            activity.editorView?.invalidate()
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {}
    override fun onStopTrackingTouch(seekBar: SeekBar) {}
}
