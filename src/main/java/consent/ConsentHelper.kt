/*
 * Shared consent-flow state: the activity forms load on, the event listener and the consent
 * information, whose absence makes canRequestAds return false.
 */
package consent

import android.app.Activity

import com.google.android.ump.ConsentInformation
import com.zallenia.smartyman.activities.SplashActivity

class ConsentHelper(activity: SplashActivity) {

    val activity: Activity = activity

    var listener: ConsentFormCallback? = null

    var consentInformation: ConsentInformation? = null


    fun canRequestAds(): Boolean {
        return consentInformation?.canRequestAds() ?: false
    }
}
