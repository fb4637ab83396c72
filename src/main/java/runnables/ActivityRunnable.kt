package runnables

import com.zallenia.smartyman.activities.SplashActivity

/**
 * Posted by the splash once Remote Config has answered, 8 after a fetch and 9 after a failed one:
 * either way the ads load with the flags as they stand and the update check runs next.
 */
class ActivityRunnable(private val activity: SplashActivity, private val code: Int) : Runnable {
    override fun run() {
        SplashActivity.loadAds(activity)
        SplashActivity.checkForAppUpdate(activity)
    }
}
