/*
 * Adapts a single stored value to several callback interfaces: each interface method casts that
 * value to the type its own job needs and acts on it. An instance is only usable through the
 * interface it was built for, since calling any other method makes its cast fail with a
 * ClassCastException.
 */
package com.applovin.exoplayer2.h

import android.database.Cursor
import android.util.Log
import android.webkit.WebView
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.AdapterResponseInfo
import com.google.android.gms.ads.OnPaidEventListener
import com.zallenia.smartyman.activities.SplashActivity
import com.smaato.sdk.core.util.fi.BiFunction
import com.smaato.sdk.core.util.fi.NullableSupplier
import com.smaato.sdk.video.vast.tracking.macro.MacroInjector
import ads.AdAnalytics
import component.Deferred
import component.ValueProvider
import metrics.DroppedEvent
import remoteconfig.RolloutsRegistry
import rollouts.RolloutsSubscriber
import session.EventStore

/**
 * Single holder of [target] that serves several callback interfaces,
 * each of which interprets [target] as its own type.
 */
class k0_2(
    @JvmField val target: Any?
) : Any(), EventStore.Mapper<Cursor, Any?>, BiFunction<Map.Entry<String?, String?>?, String?, String?>, NullableSupplier<String?>, s_2.a_2, Deferred.Handler, OnPaidEventListener {

    override fun handle(provider: ValueProvider) {
        (provider.get() as RolloutsRegistry).registerSubscriber(target as RolloutsSubscriber)
        // The message is logged only when debug logging is enabled for the tag.
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Registering RemoteConfig Rollouts subscriber", null)
        }
    }

    override fun apply(cursor: Cursor): Any? {
        val eventStore = target as EventStore
        // Reads from the cursor's current position to its end, taking an int from column 0 and a
        // string from column 1 of each row; an empty cursor records nothing, and the cursor is
        // left open for the caller.
        while (cursor.moveToNext()) {
            val i = cursor.getInt(0)
            eventStore.recordDropped(i, DroppedEvent.Reason.MAX_RETRIES_REACHED, cursor.getString(1))
        }
        return null
    }

    override fun apply(glob: Map.Entry<String?, String?>?, str: String?): String? {
        // Both the entry and the string must be non-null, as the casts to non-null types throw
        // otherwise.
        return MacroInjector.a(target as MacroInjector, glob as Map.Entry<String, String>, str as String)
    }

    override fun createProgressiveMediaExtractor(): s_2 {
        return u_2.a_2.b(target as com.applovin.exoplayer2.e.l_2)
    }

    override fun get(): String? {
        val collector = target as com.smaato.sdk.core.datacollector.d_2
        // Each call builds a fresh WebView only to read its default user agent string.
        return WebView(collector.a).settings.userAgentString
    }

    override fun onPaidEvent(adValue: AdValue) {
        val splashActivity = target as SplashActivity
        val loadedAdapterResponseInfo: AdapterResponseInfo? =
            splashActivity.appOpenAd?.responseInfo?.loadedAdapterResponseInfo
        AdAnalytics.logPaidEvent(splashActivity, adValue, loadedAdapterResponseInfo, "admob_appOpen_splash")
    }
}
