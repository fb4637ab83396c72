/*
 * Handles the full-screen lifecycle of a shown AdMob rewarded ad. Showing it sets
 * fullScreenAdShowing. A dismissal or a failed show clears that flag and empties RewardedAdHolder.
 * It then starts loading the next ad through RewardedAdLoader when the user is not subscribed and
 * admobRewardedEnabled is true. Last, it invokes the dialog callback with true.
 */
package ads

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.rewarded.RewardedAd
import com.zallenia.smart.beard.suits.hairstyles.R

class RewardedAdCallback(
    private val activity: Activity,
    private val callback: DialogDismissCallback
) : FullScreenContentCallback() {

    override fun onAdShowedFullScreenContent() {
        com.bumptech.glide.manager.f.fullScreenAdShowing = true
    }

    override fun onAdDismissedFullScreenContent() {
        // Called when the ad is dismissed.
        // Set the ad reference to null so you don't show it a second time.
        RewardedAdHolder.rewardedAd = null
        com.bumptech.glide.manager.f.fullScreenAdShowing = false


        // Reload after dismissing
        val isSubscribed = activity.getSharedPreferences("SUBSCRIPTION_PLAN_VALUE", Context.MODE_PRIVATE)
            .getBoolean("SUBSCRIPTION_PLAN_VALUE", false)
        // The holder was cleared just above, so the null check always passes here and the reload
        // depends only on subscription and the flag.
        if (!isSubscribed && com.bumptech.glide.manager.f.admobRewardedEnabled && RewardedAdHolder.rewardedAd == null) {
            val adRequest = AdRequest.Builder().build()
            // The load is asynchronous, and RewardedAdLoader stores the result in RewardedAdHolder
            // when it arrives.
            RewardedAd.load(activity, activity.getString(R.string.rewarded_admob_id), adRequest, RewardedAdLoader(activity))
        }


        callback.invoke(true)
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        com.bumptech.glide.manager.f.fullScreenAdShowing = false
        RewardedAdHolder.rewardedAd = null


        // Reload after failure
        val isSubscribed = activity.getSharedPreferences("SUBSCRIPTION_PLAN_VALUE", Context.MODE_PRIVATE)
            .getBoolean("SUBSCRIPTION_PLAN_VALUE", false)
        if (!isSubscribed && com.bumptech.glide.manager.f.admobRewardedEnabled &&  RewardedAdHolder.rewardedAd == null) {
            val adRequest = AdRequest.Builder().build()
            RewardedAd.load(activity, activity.getString(R.string.rewarded_admob_id), adRequest, RewardedAdLoader(activity))
        }

        // The callback gets true even though the ad failed to show, so callers go on as they do
        // after a dismissal.
        callback.invoke(true)
    }

    override fun onAdImpression() {
    }

    override fun onAdClicked() {
        // Called when a click is recorded for an ad.
    }
}
