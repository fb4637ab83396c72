/*
 * Receives the result of a rewarded ad load. Success stores the ad in RewardedAdHolder. Failure
 * clears it and, for non-subscribers with admobRewardedEnabled true, starts another load right
 * away with a new instance of this class.
 */
package ads

import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.zallenia.smart.beard.suits.hairstyles.R

class RewardedAdLoader(private val context: Context) : RewardedAdLoadCallback() {

    override fun onAdFailedToLoad(adError: LoadAdError) {
        RewardedAdHolder.rewardedAd = null

        // Retry loading after failure
        val isSubscribed = context.getSharedPreferences("SUBSCRIPTION_PLAN_VALUE", Context.MODE_PRIVATE)
            .getBoolean("SUBSCRIPTION_PLAN_VALUE", false)
        if (!isSubscribed && com.bumptech.glide.manager.f.admobRewardedEnabled && RewardedAdHolder.rewardedAd == null) {
            val adRequest = AdRequest.Builder().build()
            // Each retry passes the same context, so retries go on until a load succeeds or the
            // conditions stop holding.
            RewardedAd.load(context, context.getString(R.string.rewarded_admob_id), adRequest, RewardedAdLoader(context))
        }
    }

    override fun onAdLoaded(ad: RewardedAd) {
        RewardedAdHolder.rewardedAd = ad
    }
}
