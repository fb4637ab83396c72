package app.melmemex

import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.zallenia.smartyman.activities.SplashActivity
import consent.ConsentHelper
import consent.ConsentUpdateListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Coroutine class: SplashActivity's SDK setup. Asks for the consent state on the main thread, then
 * fetches Remote Config; FetchRemoteConfigCoroutine posts the next splash step on either outcome.
 */
class SplashSdkInitTask(private val activity: SplashActivity) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The consent calls run on the main thread.
        withContext(Dispatchers.Main) {
            // A throw here is swallowed so Remote Config still loads.
            runCatching {
                val helper = ConsentHelper(activity)
                val info = UserMessagingPlatform.getConsentInformation(activity)
                // The helper gets the info before the listener can use it.
                helper.consentInformation = info
                info.requestConsentInfoUpdate(
                    activity,
                    ConsentRequestParameters.Builder().build(),
                    ConsentUpdateListener(0, info, helper),
                    ConsentInformation.OnConsentInfoUpdateFailureListener { }
                )
            }
        }
        // This runs once the request is sent, not once it is answered. The consent answer arrives
        // through the listener on its own.
        FetchRemoteConfigCoroutine(scope, activity).run()
    }
}
