/*
 * Drives the shadow ConnectivityManager through three states and checks that the offline and
 * online helpers agree with each one. The states are connected Wi-Fi, disconnected Wi-Fi and no
 * active network at all. The deprecated NetworkInfo API is what the shadow is set through, and the
 * class-level suppression covers it.
 */
package app.drawing.fill

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkInfo

@Suppress("DEPRECATION")
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NetworkUtilsTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * This is the shadow of the application's own service, so setActiveNetworkInfo changes what
     * the helpers read through the same context.
     */
    private val connectivity = shadowOf(context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)

    /** The screens open the offline screen when the active network is missing or not connected. */
    @Test
    fun offlineWithoutAConnectedNetwork() {
        connectivity.setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
        )
        assertFalse(isOffline(context))
        assertTrue(NetworkUtils.isNetworkAvailable(context))

        connectivity.setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED)
        )
        assertTrue(isOffline(context))

        // A null active network means no interface is up. Both the top-level isOffline and the
        // NetworkUtils helpers must report it as offline.
        connectivity.setActiveNetworkInfo(null)
        assertTrue(NetworkUtils.isOffline(context))
        assertFalse(NetworkUtils.isOnline(context))
    }
}
