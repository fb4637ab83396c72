/*
 * Drives MainActivity's navigation drawer and its back-press exit sheet. The first test installs
 * fake browser and share apps so the drawer links can resolve. It then opens the drawer from the
 * menu button, picks each item, and checks the intent each one starts, including the premium
 * button in the header. The second test opens the exit sheet through the back dispatcher and
 * checks that cancel keeps the activity. It then installs a SecurityManager that turns System.exit
 * into an exception, so the exit status can be asserted without ending the JVM, and restores the
 * previous manager in finally.
 */
package com.zallenia.smartyman.activities

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.view.View
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.material.navigation.NavigationView
import com.zallenia.smart.beard.suits.hairstyles.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private val app = RuntimeEnvironment.getApplication()

    /** Runs the main looper for a second, long enough for the drawer to slide. */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /** A browser and a share target, so the drawer's links have somewhere to go. */
    private fun installViewerApps() {
        // The browser filter accepts both https and market schemes, so it covers the web links and
        // the rating link.
        val pm = shadowOf(app.packageManager)
        val browser = ComponentName("viewer", "viewer.Open")
        pm.addActivityIfNotPresent(browser)
        pm.addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("https"); addDataScheme("market")
        })
        val share = ComponentName("viewer", "viewer.Share")
        pm.addActivityIfNotPresent(share)
        // Matches the plain-text ACTION_SEND intent that the share item starts.
        pm.addIntentFilterForActivity(share, IntentFilter(Intent.ACTION_SEND).apply {
            addCategory(Intent.CATEGORY_DEFAULT); addDataType("text/plain")
        })
    }

    @Test
    fun menuOpensTheDrawerAndEachItemLeadsWhereItsCodeSays() {
        installViewerApps()
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val drawer = home.findViewById<DrawerLayout>(R.id.drawerLayout)
        val nav = home.findViewById<NavigationView>(R.id.navView)
        // Cleared so that the first nextStartedActivity read in tap() is the one a drawer item
        // started, not one from setup.
        shadowOf(app).clearNextStartedActivities()

        // Robolectric draws no frames: after the slide's time, run the drawer's frame step.
        fun slide() { idle(); drawer.computeScroll(); idle() }
        // Each tap opens the drawer, asserts it is open, fires the menu item, asserts the drawer
        // has closed, and returns the next intent the app started.
        fun tap(item: Int): Intent {
            home.findViewById<View>(R.id.ivMenu).performClick()
            slide()
            assertTrue(drawer.isDrawerOpen(GravityCompat.START))
            nav.menu.performIdentifierAction(item, 0)
            slide()
            assertFalse(drawer.isDrawerOpen(GravityCompat.START))
            return shadowOf(app).nextStartedActivity
        }

        assertEquals(LanguageActivity::class.java.name, tap(R.id.language).component!!.className)
        assertEquals("https://play.google.com/store/account/subscriptions", tap(R.id.manage_subscription).dataString)
        assertEquals("https://appsite.example/app/privacy-policy.html", tap(R.id.privacy_policy).dataString)
        assertEquals("https://appsite.example/app/terms-and-conditions.html", tap(R.id.terms_conditions).dataString)
        assertEquals("market://details?id=${home.packageName}", tap(R.id.rate_us).dataString)
        val share = tap(R.id.share)
        assertEquals(Intent.ACTION_SEND, share.action)
        // Only the ending is checked, so the message text before the package link can change.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("details?id=com.zallenia.smart.beard.suits.hairstyles"))

        nav.getHeaderView(0).findViewById<View>(R.id.premiumBtn).performClick()
        assertEquals(InAppActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    /** Stands in for the process's end: System.exit throws instead, with the status it was given. */
    private class ExitCalled(val status: Int) : SecurityException()

    @Test
    fun backShowsTheExitSheetWhereCancelStaysAndYesLeavesTheApp() {
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        home.onBackPressedDispatcher.onBackPressed()
        idle()
        /**
         * The same dialog instance is expected to show again on the second back press below.
         */
        val sheet = ShadowDialog.getLatestDialog()
        assertTrue(sheet.isShowing)
        sheet.findViewById<View>(R.id.button_cancel).performClick()
        idle()
        assertFalse(sheet.isShowing)
        assertFalse(home.isFinishing)

        home.onBackPressedDispatcher.onBackPressed()
        idle()
        assertTrue(sheet.isShowing)
        val before = System.getSecurityManager()
        @Suppress("DEPRECATION")
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: java.security.Permission?) {}
            override fun checkExit(status: Int) = throw ExitCalled(status)
        })
        val exit = try {
            sheet.findViewById<View>(R.id.button_yes).performClick()
            null
        } catch (e: ExitCalled) {
            e.status
        } finally {
            @Suppress("DEPRECATION")
            System.setSecurityManager(before)
        }
        /**
         * The yes button must exit with status 1, and by then the sheet must be dismissed and the
         * activity finishing.
         */
        assertEquals(1, exit)
        assertFalse(sheet.isShowing)
        assertTrue(home.isFinishing)
    }
}
