package app.melmemex

import app.drawing.fill.FileUtils
import com.zallenia.smartyman.activities.SplashActivity

/** Opens this app's Play Store page, where the update the splash announced is installed. */
class MoveToPlayStoreTask(private val activity: SplashActivity) {
    fun run() {
        // The market scheme with this package id opens this app's own listing.
        FileUtils.openUrl(activity, "market://details?id=" + activity.packageName)
    }
}
