/*
 * Runs the start-up screen: it goes full screen, starts a subscription check and an SDK init task
 * in the background, and shows the splash image. The companion functions take the activity as an
 * argument. checkForAppUpdate asks Play for update info and, on failure, goes straight to
 * navigateToNextScreen, which opens LanguageActivity or MainActivity and finishes the splash.
 * loadAds requests interstitial and rewarded ads, but skips its Max and AdMob requests when the
 * stored subscription flag is true. onDestroy releases the held disposable and removes the task
 * unless the activity is only being recreated.
 */
package com.zallenia.smartyman.activities

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.view.WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
import androidx.core.net.toUri
import androidx.lifecycle.lifecycleScope
import app.binding.ProgressBinding as ActivitySplashBinding
import app.melmemex.SplashAdLoadCallback
import app.melmemex.SplashSdkInitTask
import app.melmemex.SplashUpdateCheckListener
import app.melmemex.SubscriptionCheckCoroutine
import ads.InterstitialAds
import ads.InterstitialRetryListener
import ads.MaxInterstitialManager
import ads.RewardedAdHolder
import ads.RewardedAdListener
import ads.RewardedAdLoader
import ads.RewardedAdManager
import base.BaseActivity
import utils.logScreen
import com.applovin.mediation.ads.MaxInterstitialAd
import com.applovin.mediation.ads.MaxRewardedAd
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.tasks.OnSuccessListener
import com.zallenia.smart.beard.suits.hairstyles.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@SuppressLint("CustomSplashScreen")
class SplashActivity : BaseActivity<ActivitySplashBinding>(SplashBindingInflater) {

    /**
     * Released and cleared in onDestroy.
     */
    internal var disposable: l3.b_2? = null
    internal var appOpenAd: AppOpenAd? = null
    internal var splashCallback: SplashAdLoadCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        logScreen(SplashActivity::class.java.simpleName)

        // On API 28 and up, lets content extend into the display cutout along the short edges.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            window.attributes.layoutInDisplayCutoutMode = LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }
        // API 30 and up hides both bars through the insets controller, and they reappear briefly
        // on a swipe. Older versions set the legacy immersive flags instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.setDecorFitsSystemWindows(false)
            window.insetsController?.apply {
                hide(WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars())
                systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        } else {
            @Suppress("DEPRECATION")
            window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_IMMERSIVE)
        }
        // This scope is not tied to the activity lifecycle, so the subscription check keeps
        // running after the activity is destroyed.
        CoroutineScope(Dispatchers.IO).launch { SubscriptionCheckCoroutine(this@SplashActivity).run() }


        // SplashSdkInitTask is itself the coroutine body, and lifecycleScope cancels it when the
        // activity is destroyed.
        lifecycleScope.launch(Dispatchers.IO, block = SplashSdkInitTask(this@SplashActivity))

        // Loads the bundled asset image into the icon view, caching both the source and the
        // decoded result on disk.
        Glide.with(this)
            .load("file:///android_asset/images/men.webp".toUri())
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(binding.iconImage)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

            window?.insetsController?.apply {
                hide(WindowInsets.Type.statusBars())
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Calls a() on the held disposable, if any, and then drops the reference.
        disposable?.a()
        disposable = null
        // Removes the splash task from recents as well, but not when a configuration change is
        // only recreating the splash.
        if (!isChangingConfigurations) finishAndRemoveTask()
    }

    companion object {
        const val DEFAULT_FLAG = 0

        /**
         * Success is handled by SplashUpdateCheckListener, wrapped as a Play Core
         * OnSuccessListener. On failure the splash moves straight on through navigateToNextScreen,
         * so it is not left waiting.
         */
        fun checkForAppUpdate(activity: SplashActivity) {
            val appUpdateManager = AppUpdateManagerFactory.create(activity)
            val appUpdateInfoTask = appUpdateManager.appUpdateInfo
            appUpdateInfoTask.addOnSuccessListener(OnSuccessListener(SplashUpdateCheckListener(activity)))
            appUpdateInfoTask.addOnFailureListener { navigateToNextScreen(activity) }
        }

        /**
         * The two InterstitialAds loads run whatever the subscription state is. The Max and AdMob
         * requests below run only when SUBSCRIPTION_PLAN_VALUE is not stored as true; a missing
         * value counts as not subscribed.
         */
        fun loadAds(activity: SplashActivity) {
            InterstitialAds.loadQuickInterstitial(activity)
            InterstitialAds.loadInterstitial(activity)
            val subscriptionPrefValue =
                activity.getSharedPreferences(
                    "SUBSCRIPTION_PLAN_VALUE",
                    Context.MODE_PRIVATE
                )
                    .getBoolean("SUBSCRIPTION_PLAN_VALUE", false)

            // Creates the Max interstitial at most once per process, because an existing shared
            // instance skips this branch.
            if (!subscriptionPrefValue && com.bumptech.glide.manager.f.maxInterstitialEnabled && MaxInterstitialManager.interstitialAd == null) {
                MaxInterstitialManager.interstitialAd = MaxInterstitialAd(
                    activity.getString(R.string.max_interstitial_id),
                    activity
                )
                MaxInterstitialManager.interstitialAd?.loadAd()
                MaxInterstitialManager.interstitialAd?.setListener(
                    InterstitialRetryListener(activity)
                )
            }


            // This branch has no null check, so every call that passes the checks fetches the
            // shared instance again and reloads it.
            if (!subscriptionPrefValue && com.bumptech.glide.manager.f.maxRewardedEnabled) {

                RewardedAdManager.rewardedAd =
                    MaxRewardedAd.getInstance(
                        activity.getString(R.string.max_rewarded_id),
                        activity
                    )
                RewardedAdManager.rewardedAd?.loadAd()
                RewardedAdManager.rewardedAd?.setListener(RewardedAdListener())
            }


            // Skips the AdMob rewarded load while RewardedAdHolder already holds an ad, and
            // RewardedAdLoader receives the load result.
            if (!subscriptionPrefValue && com.bumptech.glide.manager.f.admobRewardedEnabled && RewardedAdHolder.rewardedAd == null) {
                val adRequest = AdRequest.Builder().build()
                RewardedAd.load(
                    activity,
                    activity.getString(R.string.rewarded_admob_id),
                    adRequest,
                    RewardedAdLoader(activity)
                )

            }

        }


        /**
         * Only a stored true for IS_FIRST_TIME_IN_APP leads to MainActivity. False or a missing
         * key (the default is false) opens LanguageActivity, and both paths finish the splash.
         */
        fun navigateToNextScreen(activity: SplashActivity) {
            val prefIsFirstTime =
                activity.getSharedPreferences("IS_FIRST_TIME_IN_APP", Context.MODE_PRIVATE)
            val isFirstTime = prefIsFirstTime?.getBoolean("IS_FIRST_TIME_IN_APP", false)

            if (isFirstTime == false) {
                activity.startActivity(Intent(activity, LanguageActivity::class.java))
                activity.finish()
            } else {
                activity.startActivity(Intent(activity, MainActivity::class.java))
                activity.finish()
            }
        }
    }


}
