/*
 * Handles a successful consent-information update. When a form is available, it loads the form if
 * consent is required and otherwise reports whether ads may be requested, then sets the
 * privacy-option flag. Both constructor values are held as Any and cast on use. As a consumer, it
 * forwards them with the consumed item to one of three calls.
 */
package consent

import com.applovin.exoplayer2.callback.ConsentFormCallback as ConsentFormFailureCallback
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform
import com.smaato.sdk.video.fi.NonNullConsumer
import com.smaato.sdk.video.vast.buildlight.VastTreeBuilder
import com.smaato.sdk.video.vast.parser.IconParser
import com.smaato.sdk.video.vast.parser.InLineParser

import app.startup.MainActivityCallback

import com.zallenia.smartyman.logAd

// Casts to whatever parameter type the called method expects
@Suppress("UNCHECKED_CAST")
private fun <T> Any.uncheckedCast(): T = this as T

/**
 * type picks the accept target: 1, 2 or any other value.
 */
class ConsentUpdateListener(
    val type: Int,
    val info: Any,
    val helper: Any
) : ConsentInformation.OnConsentInfoUpdateSuccessListener, NonNullConsumer<Any> {
    override fun accept(p0: Any) {
        when (type) {
            1 -> VastTreeBuilder.a(
                info.uncheckedCast(),
                helper.uncheckedCast(),
                p0.uncheckedCast()
            )

            2 -> IconParser.c(
                info.uncheckedCast(),
                helper.uncheckedCast(),
                p0.uncheckedCast()
            )

            else -> InLineParser.l(
                info.uncheckedCast(),
                helper.uncheckedCast(),
                p0.uncheckedCast()
            )
        }
    }

    override fun onConsentInfoUpdateSuccess() {
        // A wrong type for info or helper throws ClassCastException here.
        val consentInformation = info as ConsentInformation
        val consentHelper = helper as ConsentHelper

        logAd("is Consent Form Available: ${consentInformation.isConsentFormAvailable}")
        // Availability is read from info, but the checks below read the helper's
        // consentInformation; if that is null, no status is reported and privacy options are set
        // off.
        if (consentInformation.isConsentFormAvailable) {

            when (consentHelper.consentInformation?.consentStatus) {
                ConsentInformation.ConsentStatus.REQUIRED -> {
                    // The form loads on the helper's activity, with MainActivityCallback for load
                    // success and ConsentFormFailureCallback for load failure; no status is
                    // reported on this path.
                    val listener = MainActivityCallback(consentHelper)
                    val errorListener = ConsentFormFailureCallback(consentHelper)
                    UserMessagingPlatform.loadConsentForm(
                        consentHelper.activity,
                        listener,
                        errorListener
                    )
                }

                // OBTAINED, NOT_REQUIRED and UNKNOWN all just report canRequestAds.
                ConsentInformation.ConsentStatus.OBTAINED -> {
                    consentHelper.listener?.onConsentStatusChanged(consentHelper.canRequestAds())
                }

                ConsentInformation.ConsentStatus.NOT_REQUIRED -> {
                    consentHelper.listener?.onConsentStatusChanged(consentHelper.canRequestAds())
                }

                ConsentInformation.ConsentStatus.UNKNOWN -> {
                    consentHelper.listener?.onConsentStatusChanged(consentHelper.canRequestAds())
                }

                null -> {
                }
            }

            // Only REQUIRED turns the privacy option on; any other value, including null, turns it
            // off.
            when (consentHelper.consentInformation?.privacyOptionsRequirementStatus) {
                ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED -> {
                    consentHelper.listener?.setPrivacyOptionsRequired(true)
                }

                ConsentInformation.PrivacyOptionsRequirementStatus.NOT_REQUIRED,
                ConsentInformation.PrivacyOptionsRequirementStatus.UNKNOWN,
                null -> {
                    consentHelper.listener?.setPrivacyOptionsRequired(false)
                }
            }
        } else {
            // With no form available, only the ads decision is reported and privacy options are
            // left unchanged.
            consentHelper.listener?.onConsentStatusChanged(consentHelper.canRequestAds())
        }
    }
}
