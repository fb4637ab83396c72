/*
 * Walks the first-run path. The splash picks the language screen or home from the
 * IS_FIRST_TIME_IN_APP flag, and a language tap is stored under "languageKey". Onboarding pages
 * end at home with the flag set, and home opens the no-internet screen when offline. The file also
 * defines the top-level nextScreen and waitFor helpers used by the other activity tests. Both
 * drain the main looper in 100 ms steps and sleep briefly between steps so background threads can
 * post their results.
 */
package com.zallenia.smartyman.activities

import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.zallenia.smart.beard.suits.hairstyles.R
import android.net.ConnectivityManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartFlowTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun splashOpensLanguageOnFirstRunAndHomeAfterOnboarding() {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        // Fresh preferences mean a first run, which opens the language screen.
        assertEquals(LanguageActivity::class.java.name, nextScreen().component!!.className)

        // commit writes at once, so the next splash reads the flag as set and goes home.
        app.getSharedPreferences("IS_FIRST_TIME_IN_APP", Context.MODE_PRIVATE).edit()
            .putBoolean("IS_FIRST_TIME_IN_APP", true).commit()
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        assertEquals(MainActivity::class.java.name, nextScreen().component!!.className)
    }

    @Test
    fun languageTapStoresTheChoiceAndNextOpensOnboarding() {
        val activity = Robolectric.buildActivity(LanguageActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.langRecyclerView)
        // Tapping the second row must store "es".
        list.getChildAt(1).performClick()
        val prefs = app.getSharedPreferences("smart_man", Context.MODE_PRIVATE)
        assertEquals("es", prefs.getString("languageKey", null))
        activity.findViewById<android.view.View>(R.id.nextBtn).performClick()
        assertEquals(OnBoardingActivity::class.java.name, nextScreen().component!!.className)
    }

    @Test
    fun onboardingPagesForwardAndLeavesHomeOnTheLastPage() {
        val activity = Robolectric.buildActivity(OnBoardingActivity::class.java).setup().get()
        val next = activity.findViewById<android.view.View>(R.id.nextButton)
        // Two taps page forward without leaving; idling first means any start they posted would
        // already be recorded.
        next.performClick()
        next.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, shadowOf(app).peekNextStartedActivity())
        // The third tap, on the last page, leaves for home and sets the first-run flag.
        next.performClick()
        assertEquals(MainActivity::class.java.name, nextScreen().component!!.className)
        assertTrue(app.getSharedPreferences("IS_FIRST_TIME_IN_APP", Context.MODE_PRIVATE).getBoolean("IS_FIRST_TIME_IN_APP", false))
    }

    @Test
    fun homeOfflineOpensNoInternetWhoseOkayWaitsForTheNetwork() {
        @Suppress("DEPRECATION")
        val manager = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val connectivity = shadowOf(manager)
        @Suppress("DEPRECATION")
        val online = manager.activeNetworkInfo
        // No active network makes the device count as offline.
        connectivity.setActiveNetworkInfo(null)
        Robolectric.buildActivity(MainActivity::class.java).setup()
        assertEquals(NoInternetActivity::class.java.name, nextScreen().component!!.className)

        // Robolectric records the start but launches nothing, so the screen is built here.
        val noInternet = Robolectric.buildActivity(NoInternetActivity::class.java).setup().get()
        val okay = noInternet.findViewById<android.view.View>(R.id.okay)
        okay.performClick()
        // While offline, okay keeps the screen open.
        assertFalse(noInternet.isFinishing)
        connectivity.setActiveNetworkInfo(online)
        okay.performClick()
        // Once a network is back, okay finishes the screen.
        assertTrue(noInternet.isFinishing)
    }
}

/** Runs the main looper and the background work until the app starts another screen. */
fun nextScreen(): Intent {
    var next: Intent? = null
    // nextStartedActivity removes the intent from the queue, so it is captured inside the
    // condition; a second call would return the following start or null.
    waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { next = it } != null }
    return next!!
}

/** Runs the main looper and the background work until [done] holds. */
fun waitFor(done: () -> Boolean) {
    // Up to 200 rounds: 20 s of looper time and at least 4 s of real sleep before giving up.
    repeat(200) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // The condition is checked after each idle, so work posted in that round counts; return
        // leaves waitFor itself.
        if (done()) return
        // Real sleep lets background threads finish, since advancing the looper clock does not run
        // them.
        Thread.sleep(20)
    }
    throw AssertionError("condition not reached")
}
