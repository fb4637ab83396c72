/*
 * Builds a client through l3.c_2 with a purchase listener that does nothing, keeps it in
 * activity.disposable, and passes client.d a callback whose b method issues a request on that
 * stored client with an l3.l_2 whose a field is "subs", handing the BillingResult and activity to
 * MultiTypeCallback2 with kind 4.
 */
package app.melmemex

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PurchasesUpdatedListener
import com.zallenia.smartyman.activities.SplashActivity

/**
 * Coroutine class: SplashActivity.checkSubscription
 * Checks subscription status using Billing library.
 */
class SubscriptionCheckCoroutine(private val activity: SplashActivity) {

    fun run() {
        runCatching {
            val client = l3.c_2(
                c0.c_2(),
                activity,
                PurchasesUpdatedListener { _, _ -> }
            )
            activity.disposable = client

            client.d(object : l3.d_2 {
                override fun b(billingResult: BillingResult) {
                    // The safe call skips the request if activity.disposable is null by the time
                    // the callback runs.
                    activity.disposable?.b(
                        l3.l_2.a_2().apply {
                            this.a = "subs"
                        }.let { l3.l_2(it) },
                        com.applovin.exoplayer2.callback.MultiTypeCallback2(4, billingResult, activity)
                    )
                }

                override fun onBillingServiceDisconnected() {
                    // ignored
                }
            })
        }
    }
}
