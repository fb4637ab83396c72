/*
 * Handles a Boolean choice: true means try a rewarded ad, and false opens InAppActivity. On the ad
 * path the result goes to the wrapped callback through BooleanCallbackAdapter. It is sent either
 * immediately as false or later from MaxRewardedShowJob running on the main dispatcher.
 */
package ads

import android.content.Context
import android.content.Intent
import com.bumptech.glide.manager.f
import com.zallenia.smartyman.activities.InAppActivity
import base.BaseActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SubscriptionCheckCallback(private val activity: BaseActivity<*>, private val callback: (Boolean) -> Unit) :
    (Boolean) -> Unit {
    override fun invoke(watchAd: Boolean) {
        if (watchAd) {
            val onAdCheck = BooleanCallbackAdapter(callback)
            // The loading dialog is created even when the ad is skipped, but only
            // MaxRewardedShowJob receives it.
            val loadingDialog = AdLoadingDialog(activity, 0)
            val isPremium = activity.getSharedPreferences(
                "SUBSCRIPTION_PLAN_VALUE", Context.MODE_PRIVATE
            ).getBoolean("SUBSCRIPTION_PLAN_VALUE", false)
            
            // Subscribers, or a disabled f.maxRewardedEnabled flag, get false without showing a rewarded ad.
            if (isPremium || !f.maxRewardedEnabled) {
                onAdCheck(false)
            } else {
                CoroutineScope(Dispatchers.Main).launch {
                    MaxRewardedShowJob(loadingDialog, activity, onAdCheck).showRewardedAd()
                }
            }
        } else {
            activity.startActivity(Intent(activity, InAppActivity::class.java))
        }
    }
}
