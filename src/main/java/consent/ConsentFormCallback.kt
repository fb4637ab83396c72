/*
 * Receives consent-flow events: info requests, privacy-option need, status changes, form load and
 * dismissal.
 */
package consent

interface ConsentFormCallback {
    fun onConsentInfoRequested()
    fun setPrivacyOptionsRequired(shouldShowPrivacyOption: Boolean)
    fun onConsentStatusChanged(canRequestAds: Boolean)
    fun onFormDismissed()
    fun onFormLoaded()
}
