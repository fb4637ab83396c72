/*
 * Adapts one captured object to several callback interfaces by casting it to the type each
 * callback needs. An instance therefore works only for the callback that matches the object's real
 * type; any other callback fails its cast.
 */
package com.applovin.exoplayer2.callback

import androidx.activity.result.ActivityResultCallback
import com.applovin.exoplayer2.c.i_2
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import com.zallenia.smartyman.activities.MainActivity
import consent.ConsentHelper

class ConsentFormCallback(
    val activity: Any?,
) : com.applovin.exoplayer2.l.p_2.a_2, i_2.a_2<i_2>, ActivityResultCallback<Any?>,
    UserMessagingPlatform.OnConsentFormLoadFailureListener {

    override fun onActivityResult(isGranted: Any?) {
        val mainActivity = activity as MainActivity
        // The result must be a non-null Boolean, as delivered for a single-permission request;
        // anything else makes this cast throw.
        if (isGranted as Boolean) {
            mainActivity.openGallery()
        } else {
            mainActivity.runOnUiThread(com.applovin.exoplayer2.ui.n_2(mainActivity, 6))
        }
    }

    override fun invoke(listener: Any?) {
        com.applovin.exoplayer2.a.a_2.r(
            activity as com.applovin.exoplayer2.a.b_2.a_2,
            listener as com.applovin.exoplayer2.a.b_2
        )
    }

    override fun onConsentFormLoadFailure(formError: FormError) {
        val consentHelper = activity as ConsentHelper
        // On a load failure the listener still receives the current canRequestAds() answer, so it
        // gets a status update either way; with no listener set the failure is ignored.
        if (consentHelper.listener != null) {
            consentHelper.listener!!.onConsentStatusChanged(consentHelper.canRequestAds())
        }
    }

    override fun releaseOutputBuffer(buffer: i_2) {
        com.applovin.exoplayer2.i.c_2.a(
            activity as com.applovin.exoplayer2.i.c_2,
            buffer as com.applovin.exoplayer2.i.k_2
        )
    }
}
