package app.melmemex

import android.widget.Toast
import com.zallenia.smartyman.activities.SplashActivity
import com.google.android.play.core.appupdate.AppUpdateInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class SplashUpdateCheckListener(private val splashActivity: SplashActivity) : (Any) -> Unit {

    override fun invoke(p1: Any) {
        // Throws ClassCastException if the argument is not an AppUpdateInfo.
        val updateInfo = p1 as AppUpdateInfo
        // Shows the update toast and opens the store task when availableVersionCode() is at least
        // 116; otherwise the usual splash checks run.
        if (updateInfo.availableVersionCode() - 113 >= 3) {
            Toast.makeText(splashActivity, "Exciting update is here! please update", Toast.LENGTH_LONG).show()
            CoroutineScope(Dispatchers.IO).launch { MoveToPlayStoreTask(splashActivity).run() }
        } else {
            CoroutineScope(Dispatchers.IO).launch { SplashCheckCoroutine(splashActivity).run() }
        }
    }
}
