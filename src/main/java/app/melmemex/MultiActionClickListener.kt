package app.melmemex

import android.view.View
import app.drawing.fill.FileUtils
import com.zallenia.smartyman.activities.EditorActivity
import com.zallenia.smartyman.activities.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * One listener for several screens; kind picks the action and target must be the matching type, or
 * the cast throws.
 */
internal class MultiActionClickListener(
    private val target: Any,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(p1: View) {
        when (kind) {
            // Kind 1 saves in the editor; every other kind starts the AI flow on the home screen.
            1 -> {
                val editorActivity = target as EditorActivity
                // The selected sticker's frame and handles are not part of the saved picture.
                editorActivity.binding.photoEditorView.currentSticker = null
                // saveImage suspends, so it runs in a new main-thread scope and the click returns
                // at once.
                CoroutineScope(Dispatchers.Main).launch { editorActivity.saveImage() }
            }

            else -> {
                val mainActivity = target as MainActivity
                FileUtils.logEvent("bg_ai_dashboard")
                // Any source other than suits, Accessories or Background leads the picked photo
                // to the AI background removal preview.
                mainActivity.sourceType = "AI"
                // sourceType must be set before the dialog, because ImagePickCallback routes the
                // picked image by it.
                mainActivity.showSuitDialog()
            }
        }
    }
}
