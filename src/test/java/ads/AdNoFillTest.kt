package ads

import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import com.bumptech.glide.manager.f
import config.RemoteConfigProvider
import com.zallenia.smart.beard.suits.hairstyles.R
import com.google.android.gms.ads.StandInAdNetwork
import com.zallenia.smartyman.activities.CategoryListActivity
import com.zallenia.smartyman.activities.CropActivity2
import com.zallenia.smartyman.activities.MainActivity
import com.zallenia.smartyman.activities.PreviewActivity
import com.zallenia.smartyman.activities.RemoveBgActivity
import com.zallenia.smartyman.activities.SplashActivity
import com.zallenia.smartyman.activities.nextScreen
import com.zallenia.smartyman.activities.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * With a Remote Config flag on, an ad that gets no fill leaves the screen on the code's failure path,
 * and a filled one shows under its own flag.
 */
@RunWith(RobolectricTestRunner::class)
class AdNoFillTest {
    @After
    fun reset() {
        RemoteConfigProvider.get().setDefaultsAsync(emptyMap())
        f.interstitialEnabled = false; f.maxInterstitialEnabled = false; f.bannerEnabled = false; f.reactBannerEnabled = false; f.maxRewardedEnabled = false; f.sharedBitmap = null
        MaxInterstitialManager.interstitialAd = null
        InterstitialAds.interstitialAd = null
        RewardedAdManager.rewardedAd = null
    }

    /** The splash copies the config's ad flags, loads the MAX ads that are on and moves on; the loads get no fill. */
    private fun splashLoadsAds(flag: String) {
        RemoteConfigProvider.get().setDefaultsAsync(mapOf(flag to true))
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        nextScreen()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    @Test
    fun interstitialOnPreviewBackFallsThroughAndTheScreenCloses() {
        splashLoadsAds("max_interstitial")
        assertFalse(MaxInterstitialManager.interstitialAd!!.isReady)
        val preview = Robolectric.buildActivity(PreviewActivity::class.java).setup().get()
        preview.onBackPressedDispatcher.onBackPressed()
        waitFor { preview.isFinishing }
        val loading = ShadowDialog.getShownDialogs().filterIsInstance<AdLoadingDialog>().single()
        assertFalse(loading.isShowing)
        assertFalse(f.fullScreenAdShowing)
    }

    @Test
    fun rewardedGateOnRemoveBgGetsNoAdAndTheRemovalGoesOn() {
        splashLoadsAds("max_rewarded")
        assertFalse(RewardedAdManager.rewardedAd!!.isReady)
        f.sharedBitmap = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888)
        val screen = Robolectric.buildActivity(RemoveBgActivity::class.java).setup().get()
        screen.binding.autoBgRemoveBtn.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.removeBgBtn).performClick()
        waitFor { screen.dialog != null }
        val loading = ShadowDialog.getShownDialogs().filterIsInstance<AdLoadingDialog>().single()
        assertFalse(loading.isShowing)
        assertFalse(f.fullScreenAdShowing)
    }

    @Test
    fun bannerInCropProcessingDialogFailsHiddenAndTheCropGoesOn() {
        f.reactBannerEnabled = true
        val crop = Robolectric.buildActivity(CropActivity2::class.java).setup().get()
        val results = mutableListOf<Boolean>()
        crop.showProcessingDialog(crop, crop) { results += it }
        val dialog = ShadowDialog.getLatestDialog()
        waitFor { results.isNotEmpty() }
        assertEquals(listOf(true), results)
        assertFalse(dialog.isShowing)
        val banner = dialog.findViewById<FrameLayout>(R.id.adView)
        assertEquals(View.GONE, banner.visibility)
        assertEquals(0, banner.childCount)
    }

    @Test
    fun bannerOnHomeFailsHiddenAndIsNotAskedForAgain() {
        f.bannerEnabled = true
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(View.GONE, home.binding.bannerView.visibility)
        assertEquals(0, home.binding.bannerView.childCount)
        assertEquals(View.GONE, home.binding.shimmerView.visibility)
    }

    @Test
    fun aLoadedInterstitialShowsUnderItsOwnFlagWithTheQuickSlotOff() {
        f.interstitialEnabled = true
        StandInAdNetwork.fillNextLoads(1)
        val screen = Robolectric.buildActivity(CategoryListActivity::class.java).setup().get()
        InterstitialAds.loadInterstitial(screen)
        shadowOf(Looper.getMainLooper()).idle()
        val ad = InterstitialAds.interstitialAd!!
        val results = mutableListOf<Boolean>()
        InterstitialAds.showInterstitial(screen, "CategoryListActivity") { results += it }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(f.fullScreenAdShowing)
        ad.dismiss()
        assertEquals(listOf(true), results)
    }
}
