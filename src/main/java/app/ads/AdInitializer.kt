package app.ads

import android.content.Context
import com.google.android.gms.ads.MobileAds

/**
 * The ads SDK's start-up, done once per process (callers hold [lock] and check [instance]) before
 * the splash loads its app-open ad.
 */
object AdInitializer {
    @JvmField val lock = Any()

    @JvmField var instance: Context? = null

    fun init(context: Context) {
        // Set before initialize starts, so a caller checking it under lock skips a second
        // start-up.
        instance = context
        MobileAds.initialize(context) {}
    }
}
