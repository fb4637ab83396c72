/*
 * Suspending extension that asks the passed EditorActivity, not the receiver, to save its image.
 */
package app.melmemex

import com.zallenia.smartyman.activities.EditorActivity

internal suspend fun EditorActivity.runEditorListener(
    activity: EditorActivity,
) {
    activity.saveImage()
}
