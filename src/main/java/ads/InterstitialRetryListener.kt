package ads

import android.app.Activity
import android.content.Context
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxInterstitialAd
import com.bumptech.glide.manager.f
import com.zallenia.smart.beard.suits.hairstyles.R

class InterstitialRetryListener(private val context: Context) : MaxAdListener {
    override fun onAdLoaded(ad: MaxAd) {
    }

    override fun onAdDisplayed(ad: MaxAd) {
    }

    override fun onAdHidden(ad: MaxAd) {
    }

    override fun onAdClicked(ad: MaxAd) {
    }

    // Reloads the interstitial after a failed load
    override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
        // The field is cleared first, so the null check below always passes on this path.
        MaxInterstitialManager.interstitialAd = null
        val masterPrefs = context.getSharedPreferences("SUBSCRIPTION_PLAN_VALUE", Context.MODE_PRIVATE)
        val isMasterOn = masterPrefs.getBoolean("SUBSCRIPTION_PLAN_VALUE", false)
        // Each retry installs a new listener of this class. Load failures keep triggering reloads
        // while the subscription flag is off and f.maxInterstitialEnabled is set.
        if (!isMasterOn && f.maxInterstitialEnabled) {
            if (MaxInterstitialManager.interstitialAd == null) {
                MaxInterstitialManager.interstitialAd =
                    MaxInterstitialAd(context.getString(R.string.max_interstitial_id), context as Activity)
                MaxInterstitialManager.interstitialAd?.loadAd()
                MaxInterstitialManager.interstitialAd?.setListener(InterstitialRetryListener(context))
            }
        }
    }

    override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {

    }
}
