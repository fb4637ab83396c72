/*
 * Ignores the permission result and starts LoadImageFromUriCoroutine on Dispatchers.IO, in a new
 * CoroutineScope not bound to the activity's lifecycle.
 */
package com.zallenia.smartyman.activities

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PermissionResultAction(private val activity: MainActivity,
                             private val uri: Uri) : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
        CoroutineScope(Dispatchers.IO).launch {
            LoadImageFromUriCoroutine(activity, uri).run()
        }
    }
}
