/*
 * Covers the rewarded-ad gate on a locked suit and a pending subscription that gets acknowledged
 * and honoured on the next start. It also covers the app-open ad on return to the foreground with
 * no fill, and the splash's consent request. Ads come from StandInAdNetwork and purchases from
 * StandInPlayStore. The app keeps its state in statics such as f.maxRewardedEnabled and
 * RewardedAdManager.rewardedAd and in shared preferences. The tests advance the main looper by
 * fixed times with idleFor wherever the app waits on delays, and they read "MyApp" log lines to
 * see which activity the foreground callback got.
 */
package com.zallenia.smartyman.activities

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import ads.AdLoadingDialog
import ads.RewardedAdManager
import androidx.lifecycle.ProcessLifecycleOwnerInitializer
import app.melmemex.SuitsListSelectionListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.StandInPlayStore
import com.applovin.impl.sdk.StandInAdNetwork
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdFormat
import com.applovin.mediation.ads.MaxRewardedAd
import com.bumptech.glide.manager.f
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform
import com.zallenia.smart.beard.suits.hairstyles.R
import com.zallenia.smartyman.MyApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class RewardAndSubscriptionTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun reset() {
        // Each static a test sets is put back, or the next test would start with rewarded ads on
        // or an ad already loaded.
        f.maxRewardedEnabled = false
        RewardedAdManager.rewardedAd = null
        StandInPlayStore.clear()
    }

    /**
     * Moves the main looper's clock on by ms, running every delayed post that falls due in that
     * time.
     */
    private fun idleFor(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun appLog() = ShadowLog.getLogsForTag("MyApp").map { it.msg }

    /**
     * Taps a button in the newest dialog, which here is the reward dialog just opened.
     */
    private fun tapInRewardDialog(button: Int) = ShadowDialog.getLatestDialog().findViewById<View>(button).performClick()

    @Test
    fun aLockedSuitOpensOnlyAfterTheRewardedAdAndBuyPremiumOpensTheStore() {
        f.maxRewardedEnabled = true
        val list = Robolectric.buildActivity(SuitsListActivity::class.java, Intent().putExtra("from", "suits")).setup().get()
        // The listener is built directly on the list activity for the "Suits" section, so its
        // calls can be made without tapping rows.
        val pick = SuitsListSelectionListener(list, "Suits")

        // The true argument takes the locked path, so the reward dialog opens instead of the edit
        // screen.
        pick.onStickerSelected("suits/7.webp", true)
        tapInRewardDialog(R.id.buyPremiumBtn)
        // Buy premium goes straight to the store screen, with no ad.
        assertEquals(InAppActivity::class.java.name, nextScreen().component!!.className)

        val unitId = list.getString(R.string.max_rewarded_id)
        // The next load for the app's rewarded unit id is filled with this ad.
        StandInAdNetwork.fillNextLoad(object : MaxAd {
            override fun getAdUnitId() = unitId
            override fun getFormat() = MaxAdFormat.REWARDED
            override fun getNetworkName() = "test"
            override fun getRevenue() = 0.01
        })
        // The loaded ad is stored in the static field the gate reads.
        RewardedAdManager.rewardedAd = MaxRewardedAd.getInstance(unitId, list).apply { loadAd() }
        // Gives the load 600 ms to finish before the suit is chosen again.
        idleFor(600)
        pick.onStickerSelected("suits/7.webp", true)
        tapInRewardDialog(R.id.watchAdBtn)
        idleFor(500)
        // After 500 ms the loading dialog still shows, and nothing has been opened or saved yet.
        assertTrue(ShadowDialog.getShownDialogs().filterIsInstance<AdLoadingDialog>().single().isShowing)
        assertNull(shadowOf(app).peekNextStartedActivity())
        assertNull(app.getSharedPreferences("SUITS_PATH", Context.MODE_PRIVATE).getString("SUITS_PATH", null))

        // nextScreen pumps on until the ad flow ends and the edit screen starts; only then is the
        // suit path saved.
        assertEquals(SuitEditActivity::class.java.name, nextScreen().component!!.className)
        assertEquals("suits/7.webp", app.getSharedPreferences("SUITS_PATH", Context.MODE_PRIVATE).getString("SUITS_PATH", null))
    }

    @Test
    fun anAddedPurchaseIsAcknowledgedAndTheNextStartCountsTheUserAsSubscribed() {
        // An unacknowledged monthly subscription sits in the store before the store screen starts.
        StandInPlayStore.addPurchase(
            BillingClient.ProductType.SUBS,
            Purchase("""{"productId":"remove_one_month","purchaseToken":"token-1","acknowledged":false}""", "not-signed")
        )
        Robolectric.buildActivity(InAppActivity::class.java).setup()
        // 100 ms lets the screen query the purchases and acknowledge the unacknowledged one.
        idleFor(100)
        assertTrue(StandInPlayStore.purchases(BillingClient.ProductType.SUBS).single().isAcknowledged)
        assertEquals("Purchase successful!", ShadowToast.getTextOfLatestToast())

        // A new splash start must read the subscription and store the flag before moving on.
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        nextScreen()
        assertTrue(app.getSharedPreferences("SUBSCRIPTION_PLAN_VALUE", Context.MODE_PRIVATE).getBoolean("SUBSCRIPTION_PLAN_VALUE", false))
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // A subscriber's home hides the premium button and the banner.
        assertEquals(View.INVISIBLE, home.binding.premiumBtn.visibility)
        assertEquals(View.GONE, home.binding.bannerView.visibility)
        val appOpen = (app as MyApplication).appOpenAdManager
        appOpen.loadAd(home)
        // For a subscriber, loadAd must not leave a load running.
        assertFalse(appOpen.isLoading)
    }

    @Test
    fun returningToTheForegroundWithNoAppOpenFillShowsNothing() {
        val manager = (app as MyApplication).appOpenAdManager
        // On a device lifecycle-process's provider (in the manifest) starts ProcessLifecycleOwner;
        // Robolectric doesn't create providers by itself.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer::class.java)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        idleFor(100)
        assertFalse(manager.isLoading)
        assertNull(manager.appOpenAd)
        // The first start logs the foreground move with the splash instance, and with no fill no
        // ad is held or loading.
        assertTrue(appLog().contains("onMoveToForeground ${splash.get()}"))

        val home = Robolectric.buildActivity(MainActivity::class.java).setup()
        // With both screens stopped the app goes to the background; ProcessLifecycleOwner reports
        // that only after a short delay, which the 1000 ms below covers.
        splash.pause().stop()
        home.pause().stop()
        idleFor(1000)
        home.start().resume()
        // 2000 ms covers any delayed attempt to show an ad after the return.
        idleFor(2000)
        assertTrue(appLog().contains("onMoveToForeground ${home.get()}"))
        assertFalse(manager.isShowing)
        assertNull(app.loadingDialog)
        // No ad shows, the app holds no loading dialog, and no AdLoadingDialog is left showing.
        assertTrue(ShadowDialog.getShownDialogs().filterIsInstance<AdLoadingDialog>().none { it.isShowing })
    }

    @Test
    fun theSplashAsksForConsent() {
        val info = UserMessagingPlatform.getConsentInformation(app)
        // Clearing stored consent makes the splash ask again.
        info.reset()
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        nextScreen()
        // The request must finish as not required, after which ads may be requested.
        assertEquals(ConsentInformation.ConsentStatus.NOT_REQUIRED, info.consentStatus)
        assertTrue(info.canRequestAds())
    }
}
