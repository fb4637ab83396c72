/*
 * Builds a suit-editing screen that stacks a suit image over the user's photo and a background
 * image. Glide loads each image into a bitmap target on an IO coroutine, and the target posts the
 * result to the UI thread. onCreate reads the "from" extra to choose whether to preload a suit URI
 * or a background path from the "SUITS_PATH" preferences. It also builds the quit and
 * suit-category bottom sheets and loads the suits and backgrounds JSON lists. Category buttons set
 * selectedIndex and selectedSuit before SuitsSheetLoader is launched. The discard button in the
 * quit dialog opens MainActivity and finishes this screen.
 */
package com.zallenia.smartyman.activities

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import ads.Banner
import ads.NativeAdHelper
import base.BaseActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zallenia.smart.beard.suits.hairstyles.R
import app.binding.ActivitySuitEditBinding
import app.binding.BottomListSuitsLayoutBinding
import app.binding.QuitEditingDialogBinding
import com.zallenia.smartyman.models.JsonModel
import app.melmemex.SuitNextButtonTask
import app.melmemex.IgnoreBooleanLambda
import app.melmemex.SuitBackgroundLoadTask
import app.melmemex.SuitEditBackCallback
import app.melmemex.SuitsSheetLoader
import app.drawing.fill.FileUtils
import app.drawing.fill.NetworkUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SuitEditActivity : BaseActivity<ActivitySuitEditBinding>(ActivitySuitEditBinding::inflate) {

    /**
     * Assigned in onCreate before any listener that uses it is attached, so reading it earlier
     * throws.
     */
    lateinit var suitsBottomSheetBinding: BottomListSuitsLayoutBinding
    var suitsBottomSheet: BottomSheetDialog? = null
    /**
     * Created in onCreate and shown by bgBtn. Every Glide target here dismisses it when a load
     * fails.
     */
    var loadingDialog: BottomSheetDialog? = null
    var quitDialog: BottomSheetDialog? = null
    var quitBinding: QuitEditingDialogBinding? = null

    /**
     * The "from" intent extra. Only "suits" and "Background" preload an image; any other value, or
     * null, loads neither.
     */
    var fromScreen: String? = null
    /**
     * Indexes the parallel listBtn and indexList built in onCreate. The default 0 matches
     * btnSuits, which starts highlighted.
     */
    var selectedIndex = 0
    var selectedSuit = "formal"
    /**
     * Both lists are replaced whole when their JSON load succeeds. If the load or the cast fails,
     * they stay empty.
     */
    var suitsList = ArrayList<JsonModel>()
    var backgroundsList = ArrayList<JsonModel>()

    /**
     * Runs SuitBackgroundLoadTask on the IO dispatcher instead of the main thread.
     */
    private fun runSuitDataLoad() {
        CoroutineScope(Dispatchers.IO).launch {
            SuitBackgroundLoadTask(this@SuitEditActivity).loadBackground()
        }
    }

    private fun runNetworkCheck() {
        // Runs on every resume. The isFinishing check keeps a closing screen from opening
        // NoInternetActivity.
        if (!isFinishing && NetworkUtils.isOffline(this)) {
            startActivity(Intent(applicationContext, NoInternetActivity::class.java))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the banner views that runSettingUpAdmobBanner added, then clears FileUtils.
        binding.adContainer.removeAllViews()
        FileUtils.clear()
    }

    override fun onResume() {
        super.onResume()
        runNetworkCheck()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fromScreen = intent.getStringExtra("from")

        runSettingUpAdmobBanner()

        FileUtils.logScreen("SuitsEditActivity")

        runSuitDataLoad()

        // The quit dialog is built once here and reused by showQuitDialog, which wires its
        // buttons each time it opens.
        quitDialog = BottomSheetDialog(this)
        QuitEditingDialogBinding.inflate(LayoutInflater.from(this)).also {
            quitBinding = it
            quitDialog?.setContentView(it.root)
            NativeAdHelper.loadNativeAd(this, it.nativeAdView, it.nativeShimmerView, 3, IgnoreBooleanLambda)
        }

        suitsBottomSheet = BottomSheetDialog(this)
        val suitsView = BottomListSuitsLayoutBinding.inflate(LayoutInflater.from(this))
        suitsBottomSheetBinding = suitsView
        suitsBottomSheet?.setContentView(suitsView.root)

        // Starts with btnSuits highlighted to match the default selectedSuit "formal" at index 0.
        suitsBottomSheetBinding.btnSuits.setBackgroundColor(getColor(R.color.orange))
        suitsBottomSheetBinding.btnSuits.setTextColor(getColor(R.color.white))

        val listBtn = listOf(
            suitsBottomSheetBinding.btnSuits,
            suitsBottomSheetBinding.blazerBtn,
            suitsBottomSheetBinding.casualBtn,
            suitsBottomSheetBinding.groomBtn,
            suitsBottomSheetBinding.tshirtBtn,
            suitsBottomSheetBinding.jacketBtn,
            suitsBottomSheetBinding.uniformBtn
        )
        // Must stay aligned with listBtn position by position; for example, groomBtn at index 3
        // maps to "traditional".
        val indexList = listOf(
            "formal",
            "blazer",
            "casual",
            "traditional",
            "tshirts",
            "jacket",
            "uniform"
        )

        // Each click first resets every button to white and purple, then highlights the tapped
        // one. Tapping tshirtBtn, for example, sets selectedIndex 4 and selectedSuit "tshirts".
        listBtn.forEachIndexed { index, button ->
            button.setOnClickListener {
                listBtn.forEach { it.setBackgroundColor(getColor(R.color.white)) }
                listBtn.forEach { it.setTextColor(getColor(R.color.purple_500)) }

                button.setBackgroundColor(getColor(R.color.orange))
                button.setTextColor(getColor(R.color.white))
                selectedIndex = index
                selectedSuit = indexList[selectedIndex]
                // The selection fields are updated above before the loader is started.
                CoroutineScope(Dispatchers.IO).launch { SuitsSheetLoader(this@SuitEditActivity).load() }
            }
        }

        binding.suitBtn.setOnClickListener {
            // Reopens the loader with the current category unchanged.
            CoroutineScope(Dispatchers.IO).launch { SuitsSheetLoader(this@SuitEditActivity).load() }
        }

        binding.backBtn.setOnClickListener {
            showQuitDialog()
        }

        binding.bgBtn.setOnClickListener {
            loadingDialog?.show()
        }

        binding.nextBtn.setOnClickListener {
            saveImage()
        }

        // The system back gesture goes through SuitEditBackCallback, while the on-screen back
        // button opens the quit dialog.
        onBackPressedDispatcher.addCallback(this, SuitEditBackCallback(this))

        loadingDialog = BottomSheetDialog(this)

        // Both loads run one after the other in a single coroutine. Each has its own runCatching,
        // so a failed suits load still lets the background list load; a failed cast is caught the
        // same way.
        CoroutineScope(Dispatchers.IO).launch {
            runCatching {
                FileUtils.loadJsonModels(
                    this@SuitEditActivity,
                    "suits"
                ) as ArrayList<JsonModel>
            }.onSuccess {
                suitsList = it
            }

            runCatching {
                FileUtils.loadJsonModels(
                    this@SuitEditActivity,
                    "bg_smarty_men"
                ) as ArrayList<JsonModel>
            }.onSuccess {
                backgroundsList = it
            }
        }

        // One preferences file, "SUITS_PATH", holds both keys: SUITS_PATH for a suit URI and
        // STICKER_PATH for a background.
        if (fromScreen == "suits") {
            CoroutineScope(Dispatchers.IO).launch {
                runCatching {
                    Glide.with(this@SuitEditActivity)
                        .asBitmap()
                        .load(
                            Uri.parse(
                                getSharedPreferences(
                                    "SUITS_PATH",
                                    MODE_PRIVATE
                                ).getString("SUITS_PATH", "")
                            )
                        )
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(SuitsImageTarget(
                            this@SuitEditActivity,
                            this@SuitEditActivity
                        ))
                }
            }
        } else if (fromScreen == "Background") {
            getSharedPreferences(
                "SUITS_PATH",
                MODE_PRIVATE
            ).getString("STICKER_PATH", "")?.let {
                // Routes through setBackground, so the background is downscaled like any other.
                setBackground(it)
            }
        }
    }

    /**
     * Passes item straight to Glide as the model and displays it through ScaledBitmapTarget in the
     * background view.
     */
    fun setBackground(item: String) {
        CoroutineScope(Dispatchers.IO).launch {
            runCatching {
                Glide.with(this@SuitEditActivity)
                    .asBitmap()
                    .load(item)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(ScaledBitmapTarget(
                        this@SuitEditActivity,
                        this@SuitEditActivity
                    ))
            }
        }
    }

    /**
     * Parses item as a Uri and asks for the original size, so SuitPreviewTarget downscales from
     * full-resolution pixels.
     */
    fun setSuit(item: String) {
        CoroutineScope(Dispatchers.IO).launch {
            runCatching {
                Glide.with(this@SuitEditActivity)
                    .asBitmap()
                    .load(Uri.parse(item))
                    .apply(RequestOptions().override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL))
                    .into(SuitPreviewTarget(
                        this@SuitEditActivity
                    ))
            }
        }
        // Dismisses the sheet right after launching the load, without waiting for it to finish.
        suitsBottomSheet?.dismiss()
    }

    /**
     * Every call shown here passes the same activity for both parameters.
     */
    private class ScaledBitmapTarget(
        private val hostActivity: SuitEditActivity,
        private val activity: SuitEditActivity
    ) : CustomTarget<Bitmap>() {

        /**
         * Holds no reference to the bitmap, so there is nothing to release.
         */
        override fun onLoadCleared(placeholder: Drawable?) {
        }

        override fun onLoadFailed(errorDrawable: Drawable?) {
            hostActivity.runOnUiThread(Runnable {
                activity.loadingDialog?.dismiss()
            })
        }

        override fun onResourceReady(
            resource: Bitmap, transition: Transition<in Bitmap>?
        ) {
            // Fits the bitmap inside 1080x1920 without upscaling. For 2160x1920, ratioSrc is
            // 1.125, which exceeds ratioDst of 0.5625, so the result is 1080 wide and 1080/1.125 =
            // 960 high. For 1080x3840, ratioSrc is 0.28125, so the height becomes 1920 and the
            // width 540.
            var croppedBitmap = resource
            val widthOfOverlay = 1080
            val heightOfOverlay = 1920

            // shrink anything larger than 1080x1920, keeping the aspect ratio
            if (croppedBitmap.width > widthOfOverlay || croppedBitmap.height > heightOfOverlay) {
                val ratioSrc =
                    croppedBitmap.width.toFloat() / croppedBitmap.height.toFloat()

                val ratioDst =
                    widthOfOverlay.toFloat() / heightOfOverlay.toFloat()

                val newScaledWidth: Int
                val newScaledHeight: Int

                // A source narrower than 9:16 is limited by height; a wider one is limited by
                // width.
                if (ratioDst > ratioSrc) {
                    newScaledHeight = heightOfOverlay
                    newScaledWidth =
                        (heightOfOverlay.toFloat() * ratioSrc).toInt()
                } else {
                    newScaledWidth = widthOfOverlay
                    newScaledHeight =
                        (widthOfOverlay.toFloat() / ratioSrc).toInt()
                }

                croppedBitmap = Bitmap.createScaledBitmap(
                    croppedBitmap,
                    newScaledWidth,
                    newScaledHeight,
                    true
                )
            }

            // Posts to the UI thread because the view must not be touched from a background
            // callback.
            hostActivity.runOnUiThread(Runnable {
                hostActivity.binding.background.setImageBitmap(croppedBitmap)
            })

        }
    }

    private fun saveImage() {
        // Runs the next-step task on the IO dispatcher, since onNextButtonClicked is a suspend
        // call.
        CoroutineScope(Dispatchers.IO).launch { onNextButtonClicked() }
    }

    /** Next button: renders the composite and goes on to the editor. */
    suspend fun onNextButtonClicked() = SuitNextButtonTask(this).onClickAction()

    fun showToast(message: String) = NetworkUtils.showToast(this, message)

    /** Shows the user's photo (from the shared holder) under the suit. */
    fun onImagePathLoaded(bitmap: Bitmap?) = binding.imageView.setImageBitmap(bitmap)

    /** Shows the loaded background image behind the suit. */
    fun onLoadComplete(bitmap: Bitmap) = binding.background.setImageBitmap(bitmap)

    /**
     * Replaces both click listeners on each call. The dialog is made non-cancelable so that only
     * its buttons close it.
     */
    fun showQuitDialog() {
        quitDialog?.setCancelable(false)
        quitBinding?.cancelBtn?.setOnClickListener {
            quitDialog?.dismiss()
        }
        quitBinding?.discardBtn?.setOnClickListener {
            ExitToMainCallback(this).invoke(true)
        }
        // Skips showing the dialog once the activity is finishing or destroyed, because showing it
        // then would fail.
        if (!isFinishing && !isDestroyed)
            quitDialog?.show()
    }


    private fun runSettingUpAdmobBanner() {
        // The banner fills adContainer, with shimmerView as its loading placeholder.
        val bannerAdWrapperLayout = binding.adContainer
        val shimmerFrameLayout = binding.shimmerView

        // load banner ad
        Banner.showBannerAdmob(
            this,
            bannerAdWrapperLayout,
            this,
            shimmerFrameLayout
        )
    }

    /**
     * Uses the same 1080x1920 fit as ScaledBitmapTarget, but draws into the suits view.
     */
    private class SuitPreviewTarget(private val activity: SuitEditActivity) : CustomTarget<Bitmap>() {


        override fun onLoadCleared(placeholder: Drawable?) {
        }

        override fun onLoadFailed(errorDrawable: Drawable?) {
            activity.runOnUiThread(Runnable {
                activity.loadingDialog?.dismiss()
            })
        }

        override fun onResourceReady(
            resource: Bitmap,
            transition: Transition<in Bitmap>?
        ) {
            var croppedBitmap = resource
            val widthOfOverlay = 1080
            val heightOfOverlay = 1920

            // shrink anything larger than 1080x1920, keeping the aspect ratio
            if (croppedBitmap.width > widthOfOverlay || croppedBitmap.height > heightOfOverlay) {
                val ratioSrc =
                    croppedBitmap.width.toFloat() / croppedBitmap.height.toFloat()

                val ratioDst =
                    widthOfOverlay.toFloat() / heightOfOverlay.toFloat()

                val newScaledWidth: Int
                val newScaledHeight: Int

                if (ratioDst > ratioSrc) {
                    newScaledHeight = heightOfOverlay
                    newScaledWidth =
                        (heightOfOverlay.toFloat() * ratioSrc).toInt()
                } else {
                    newScaledWidth = widthOfOverlay
                    newScaledHeight =
                        (widthOfOverlay.toFloat() / ratioSrc).toInt()
                }

                croppedBitmap = Bitmap.createScaledBitmap(
                    croppedBitmap,
                    newScaledWidth,
                    newScaledHeight,
                    true
                )
            }
            activity.runOnUiThread(Runnable { activity.binding.suits.setImageBitmap(croppedBitmap) })
        }
    }

    /**
     * Shows the preloaded suit at whatever size Glide delivers, with no scaling.
     */
    private class SuitsImageTarget(private val hostActivity: SuitEditActivity, private val activity: SuitEditActivity) : CustomTarget<Bitmap>() {


        override fun onLoadCleared(placeholder: Drawable?) {
        }

        override fun onLoadFailed(errorDrawable: Drawable?) {
            hostActivity.runOnUiThread(Runnable {
                activity.loadingDialog?.dismiss()
            })
        }

        override fun onResourceReady(
            resource: Bitmap, transition: Transition<in Bitmap>?
        ) {
            hostActivity.runOnUiThread(Runnable {
                hostActivity.binding.suits.setImageBitmap(resource)
            })

        }
    }

    /**
     * Ignores its Boolean argument. It opens MainActivity and then finishes this activity so that
     * it leaves the back stack.
     */
    internal class ExitToMainCallback(private val activity: SuitEditActivity) :
        (Boolean) -> Unit {
        override fun invoke(p1: Boolean) {
            activity.startActivity(Intent(activity, MainActivity::class.java))
            activity.finish()
        }
    }


}
