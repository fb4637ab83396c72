/*
 * Reports the banner load result to the caller as true or false. In both cases it then hands a
 * runnable built with bannerLayout to runOnUiThread, and only the failure runnable also receives
 * adContainerView.
 */
package ads

import android.app.Activity
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.applovin.exoplayer2.b.g0_2
import com.applovin.exoplayer2.m.a.j
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

class ReactBannerAdListener(
    private val adCallback: (Boolean) -> Unit, private val activity: Activity,
    private val adContainerView: FrameLayout,
    private val bannerLayout: LinearLayout
) : AdListener() {
    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        adCallback(false)
        activity.runOnUiThread(g0_2(6,adContainerView,bannerLayout))
    }

    override fun onAdLoaded() {
        super.onAdLoaded()
        adCallback(true)
        activity.runOnUiThread(j(bannerLayout,8))

    }
}
