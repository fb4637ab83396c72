/*
 * Casts three untyped arguments according to kind and runs one action on them. Kind 0 calls a
 * Task-producing callable and continues its task on an executor into a completion source. Kind 1
 * saves a bitmap as a sticker in an editor screen. Any other kind passes the three arguments to
 * d_2$a.a.
 */
package installations

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import androidx.core.view.ViewCompat
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.zallenia.smartyman.activities.EditorActivity
import com.zallenia.smartyman.utils.sticker.custom_view.PhotoEditorView
import com.vungle.ads.internal.load.`d_2$a`
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import sticker.DrawableSticker
import sticker.StickerRefresh
import app.drawing.fill.FileUtils

/** Runs one of three tasks, chosen by [kind], on the stored arguments. */
class TaskRunnable(val firstArg: Any?, val secondArg: Any?, val thirdArg: Any?, val kind: Int) : Runnable {
    @Override
    override fun run() {
        val callable: Callable<Task<Object>>
        val backgroundExecutor: Executor
        val result: TaskCompletionSource<Object>
        when (kind) {
            0 -> {
                // These casts expect the callable, then the executor, then the completion source.
                // They sit outside the try, so a mismatched argument throws ClassCastException
                // that does not reach result.
                callable = firstArg as Callable<Task<Object>>
                backgroundExecutor = secondArg as Executor
                result = thirdArg as TaskCompletionSource<Object>
                try {
                    val task: Task<Object> = callable.call()
                    task.continueWith(backgroundExecutor, n0.j0_2(result))
                } catch (e: Exception) {
                    result.setException(e)
                }
            }
            1 -> {
                val folderName = firstArg as String
                val activity = secondArg as EditorActivity
                val bitmap = thirdArg as Bitmap
                FileUtils.prepareFolder(folderName)
                val binding = activity.getBinding()
                val drawableSticker = DrawableSticker(BitmapDrawable(activity.getResources(), bitmap))
                val photoEditorView: PhotoEditorView = binding.photoEditorView
                // A laid-out view gets the sticker at once. Otherwise the view and sticker are
                // posted to StickerRefresh and handled later on the view's queue.
                if (ViewCompat.isLaidOut(photoEditorView)) {
                    photoEditorView.addSticker(drawableSticker, 1)
                } else {
                    photoEditorView.post(StickerRefresh(photoEditorView, drawableSticker))
                }
                val bottomSheetDialog = activity.bottomSheet
                // bottomSheet can be null, and then no dialog is dismissed.
                bottomSheetDialog?.dismiss()
            }
            else -> `d_2$a`.a(
                firstArg as com.vungle.ads.internal.load.d_2,
                secondArg as vc.l_2,
                thirdArg as com.vungle.ads.internal.network.d_2
            )
        }
    }
}
