package app.drawing.fill

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.MediaStore

/**
 * Resolves picked image Uris to file paths.
 */
object UriUtils {

    /** The file behind [uri]: its path for a file Uri, the media store's data column for a content Uri, else null. */
    @Suppress("DEPRECATION")
    fun getFilePath(context: Context, uri: Uri): String? {
        // A file Uri already carries the path.
        if (uri.scheme == ContentResolver.SCHEME_FILE) return uri.path
        // Other schemes have no local file to resolve.
        if (uri.scheme != ContentResolver.SCHEME_CONTENT) return null
        // query may return null; use closes the cursor on every exit, including the return inside.
        context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use { cursor ->
            val index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA)
            // index is -1 when the provider has no DATA column; the first row is taken.
            if (index >= 0 && cursor.moveToFirst()) return cursor.getString(index)
        }
        return null
    }
}
