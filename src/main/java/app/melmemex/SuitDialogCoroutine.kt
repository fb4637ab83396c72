/*
 * Runs the device check; on true it shows the rooted-device toast, and on false it sets click
 * listeners built with the activity on the bottom sheet's gallery and camera cards and shows the
 * sheet. Both branches switch to the main thread before touching views.
 */
package app.melmemex

import android.widget.Toast
import app.drawing.fill.DeviceChecker
import com.applovin.impl.mediation.debugger.ui.testmode.d_2
import com.applovin.impl.mediation.debugger.ui.testmode.e_2
import com.zallenia.smart.beard.suits.hairstyles.R
import com.zallenia.smartyman.activities.CropActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Coroutine class: CropActivity.suitDialog
 * Shows the rooted device toast when the device check reports true, otherwise shows the bottom sheet dialog.
 */
class SuitDialogCoroutine(private val activity: CropActivity) {

    suspend fun run() {
        if (DeviceChecker.check()) {
            withContext(Dispatchers.Main) {
                Toast.makeText(
                    activity,
                    activity.getString(R.string.rooted_device_toast),
                    Toast.LENGTH_SHORT
                ).show()
            }
        } else {
            withContext(Dispatchers.Main) {
                runCatching {
                    // A null sheetBinding skips both listeners and a null bottomSheet skips show,
                    // while any exception is swallowed by runCatching.
                    val sb = activity.sheetBinding
                    sb?.galleryCard?.setOnClickListener(d_2(activity, 1))
                    sb?.cameraCard?.setOnClickListener(e_2(activity, 1))
                    activity.bottomSheet?.show()
                }
            }
        }
    }
}
