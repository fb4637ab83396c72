/*
 * Runs one of several actions chosen by the action code given at construction, casting target to
 * the type that code expects and mostly making a single call on it. Both fields are vals, so the
 * pairing of code and target is fixed for the object's life. A target of the wrong type for its
 * code fails with ClassCastException only when run() executes.
 */
package androidx.activity

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import app.melmemex.InitDynamicViewCoroutine
import com.applovin.adview.AppLovinFullscreenActivity
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer
import com.zallenia.smartyman.activities.EditorActivity
import com.smaato.sdk.core.mvvm.repository.SmaatoSdkRepository
import com.smaato.sdk.core.openmeasurement.OMVideoViewabilityTracker
import com.smaato.sdk.core.util.fi.Consumer
import com.smaato.sdk.rewarded.viewmodel.RewardedAdViewModel
import com.smaato.sdk.richmedia.util.ViewUtils
import com.smaato.sdk.richmedia.widget.ResizeManager
import com.smaato.sdk.video.vast.vastplayer.VastVideoPlayer
import com.unity3d.services.ads.operation.load.LoadModuleDecoratorTimeout
import com.unity3d.services.ads.operation.load.LoadOperationState
import com.vungle.ads.w_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DispatchRunnable(@JvmField val target: Any?, @JvmField val action: Int) : Runnable {

	override fun run() {
		when (action) {
			0 -> {
				(this.target as ComponentActivity).invalidateMenu()
			}

			1 -> {
				val processOwner = this.target as ProcessLifecycleOwner
				// c is set before ON_PAUSE goes out, so the next test can also send ON_STOP in the
				// same run when a is 0; when b is not 0, ON_STOP still follows if c was already
				// true from an earlier run.
				if (processOwner.b == 0) {
					processOwner.c = true
					processOwner.f.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
				}
				if (processOwner.a == 0 && processOwner.c) {
					processOwner.f.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
					processOwner.d = true
				}
			}

			2 -> {
				AppLovinFullscreenActivity.a(this.target as AppLovinFullscreenActivity)
			}

			3 -> {
				com.applovin.impl.sdk.a.b_2.d(this.target as com.applovin.impl.sdk.a.b_2)
			}

			4 -> {
				com.applovin.impl.sdk.a.h_2.t(this.target as com.applovin.impl.sdk.a.h_2)
			}

			5 -> {
				com.applovin.impl.sdk.e.p_2.d(this.target as com.applovin.impl.sdk.e.p_2)
			}

			6 -> {
				com.applovin.impl.sdk.n_2.i(this.target as com.applovin.impl.sdk.n_2)
			}

			7 -> {
				com.applovin.impl.sdk.network.f.d(this.target as com.applovin.impl.sdk.network.f)
			}

			8 -> {
				MaxAdPlacer.b(this.target as MaxAdPlacer)
			}

			10 -> {
				val activity = this.target as EditorActivity
				// The work runs on Dispatchers.Default in a new scope; the Job returned by launch
				// is not kept.
				CoroutineScope(Dispatchers.Default).launch { InitDynamicViewCoroutine(activity) }
			}

			11 -> {
				SmaatoSdkRepository.h(this.target as Consumer<*>)
			}

			12 -> {
				OMVideoViewabilityTracker.a(this.target as View)
			}

			13 -> {
				(this.target as RewardedAdViewModel.a).`this$0`.rewardedAdDelegate.showAd()
			}

			14 -> {
				val resizeManager = this.target as ResizeManager
				resizeManager.d.let { ViewUtils.removeFromParent(it) }
			}

			15 -> {
				(this.target as VastVideoPlayer).onCloseClicked()
			}

			16 -> {
				LoadModuleDecoratorTimeout.a(this.target as LoadOperationState)
			}

			else -> {
				// Every code not listed, including 9 and any negative value, ends here and needs a
				// target castable to w_2.
				w_2.a.e(this.target as w_2)
			}
		}
	}
}
