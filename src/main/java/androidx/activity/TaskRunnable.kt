/*
 * Selects one action by the integer code fixed at construction and applies it to target after a
 * cast to the type that code expects, so a single Runnable class covers many small deferred calls.
 * Codes 0 to 15 each have a branch, and every other value goes to the last one. A target that does
 * not match its code throws ClassCastException when run() executes. Only the code 10 branch
 * catches errors; in every other branch an exception propagates to whoever runs the task.
 */
package androidx.activity

import androidx.appcompat.widget.Toolbar
import app.melmemex.SplashAdLoadCallback
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl
import com.applovin.impl.sdk.g_2
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.material.sidesheet.SideSheetBehavior
import com.zallenia.smart.beard.suits.hairstyles.R
import com.zallenia.smartyman.activities.SplashActivity
import com.ironsource.mediationsdk.testSuite.TestSuiteActivity
import com.smaato.sdk.core.mvvm.viewmodel.SmaatoSdkViewModel
import com.smaato.sdk.core.util.appbackground.AppBackgroundAwareScheduler
import com.smaato.sdk.interstitial.view.InterstitialAdBaseDelegate
import com.vungle.ads.w_2
import failures.ErrorLogger

class TaskRunnable(@JvmField val target: Any?, @JvmField val action: Int) : Runnable {
    override fun run() {
        when (action) {
            0 -> {
                val holder = this.target as ReportFullyDrawnExecutor
                // b runs at most once per assignment: it is set to null right after running, so a
                // second run of this task does nothing, but if b throws, the null assignment is
                // skipped.
                holder.b?.run()
                holder.b = null
            }
            1 -> {
                (this.target as Toolbar).showOverflowMenu()
            }
            2 -> {
                (this.target as com.applovin.impl.a.a.b.a.b_2).notifyDataSetChanged()
            }
            3 -> {
                com.applovin.impl.adview.activity.b.f.p(this.target as com.applovin.impl.adview.activity.b.f)
            }
            4 -> {
                MaxFullscreenAdImpl.l(this.target as MaxFullscreenAdImpl)
            }
            5 -> {
                com.applovin.impl.sdk.b.b_2.d(this.target as com.applovin.impl.sdk.b.b_2)
            }
            6 -> {
                g_2.k(this.target as g_2)
            }
            7 -> {
                com.applovin.impl.sdk.n_2.d(this.target as com.applovin.impl.sdk.n_2)
            }
            8 -> {
                com.applovin.impl.sdk.utils.t_2.e(this.target as com.applovin.impl.sdk.utils.t_2.a_2)
            }
            9 -> {
                val settleRunnable = this.target as SideSheetBehavior.c_2
                // b is cleared before stepping. While continueSettling(true) reports more work, a is called
                // again with the same value. Otherwise y is applied only when h is 2, and nothing
                // is done without a drag helper.
                settleRunnable.b = false
                val sideSheetBehavior = settleRunnable.`this$0`
                val dragHelper = sideSheetBehavior.i
                // A null drag helper takes the same path as a finished settle, so y(a) still runs
                // when h is 2.
                if (dragHelper == null || !dragHelper.continueSettling(true)) {
                    if (sideSheetBehavior.h == 2) sideSheetBehavior.y(settleRunnable.a)
                } else settleRunnable.a(settleRunnable.a)
            }
            10 -> {
                val splashActivity = this.target as SplashActivity
                try {
                    // The callback is stored on the activity before the load starts and then
                    // passed by reading that field back with a cast to
                    // AppOpenAd.AppOpenAdLoadCallback; a type mismatch would surface as an
                    // exception caught below.
                    splashActivity.splashCallback = SplashAdLoadCallback(splashActivity)
                    val request = AdRequest.Builder().build()
                    // The ad unit id comes from the openapp_admob_id string resource.
                    val adUnitId = splashActivity.getString(R.string.openapp_admob_id)

                    com.google.android.gms.ads.appopen.AppOpenAd.load(
                        splashActivity,
                        adUnitId,
                        request,
                        splashActivity.splashCallback as AppOpenAd.AppOpenAdLoadCallback
                    )
                } catch (throwable: Throwable) {
                    // Throwable is caught, so errors as well as exceptions from building the
                    // request, reading the resource or starting the load go to
                    // ErrorLogger.capture, and the run ends normally.
                    ErrorLogger.capture(throwable)
                }
            }
            11 -> {
                TestSuiteActivity.d(this.target as TestSuiteActivity)
            }
            12 -> {
                (this.target as SmaatoSdkViewModel).onAdExpired()
            }
            13 -> {
                AppBackgroundAwareScheduler.a(this.target as AppBackgroundAwareScheduler)
            }
            14 -> {
                InterstitialAdBaseDelegate.g(this.target as InterstitialAdBaseDelegate)
            }
            15 -> {
                com.vungle.ads.m_2.c(this.target as com.vungle.ads.internal.executor.g_2)
            }
            else -> {
                // Reached for every code outside 0 to 15.
                w_2.a.a(this.target as w_2)
            }
        }
    }
}
