package app.melmemex

import app.drawing.fill.FileUtils
import com.zallenia.smartyman.activities.EditorActivity
import com.zallenia.smartyman.models.JsonModel

/**
 * Loads the "accessories" models and stores them in EditorActivity.stickerItems;
 * a failed load or a null result leaves the list unchanged.
 */
class EditorAccessoriesLoader(private val activity: EditorActivity) {

    suspend fun load() {
        // The cast sits inside runCatching, so a null or mistyped result is caught and leaves
        // stickerItems untouched.
        @Suppress("UNCHECKED_CAST")
        runCatching { FileUtils.loadJsonModels(activity, "accessories") as ArrayList<JsonModel> }
            .onSuccess { result ->
                activity.stickerItems = result
            }
    }
}
