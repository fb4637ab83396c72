/*
 * Hosts a photo editor where accessory stickers are placed over an image, saved, or abandoned
 * through a quit sheet. onCreate builds a list sheet and a quit sheet, optionally adds a sticker
 * stored in preferences, and loads accessories and a banner ad. Stickers reach the screen through
 * a Glide request whose StickerBitmapTarget shrinks the bitmap and posts an add task to the UI
 * thread. The back press and the back button both route to showQuitSheet, which relies on
 * setupQuitSheet having already run in onCreate.
 */
package com.zallenia.smartyman.activities

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.OnBackPressedCallback
import androidx.core.net.toUri
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import app.melmemex.ActionClickListener
import app.melmemex.ClickDispatcher
import app.melmemex.EditorAccessoriesLoader
import app.melmemex.MenuClickListener
import app.melmemex.MultiActionClickListener
import melmemex.BeardClickListener
import app.melmemex.saveImageToFile
import app.melmemex.EditorStickerSelectListener
import app.melmemex.ScaleSeekBarListener
import app.adapter.NativeStickerAdapter
import ads.Banner
import ads.InterstitialAds
import ads.NativeAdHelper
import base.BaseActivity
import clicks.EditorBackClickListener
import clicks.WatchesClickListener
import com.applovin.impl.adview.activity.b.h_2
import com.applovin.impl.mediation.debugger.ui.a.k_2
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.binding.EditorBinding as ActivityEditorBinding
import app.binding.BottomSheetListBinding
import app.binding.QuitEditingDialogBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import model.SuitItem
import installations.TaskRunnable as AddStickerRunnable
import app.drawing.fill.BitmapLoadTask
import app.drawing.fill.FileUtils
import app.drawing.fill.NetworkUtils

class EditorActivity : BaseActivity<ActivityEditorBinding>(ActivityEditorBinding::inflate) {

    var bitmap: Bitmap? = null
    var bottomSheet: BottomSheetDialog? = null
    var sheetBinding: BottomSheetListBinding? = null
    var quitSheet: BottomSheetDialog? = null
    var quitSheetBinding: QuitEditingDialogBinding? = null
    /**
     * Counts sheet openings so that every fourth call to showSuitsSheet shows an interstitial,
     * after which the count returns to zero.
     */
    var sheetOpenCount = 0
    /**
     * Passed to FileUtils.getStickers on each sheet opening.
     */
    var stickerItems: ArrayList<SuitItem> = arrayListOf()

    val backCallback = BackPressedCallback()

    /**
     * Enabled from construction, so every back press opens the quit sheet instead of closing the
     * screen.
     */
    inner class BackPressedCallback : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            showQuitSheet()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Initialize bottom sheet
        bottomSheet = BottomSheetDialog(this@EditorActivity)
        sheetBinding = BottomSheetListBinding.inflate(LayoutInflater.from(this))
        sheetBinding?.rootLayout?.let { bottomSheet?.setContentView(it) }


        bitmap = com.bumptech.glide.manager.f.sharedBitmap

        binding.mainStickerConstraint.post(androidx.activity.DispatchRunnable(this, 10))
        // Only image type 2 triggers loading a sticker from the SUITS_PATH preferences; any other
        // value, including the default 0, starts without one.
        var imageType = intent.getIntExtra("image", 0)
        if (imageType == 2) {
            val sticker_selected =
                getSharedPreferences("SUITS_PATH", Context.MODE_PRIVATE).getString("STICKER_PATH", "")
            // Because the default is a non-null empty string, this check passes even when no path
            // was stored, and that value is handed to addStickers.
            if (sticker_selected != null) {
                val sticker_name =
                    getSharedPreferences("SUITS_PATH", Context.MODE_PRIVATE).getString("STICKER_NAME", "")
                addStickers(sticker_selected, sticker_name ?: "")
            }

        }

        binding.zoomSlider.setOnSeekBarChangeListener(ScaleSeekBarListener(this))

        // The accessories load in a separate IO coroutine that is not tied to the activity
        // lifecycle, so it runs alongside the rest of onCreate.
        CoroutineScope(Dispatchers.IO).launch { EditorAccessoriesLoader(this@EditorActivity).load() }

        setupClickListeners()


        // Must run before any back press, since showQuitSheet only configures and shows the sheet
        // built here.
        setupQuitSheet()
        FileUtils.setCurrentScreen("AccessoriesActivity")
        val bannerContainer = binding.bannerView
        val shimmerContainer = binding.shimmerBannerView
        Banner.showBannerAdmob(this, bannerContainer, this, shimmerContainer)

        // Registered with this activity as lifecycle owner, so the callback is removed
        // automatically when the activity is destroyed.
        onBackPressedDispatcher.addCallback(this, backCallback)
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.bannerView.removeAllViews()
        binding.photoEditorView.removeAllViews()
        FileUtils.clear()

    }

    /**
     * Runs on every resume, so returning while still offline launches NoInternetActivity again;
     * the editor is not finished and stays underneath.
     */
    override fun onResume() {
        super.onResume()
        // The offline redirect runs only while the activity is not finishing.
        if (!this.isFinishing) {


            // Check internet connectivity
            if (NetworkUtils.isOffline(this)) {
                val intent = Intent(applicationContext, NoInternetActivity::class.java)
                startActivity(intent)
            }
        }
    }

    // Renders the editor view into a bitmap, then hands it to the save task
    suspend fun saveImage() {
        runCatching {
            val editorView = binding.photoEditorView
            CoroutineScope(Dispatchers.IO).async { BitmapLoadTask(editorView).load() }.await()
        }.onSuccess { bitmap2 ->
            if (bitmap2 != null) {
                CoroutineScope(Dispatchers.IO).launch { saveImageToFile(bitmap2, this@EditorActivity) }
            }
        }
    }


    /**
     * Receives the full-size bitmap from Glide, shrinks it and hands it with the sticker name to
     * the add task on the UI thread.
     */
    class StickerBitmapTarget(
        private val activity: EditorActivity,
        private val stickerName: String
    ) :
        CustomTarget<Bitmap>() {
        override fun onLoadCleared(placeholder: Drawable?) {}

        override fun onLoadFailed(errorDrawable: Drawable?) {
            // Failure handling is posted to the UI thread, matching how the success path adds the
            // sticker.
            activity.runOnUiThread(com.applovin.impl.adview.activity.b.n_2(activity, 3))
        }

        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            // Scale down so that neither side exceeds 300px, keeping the aspect ratio
            val scaledResult = runCatching {
                val width = resource.width
                val height = resource.height
                var finalWidth = 300
                if (width > 300 || height > 300) {
                    val ratio = width.toFloat() / height
                    val maxSize = 300f
                    val finalHeight: Int
                    // The condition reduces to ratio < 1, meaning the image is taller than wide.
                    // For 400x800, the ratio is 0.5, which gives 150x300. For 600x400, the ratio
                    // is 1.5, which takes the else branch: the width stays 300 and the height
                    // becomes 200.
                    if (maxSize / maxSize > ratio) {
                        finalWidth = (maxSize * ratio).toInt()
                        finalHeight = 300
                    } else {
                        finalHeight = (maxSize / ratio).toInt()
                    }
                    Bitmap.createScaledBitmap(resource, finalWidth, finalHeight, true)
                } else {
                    // Images already within 300x300 on both sides are used unchanged.
                    resource
                }
            }

            // If scaling throws, the sticker is silently not added. Exceptions from posting the
            // add task are also swallowed.
            scaledResult.onSuccess { scaledBitmap ->
                runCatching {
                    activity.runOnUiThread(AddStickerRunnable(stickerName, activity, scaledBitmap, 1))
                }
            }
        }
    }


    /**
     * Requests the original size so that StickerBitmapTarget, not Glide, decides the final
     * dimensions.
     */
    fun addStickers(stickerPath: String, stickerName: String) {
        val activity = this
        CoroutineScope(Dispatchers.IO).launch {
            val requestManager = Glide.with(activity)
            val requestBuilder = requestManager.asBitmap().load(stickerPath.toUri())
                .apply(RequestOptions().override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL))
            requestBuilder.into(StickerBitmapTarget(activity, stickerName))
        }

    }

    fun showSuitsSheet(category: String) {
        val activity = this
        sheetOpenCount++

        if (sheetOpenCount == 4) {
            InterstitialAds.showInterstitial(this@EditorActivity, "suitsBottomSheetTabs") { }
            sheetOpenCount = 0
        }

        // If fetching the stickers throws, the sheet is not shown and the adapter keeps whatever
        // it had before.
        runCatching {
            FileUtils.ITEMS
            FileUtils.getStickers(category, stickerItems)
        }.onSuccess { list ->
            val isSubscribed =
                getSharedPreferences("SUBSCRIPTION_PLAN_VALUE", Context.MODE_PRIVATE).getBoolean(
                    "SUBSCRIPTION_PLAN_VALUE", false
                )
            val clickListener = EditorStickerSelectListener(activity, category)

            val stickerAdapter = NativeStickerAdapter(activity, clickListener, list, isSubscribed)
            sheetBinding?.recyclerView?.adapter = stickerAdapter
            // A new adapter and a three-column grid are set on every opening, replacing the
            // previous category's contents.
            sheetBinding?.recyclerView?.layoutManager = GridLayoutManager(activity, 3)
            bottomSheet?.show()
        }

    }

    /**
     * Each button gets its own listener object built with this activity and an integer argument.
     */
    private fun setupClickListeners() {
        binding.saveBtn.setOnClickListener(MultiActionClickListener(this, 1))
        binding.hairBtn.setOnClickListener(com.applovin.impl.a.a.b.a.d_2(this, 2))
        binding.mustacheBtn.setOnClickListener(MenuClickListener(this, 2))
        binding.beardBtn.setOnClickListener(BeardClickListener(this, 1))
        binding.stolesBtn.setOnClickListener(com.applovin.impl.mediation.debugger.ui.testmode.d_2(this, 2))
        binding.tieBtn.setOnClickListener(com.applovin.impl.mediation.debugger.ui.testmode.e_2(this, 3))
        binding.glassesBtn.setOnClickListener(com.applovin.impl.mediation.debugger.ui.testmode.f(this, 4))
        binding.maskBtn.setOnClickListener(h_2(this, 6))
        binding.watchBtn.setOnClickListener(WatchesClickListener(this, 2))
        binding.capBtn.setOnClickListener(com.applovin.mediation.nativeAds.a_2(this, 2))
        binding.tatoosBtn.setOnClickListener(com.applovin.impl.a.a.d_2(this, 3))
        binding.stickerBtn.setOnClickListener(k_2(this, 3))
        binding.backBtn.setOnClickListener(EditorBackClickListener(this, 2))
    }


    private fun setupQuitSheet() {
        // Initialize Bottom Sheet Menu as BottomSheetDialog
        quitSheet = BottomSheetDialog(this@EditorActivity)
        quitSheetBinding = QuitEditingDialogBinding.inflate(LayoutInflater.from(this))
        // The not-null assertions throw during onCreate if the binding or its views are missing.
        quitSheet?.setContentView(quitSheetBinding?.rootView!!)

        // The completion callback ignores the error flag, so a failed native ad leaves the quit
        // sheet working without it.
        NativeAdHelper.loadNativeAd(
            this,
            quitSheetBinding?.nativeAdView!!,
            quitSheetBinding?.nativeShimmerView!!, 3
        ) { hasAnyError: Boolean ->
        }
    }


    fun showQuitSheet() {

        // Because the sheet cannot be cancelled, it can only be dismissed through its buttons or
        // by the listeners they trigger.
        quitSheet?.setCancelable(false)
        // The listeners are reassigned on every call. This is harmless because each call replaces
        // the previous one.
        quitSheetBinding?.let {
            it.cancelBtn?.setOnClickListener(ClickDispatcher(this, 1))
        }
        quitSheetBinding?.let {
            it.discardBtn?.setOnClickListener(ActionClickListener(this, 0))
        }
        // Showing a dialog on a finishing or destroyed activity would fail, so the sheet is
        // skipped in those states.
        if (!isFinishing && !isDestroyed) quitSheet?.show()
    }


    /** Discard: home, then this screen finishes; the Boolean from the interstitial is ignored. */
    class NavigateToMain(private val activity: EditorActivity) : (Boolean) -> Unit {
        override fun invoke(p1: Boolean) {
            activity.startActivity(Intent(activity, MainActivity::class.java))
            activity.finish()
        }
    }

    companion object {

        const val initialIndex = 0

    }
}
