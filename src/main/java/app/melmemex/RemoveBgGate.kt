package app.melmemex

import ads.AdLoadingDialog
import ads.MaxRewardedShowJob
import com.zallenia.smartyman.activities.RemoveBgActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * When the user is not subscribed and com.bumptech.glide.manager.f.maxRewardedEnabled is set, runs MaxRewardedShowJob
 * on the main dispatcher ahead of RemoveBgResultHandler; otherwise calls RemoveBgResultHandler with false.
 * The Boolean passed in is ignored.
 */
class RemoveBgGate(private val activity: RemoveBgActivity) : (Boolean) -> Unit {

    override fun invoke(shown: Boolean) {
        val host = activity
        val resultHandler = RemoveBgResultHandler(host)
        val adTask = AdLoadingDialog(host, 0)

        // A missing subscription flag counts as not subscribed, so the ad path is then possible.
        val subscribed = host.getSharedPreferences("SUBSCRIPTION_PLAN_VALUE", 0)
            .getBoolean("SUBSCRIPTION_PLAN_VALUE", false)
        // Subscribers always skip the ad. For others the ad runs only while the flag is set.
        if (!subscribed && com.bumptech.glide.manager.f.maxRewardedEnabled) {
            CoroutineScope(Dispatchers.Main).launch { MaxRewardedShowJob(adTask, host, resultHandler).showRewardedAd() }
        } else {
            // The handler ignores its argument, so false here does not change what it does.
            resultHandler.invoke(false)
        }
    }
}
