/*
 * Makes sure AdInitializer has an instance, then reads the stored subscription flag to choose the
 * next step: an unsubscribed user with f.appOpenEnabled set gets TaskRunnable posted to the UI
 * thread when the network is available, or NoInternetActivity when it is not, and everyone else
 * goes straight to navigateToNextScreen.
 */
package app.melmemex

import android.content.Context
import android.content.Intent
import app.ads.AdInitializer
import app.drawing.fill.NetworkUtils
import com.zallenia.smartyman.activities.NoInternetActivity
import com.zallenia.smartyman.activities.SplashActivity

/**
 * Coroutine class: SplashActivity.check
 * Initializes the shared instance if needed and decides which screen comes next.
 */
class SplashCheckCoroutine(private val activity: SplashActivity) {
    fun run() {
        val appContext = activity.applicationContext
        // Checking and initializing under AdInitializer.lock stops two concurrent runs from both
        // calling init.
        synchronized(AdInitializer.lock) {
            if (AdInitializer.instance == null) {
                AdInitializer.init(appContext)
            }
        }

        runCatching {
            val prefs = activity.getSharedPreferences(
                "SUBSCRIPTION_PLAN_VALUE",
                Context.MODE_PRIVATE
            )
            // A missing key reads as false, so a device with no stored value is treated as
            // unsubscribed.
            val subscription = prefs.getBoolean("SUBSCRIPTION_PLAN_VALUE", false)

            if (!subscription && com.bumptech.glide.manager.f.appOpenEnabled) {
                if (NetworkUtils.isNetworkAvailable(activity)) {
                    activity.runOnUiThread(androidx.activity.TaskRunnable(activity, 10))
                } else {
                    activity.startActivity(
                        Intent(activity, NoInternetActivity::class.java)
                    )
                }
            } else {
                SplashActivity.navigateToNextScreen(activity)
            }
        }
    }
}
