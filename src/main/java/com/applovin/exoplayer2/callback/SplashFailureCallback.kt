/*
 * Pairs a listener-forwarding callback with a failure listener. When a Play Core task fails, the
 * listener launches SplashCheckCoroutine for the captured splash activity on the IO dispatcher.
 */
package com.applovin.exoplayer2.callback

import app.melmemex.SplashCheckCoroutine
import com.google.android.play.core.tasks.OnFailureListener
import com.zallenia.smartyman.activities.SplashActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SplashFailureCallback(
    val activity: Any?,
) : com.applovin.exoplayer2.l.p_2.a_2, OnFailureListener {

    override fun invoke(listener: Any?) {
        com.applovin.exoplayer2.a.a_2.c0(
            activity as com.applovin.exoplayer2.a.b_2.a_2,
            listener as com.applovin.exoplayer2.a.b_2
        )
    }

    override fun onFailure(exception: Exception) {
        // The failure path needs a SplashActivity, while invoke needs a different type, so one
        // instance serves only one of the two roles.
        val splashActivity = activity as SplashActivity
        CoroutineScope(Dispatchers.IO).launch { SplashCheckCoroutine(splashActivity).run() }
    }
}
