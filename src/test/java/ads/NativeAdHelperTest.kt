package ads

import android.app.Activity
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import com.facebook.shimmer.ShimmerFrameLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkInfo
import java.time.Duration

@Suppress("DEPRECATION")
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NativeAdHelperTest {

    /**
     * A MAX native request gets no ad here, and offline none is asked for: either way the app's
     * listener reports false, the placeholder goes and no ad view shows.
     */
    @Test
    fun nativeAdRequestEndsInTheFailureCallback() {
        for (online in listOf(true, false)) {
            val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
            shadowOf(activity.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(
                if (!online) null
                else ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
            )
            com.bumptech.glide.manager.f.nativeAdEnabled = true
            val container = FrameLayout(activity)
            val shimmer = ShimmerFrameLayout(activity)
            val results = mutableListOf<Boolean>()

            NativeAdHelper.loadNativeAd(activity, container, shimmer, 1) { results.add(it) }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

            assertEquals("online=$online", listOf(false), results)
            assertEquals(View.GONE, shimmer.visibility)
            assertEquals(0, container.childCount)
            assertNull(NativeAdHelper.nativeAd)
        }
    }
}
