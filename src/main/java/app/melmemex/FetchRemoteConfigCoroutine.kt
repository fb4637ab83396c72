/*
 * Configures and fetches Firebase Remote Config for the splash screen and copies the fetched flags
 * into the static fields of f. It then posts an ActivityRunnable to SplashActivity's UI thread,
 * with code 8 on success or 9 on failure. run only starts the fetch, and its listeners fire later,
 * so the flags may not be set yet when run returns.
 */
package app.melmemex

import com.bumptech.glide.manager.f
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.zallenia.smartyman.activities.SplashActivity
import config.RemoteConfigProvider
import kotlinx.coroutines.CoroutineScope
import runnables.ActivityRunnable

class FetchRemoteConfigCoroutine(
    private val scope: CoroutineScope,
    private val splashActivity: SplashActivity
) {


    suspend fun run() {
        // runCatching covers only setting up the fetch; exceptions thrown later inside the
        // listeners are not caught by it.
        runCatching {
            val remoteConfig = RemoteConfigProvider.get()
            val build =
                FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(5).build()
            remoteConfig.setConfigSettingsAsync(build)
            remoteConfig.fetchAndActivate()
                .addOnSuccessListener {
                    f.nativeAdEnabled = RemoteConfigProvider.get().getBoolean("NativeAd_dec")
                    f.interstitialEnabled = RemoteConfigProvider.get().getBoolean("interstitial_oct_31")

                    f.quickInterstitialEnabled =
                        RemoteConfigProvider.get().getBoolean("quick_interstitial")
                    f.maxInterstitialEnabled =
                        RemoteConfigProvider.get().getBoolean("max_interstitial")
                    f.maxRewardedEnabled =
                        RemoteConfigProvider.get().getBoolean("max_rewarded")
                    f.admobRewardedEnabled =
                        RemoteConfigProvider.get().getBoolean("admob_rewarded")
                    f.bannerEnabled =
                        RemoteConfigProvider.get().getBoolean("banner")
                    f.reactBannerEnabled =
                        RemoteConfigProvider.get().getBoolean("react_banner")
                    f.collapsibleBannerEnabled =
                        RemoteConfigProvider.get().getBoolean("collapsable_banner")
                    f.appOpenEnabled =
                        RemoteConfigProvider.get().getBoolean("app_open")
                    // A value that does not parse as a Double is ignored, leaving f.o unchanged,
                    // and the splash flow still continues.
                    runCatching {
                        f.o =
                            RemoteConfigProvider.get().getString("percentage_rewarded").toDouble()
                    }

                    splashActivity.runOnUiThread(ActivityRunnable(splashActivity, 8))
                }
                .addOnFailureListener { e: Exception? ->
                    splashActivity.runOnUiThread(
                        ActivityRunnable(
                            splashActivity,
                            9
                        )
                    )
                }
        }
    }
}
