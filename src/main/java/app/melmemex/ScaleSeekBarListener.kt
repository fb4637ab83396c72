/*
 * Ties a slider to uniform scaling of EditorActivity's canvasContainer; only progress changes have
 * an effect.
 */
package app.melmemex

import android.widget.SeekBar
import com.zallenia.smartyman.activities.EditorActivity

/** Scale slider: scales the editor canvas to progress / 10 + 1. */
class ScaleSeekBarListener(private val activity: EditorActivity) :
    SeekBar.OnSeekBarChangeListener {

    override fun onProgressChanged(seekBar: SeekBar, i: Int, fromUser: Boolean) {
        // Float division keeps fractions: progress 0 gives 1.0, 5 gives 1.5 and 20 gives 3.0.
        val scale = (i / 10.0f) + 1
        activity.binding.canvasContainer.setScaleX(scale)
        activity.binding.canvasContainer.setScaleY(scale)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
    }
}
