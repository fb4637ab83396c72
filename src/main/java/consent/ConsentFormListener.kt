/*
 * Reacts to the consent form closing by telling the helper's listener first that the form was
 * dismissed and then whether ads may now be requested.
 */
package consent

import com.google.android.ump.ConsentForm
import com.google.android.ump.FormError

class ConsentFormListener(val manager: ConsentHelper) : ConsentForm.OnConsentFormDismissedListener {

    override fun onConsentFormDismissed(formError: FormError?) {
        val consentManager = manager
        consentManager.listener?.onFormDismissed()
        // canRequestAds yields false while the helper holds no ConsentInformation.
        consentManager.listener?.onConsentStatusChanged(consentManager.canRequestAds())

        if (formError != null) {
            // Failure message; not used further
            val message = "Consent Form Show to fail: ${formError.message}"
        } else {
            // The statuses are read again but not acted upon
            consentManager.consentInformation?.consentStatus
            consentManager.consentInformation?.privacyOptionsRequirementStatus
        }
    }
}
