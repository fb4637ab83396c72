/*
 * Handles a click in one of three ways, chosen by the integer type. Type 0 opens the suit dialog
 * on a MainActivity with the source set to "Background". Type 1 switches a RemoveBgActivity from
 * brushing to zooming. Any other value asks a SuitEditActivity to show its quit dialog. The host
 * is cast to the activity each case needs, so a host that does not match its type fails with a
 * ClassCastException when clicked.
 */
package app.melmemex

import android.view.View
import com.zallenia.smartyman.activities.MainActivity
import com.zallenia.smartyman.activities.RemoveBgActivity
import com.zallenia.smartyman.activities.SuitEditActivity
import app.base.BaseActivity
import app.drawing.fill.FileUtils
import app.pelverio.StickerTouchListener

internal class DashboardClickListener(
    private val host: BaseActivity<*>,
    val type: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                val activity = host as MainActivity
                FileUtils.logEvent("background_dashboard")
                activity.sourceType = "Background"
                activity.showSuitDialog()
            }
            1 -> {
                val activity = host as RemoveBgActivity
                val zoomButton = activity.binding.zoomBtn
                // The zoom button is marked as selected and the brush controls are hidden, so the
                // screen shows zoom mode.
                activity.highlightSelected(zoomButton)
                activity.binding.controlsLayout.visibility = View.GONE
                // When no editor view exists, only the button and controls change.
                if (activity.editorView != null) {
                    // Turning off drawing first stops any further brush strokes before touches
                    // move to layMain.
                    activity.editorView!!.drawingEnabled = false
                    // The brush view's touch listener is cleared and gestures go to layMain
                    // instead.
                    activity.editorView!!.setOnTouchListener(null)
                    activity.binding.layMain
                        .setOnTouchListener(StickerTouchListener())
                    if (activity.editorView != null) {
                        activity.editorView!!.setMODE(0)
                    }
                    activity.editorView?.invalidate()
                }
            }
            else -> {
                val activity = host as SuitEditActivity
                activity.showQuitDialog()
            }
        }
    }
}
