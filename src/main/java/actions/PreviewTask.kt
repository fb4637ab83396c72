package actions

import android.content.Intent
import androidx.core.content.FileProvider
import app.drawing.fill.FileUtils
import com.zallenia.smartyman.activities.PreviewActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Coroutine class: shares the previewed image. The saved file is copied to the app's own pictures
 * folder first, the one the FileProvider serves, as the result screen does with its share file.
 */
class PreviewTask(
    private val activity: PreviewActivity,
    private val continuation: Any? = null
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Without an imagePath extra there is nothing to share, and the task ends silently.
        val path = activity.intent.getStringExtra("imagePath") ?: return
        // Any failure is dropped without a message, such as an unreadable file or one outside the
        // provider's configured paths.
        runCatching {
            val shared = withContext(Dispatchers.IO) {
                // copyTo throws when the target already exists unless overwrite is true.
                File(path).copyTo(FileUtils.createImageFile(activity), overwrite = true)
            }
            val uri = FileProvider.getUriForFile(
                activity,
                "com.zallenia.smart.beard.suits.hairstyles.fileprovider",
                shared
            )
            val shareIntent = Intent(Intent.ACTION_SEND).apply {
                type = "image/*"
                putExtra(Intent.EXTRA_STREAM, uri)
                // Without this flag the receiving app cannot read the content URI.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            withContext(Dispatchers.Main) {
                activity.startActivity(Intent.createChooser(shareIntent, "Share With"))
            }
        }
    }
}
