/*
 * Builds one FileItem per entry directly inside the folder, in listFiles order. When listFiles
 * returns null or an empty array, the result is an empty list.
 */
package app.melmemex

import app.models.FileItem
import com.zallenia.smartyman.activities.SeeAllActivity
import java.io.File

internal suspend fun SeeAllActivity.loadAllFiles(
    mFolder: File
): ArrayList<FileItem> {
    val lstFile = ArrayList<FileItem>()
    val files = mFolder.listFiles()
    if (files != null && files.isNotEmpty()) {
        for (file in files) {
            val item = FileItem(file.path)
            file.name
            lstFile.add(item)
        }
    }
    return lstFile
}
