package base

import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener

/** Passed to MobileAds.initialize by the banner loaders, which go on without waiting for it. */
class AdInitializationListener : OnInitializationCompleteListener {
    /**
     * Nothing waits on the status, so ad loads may start before initialization ends.
     */
    override fun onInitializationComplete(initializationStatus: InitializationStatus) {
    }
}
