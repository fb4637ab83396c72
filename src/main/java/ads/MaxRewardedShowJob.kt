/*
 * Makes one rewarded-ad attempt for a caller. It shows the given AdLoadingDialog, waits one
 * second, then shows the shared MAX rewarded ad if it is ready, and otherwise the AdMob rewarded
 * ad held in RewardedAdHolder. On the MAX path, hiding the ad reports true and a failed display
 * reports false. On the AdMob path the result is whatever RewardedAdCallback passes on.
 * showRewardedAd suspends, so it must run in a coroutine, and since it touches a Dialog it belongs
 * on the main thread.
 */
package ads

import android.app.Activity
import android.content.Context
import com.applovin.exoplayer2.callback.DispatchingCallback
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.MaxReward
import com.applovin.mediation.MaxRewardedAdListener
import com.applovin.mediation.ads.MaxRewardedAd
import com.bumptech.glide.manager.f
import com.zallenia.smart.beard.suits.hairstyles.R
import kotlinx.coroutines.delay
import reward.RewardEarnedListener
import app.startup.MainActivityCallback

class MaxRewardedShowJob(
    private val dialog: AdLoadingDialog,
    private val activity: Activity,
    private val callback: (Boolean) -> Unit
) {
    suspend fun showRewardedAd() {
        dialog.show()
        delay(1000L)
        // If rewardedAd is null, the isReady check reads as false and the AdMob branch runs.
        val loaded = RewardedAdManager.rewardedAd?.isReady ?: false
        if (loaded) {
            RewardedAdManager.rewardedAd?.showAd()
            // Replaces any RewardedAdListener that an earlier reload attached to this instance.
            RewardedAdManager.rewardedAd?.setListener(object : MaxRewardedAdListener {
                override fun onAdLoaded(ad: MaxAd) {
                }
                override fun onAdDisplayed(ad: MaxAd) {
                    f.fullScreenAdShowing = true
                    dialog.dismiss()
                }
                override fun onAdHidden(ad: MaxAd) {
                    f.fullScreenAdShowing = false
                    val masterPrefs = activity.getSharedPreferences("SUBSCRIPTION_PLAN_VALUE", Context.MODE_PRIVATE)
                    val isMasterOn = masterPrefs.getBoolean("SUBSCRIPTION_PLAN_VALUE", false)

                    // A new MAX instance is requested only when the subscription flag is off and
                    // f.maxRewardedEnabled is set. Otherwise rewardedAd keeps the instance that was just hidden.
                    if (!isMasterOn && f.maxRewardedEnabled) {
                        RewardedAdManager.rewardedAd = MaxRewardedAd.getInstance(
                            activity.getString(R.string.max_rewarded_id), activity
                        )
                        RewardedAdManager.rewardedAd?.loadAd()
                        RewardedAdManager.rewardedAd?.setListener(RewardedAdListener())
                    }
                    // Always reports true once the ad is hidden, whether or not a reward was
                    // earned, because the reward callbacks here are empty.
                    callback(true)
                }
                override fun onAdClicked(ad: MaxAd) {
                }
                override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
                }
                // A failed display reloads the same MAX instance rather than creating a new one.
                // It reports false without trying the AdMob fallback.
                override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
                    f.fullScreenAdShowing = false
                    dialog.dismiss()
                    RewardedAdManager.rewardedAd?.loadAd()
                    callback(false)
                }
                override fun onRewardedVideoStarted(ad: MaxAd) {
                }
                override fun onRewardedVideoCompleted(ad: MaxAd) {
                }
                override fun onUserRewarded(ad: MaxAd, reward: MaxReward) {
                }
            })

            RewardedAdManager.rewardedAd?.setRevenueListener(MainActivityCallback(activity))
        } else {
            // Falls back to the AdMob rewarded ad when the MAX ad is not ready
            fun dismissDialogAndCallback(result: Boolean) {
                if (dialog.isShowing) {
                    dialog.dismiss()
                }
                callback(result)
            }
            val masterPrefs = activity.getSharedPreferences("SUBSCRIPTION_PLAN_VALUE", Context.MODE_PRIVATE)
            val isMasterOn = masterPrefs.getBoolean("SUBSCRIPTION_PLAN_VALUE", false)
            // This path checks the same subscription preference but its own flag,
            // f.admobRewardedEnabled. If either blocks it, or RewardedAdHolder holds no ad, the
            // result is false at once.
            if (!isMasterOn && f.admobRewardedEnabled) {
                RewardedAdHolder.rewardedAd?.let {
                    // RewardEarnedListener is the AdMob earned-reward listener. The Boolean result
                    // comes only through RewardedAdCallback.
                    it.show(activity, RewardEarnedListener())
                    RewardedAdHolder.rewardedAd?.fullScreenContentCallback =
                        RewardedAdCallback(activity) { result ->
                            dismissDialogAndCallback(result)
                        }
                    RewardedAdHolder.rewardedAd?.onPaidEventListener =
                        DispatchingCallback(activity, 7)
                } ?: run {
                    dismissDialogAndCallback(false)
                }
            } else {
                dismissDialogAndCallback(false)
            }
        }
    }
}
