/*
 * Waits 1200 ms, then dismisses the dialog and reports true, but only while the activity is
 * neither finishing nor destroyed; otherwise neither happens.
 */
package com.zallenia.smartyman.activities

import android.app.Activity
import android.app.Dialog
import kotlinx.coroutines.delay

class DialogDismissDelayCoroutine(private val activity: Activity,
                                  private val dialog: Dialog, private val onResult: (Boolean) -> Unit) {
    suspend fun run() {
        delay(1200)
        if (!activity.isFinishing && !activity.isDestroyed) {
            dialog.dismiss()
            onResult(true)
        }
    }
}
