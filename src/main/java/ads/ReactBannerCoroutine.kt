/*
 * Builds a medium-rectangle AdMob banner and wires its request, revenue logging and load listener,
 * unless the activity is finishing. adContainerView, adView and adRequest are passed to
 * AdViewAttachRunnable on the UI thread. The paid-event and load listeners are set on the calling
 * thread, and load results reach adCallback through ReactBannerAdListener.
 */
package ads

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.applovin.exoplayer2.d.AdViewAttachRunnable
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.zallenia.smart.beard.suits.hairstyles.R
import base.AdInitializationListener

class ReactBannerCoroutine(
    private val activity: Activity,
    private val context: Context,
    private val adContainerView: FrameLayout,
    private val adCallback: (Boolean) -> Unit,
    private val bannerLayout: LinearLayout
) {
    suspend fun showReactBanner() {
        // Exceptions from initialization, view setup or resource lookup are caught and dropped,
        // and this code then never calls adCallback.
        runCatching {
            if (!activity.isFinishing) {
                MobileAds.initialize(context, AdInitializationListener())
                val adView = AdView(context)
                adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
                adView.setAdSize(AdSize.MEDIUM_RECTANGLE)
                adView.setAdUnitId(context.getString(R.string.ract_banner_admob_id))
                val adRequest = AdRequest.Builder().build()

                activity.runOnUiThread(AdViewAttachRunnable(adContainerView, adView, adRequest, 5))
                // With id 0, VastParseConsumer uses only its context and adView, in onPaidEvent,
                // and logs revenue as "admob_rect_banner".
                adView.setOnPaidEventListener(VastParseConsumer(0,context,adView))
                adView.adListener =
                    ReactBannerAdListener(adCallback, activity, adContainerView, bannerLayout)
            }
        }
    }
}
