/*
 * Runs the background-removal editing screen. onCreate waits until layMain is laid out, then adds
 * a BitmapEditorView there, and wires the tool buttons to listener classes that are handed this
 * activity. Undo, redo and the two sliders act on editorView, which stays null until that posted
 * block runs. The system back press and backBtn both open the same quit bottom sheet, whose
 * discard button returns to MainActivity. removeBackground opens a processing dialog on the main
 * thread, then segments a mutable copy of the bitmap and delivers the result to
 * BitmapResultCallback.
 */
package com.zallenia.smartyman.activities

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.core.net.toUri

import ads.Banner
import ads.NativeAdHelper

import app.melmemex.ActionClickListener
import app.melmemex.ActivityClickListener
import app.melmemex.BitmapOffsetSeekBarListener
import app.melmemex.ClickDispatcher
import app.melmemex.DashboardClickListener
import app.melmemex.RemoveBgFinalBitmapLoader
import app.melmemex.BitmapResultCallback
import app.melmemex.ProcessingDialogCoroutine
import app.melmemex.RadiusSeekListener

import app.base.BaseActivity

import app.drawing.fill.BitmapEditorView
import app.drawing.fill.isOffline
import app.drawing.fill.logEvent

import app.segmentation.SegmenterHolder

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zallenia.smart.beard.suits.hairstyles.R
import app.binding.ActivityRemoveBgBinding
import app.binding.QuitEditingDialogBinding

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RemoveBgActivity : BaseActivity<ActivityRemoveBgBinding>(ActivityRemoveBgBinding::inflate) {

    /**
     * Assigned inside the layMain.post block and cleared in onDestroy, so every use goes through a
     * safe call.
     */
    var editorView: BitmapEditorView? = null
    /**
     * Holds the photo that Glide decodes from the im_uri extra, scaled to layMain's size; it stays
     * null if that extra is absent or the load fails.
     */
    var bitmap: Bitmap? = null
    var dialog: Dialog? = null
    var bottomSheet: BottomSheetDialog? = null
    /**
     * Binding of the quit sheet's content, kept so showDialog can attach button handlers and
     * onDestroy can empty nativeAdView.
     */
    var nativeAdBinding: QuitEditingDialogBinding? = null
    var fromScreen: String? = null

    // Back press opens the quit bottom sheet instead of leaving directly
    val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            showDialog()

        }
    }
    /**
     * Making the sheet non-cancelable means only cancelBtn or discardBtn can close it. Listeners
     * are reattached on each call, replacing the previous ones. The isFinishing/isDestroyed check
     * keeps the sheet from being shown on a window that is going away.
     */
    fun showDialog() {
        bottomSheet?.setCancelable(false)

        nativeAdBinding?.apply {
            cancelBtn.setOnClickListener {
                bottomSheet?.dismiss()
            }
            discardBtn.setOnClickListener {
                bottomSheet?.dismiss()
                startActivity(Intent(this@RemoveBgActivity, MainActivity::class.java))
                finish()
            }
        }
        if (!isFinishing && !isDestroyed) {
            bottomSheet?.show()
        }
    }
    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        logEvent("removeBackgroundActivity")
        // Reads the "from" extra into fromScreen.
        fromScreen = intent.getStringExtra("from")

        binding.apply {
            Banner.showBannerAdmob(this@RemoveBgActivity, adContainer, this@RemoveBgActivity, shimmerView)
            // Posting defers this block until layMain has been measured, so layMain.width and
            // layMain.height are real sizes for the Glide override below.
            layMain.post {
                // The editing canvas fills layMain and starts from the cropped photo, fitted to
                // layMain the way the automatic removal's result is.
                editorView = BitmapEditorView(this@RemoveBgActivity).also { editor ->
                    layMain.addView(editor, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                }
                // If the shared bitmap is non-null, it goes straight to
                // BitmapResultCallback.onSuccess, the same path a segmentation result takes.
                com.bumptech.glide.manager.f.sharedBitmap?.let { BitmapResultCallback(this@RemoveBgActivity, it).onSuccess(it) }
                if (intent.hasExtra("im_uri")) {
                    val imUri = intent.getStringExtra("im_uri")?.toUri()
                    if (imUri != null) {
                        try {
                            // Glide decodes the URI at layMain's size and delivers it
                            // asynchronously, so bitmap is set only later, in onResourceReady.
                            Glide.with(this@RemoveBgActivity).asBitmap().load(imUri)
                                .override(layMain.width, layMain.height)
                                .into(object : CustomTarget<Bitmap>() {
                                    override fun onResourceReady(
                                        resource: Bitmap,
                                        transition: Transition<in Bitmap>?
                                    ) {
                                        bitmap = resource
                                    }

                                    // Nothing to release, because the decoded bitmap is kept in
                                    // the field rather than shown in a view here.
                                    override fun onLoadCleared(placeholder: Drawable?) {
                                    }
                                })
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                }

            }

            eraserBtn.setOnClickListener(ActivityClickListener(this@RemoveBgActivity, 3))
            flipbtn.setOnClickListener(ClickDispatcher(this@RemoveBgActivity, 4))

            autoBgRemoveBtn.setOnClickListener(ActionClickListener(this@RemoveBgActivity, 2))
            zoomBtn.setOnClickListener(DashboardClickListener(this@RemoveBgActivity, 1))
            nextBtn.setOnClickListener {
                // The final-bitmap load runs on an IO-dispatcher scope that is not tied to the
                // activity's lifecycle.
                CoroutineScope(Dispatchers.IO).launch { RemoveBgFinalBitmapLoader(this@RemoveBgActivity).load() }
            }

            undoBtn.setOnClickListener {

                editorView?.onUndo()

            }


            redoBtn.setOnClickListener {
                editorView?.onRedo()
            }
            backBtn.setOnClickListener {
                showDialog()
            }

            // Without an editor the slider starts at 225
            offSetSlider.progress = editorView?.let { 150 + it.offset } ?: 225

            offSetSlider.setOnSeekBarChangeListener(BitmapOffsetSeekBarListener(this@RemoveBgActivity))
            // Initial brush radius for the slider; RadiusSeekListener handles later changes.
            brushSlider.progress = 18
            brushSlider.setOnSeekBarChangeListener(RadiusSeekListener(this@RemoveBgActivity))


            // The sheet is built once per onCreate, after the back handlers above were set, so it
            // exists by the time the user can press back.
            bottomSheet = BottomSheetDialog(this@RemoveBgActivity)
            val dialogBinding = QuitEditingDialogBinding.inflate(LayoutInflater.from(this@RemoveBgActivity))
            nativeAdBinding = dialogBinding

            bottomSheet?.setContentView(dialogBinding.root)



            // The ad loads into the sheet ahead of time, so it can already be filled when
            // showDialog opens the sheet; the empty callback ignores the outcome.
            NativeAdHelper.loadNativeAd(
                this@RemoveBgActivity, dialogBinding.nativeAdView,
                dialogBinding.nativeShimmerView,
                nativeType = 3,
                callback = {}
            )



            // Marks the eraser as the selected tool at start, the same state
            // highlightSelected(eraserBtn) would produce.
            eraserBtn.setBackgroundColor(getColor(R.color.clr_5))

            // Registering with this activity as LifecycleOwner ties the callback to the activity's
            // lifecycle.
            onBackPressedDispatcher.addCallback(this@RemoveBgActivity, backCallback)

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Empties the banner and native ad containers so their views are not kept past the
        // activity.
        binding.adContainer.removeAllViews()
        nativeAdBinding?.nativeAdView?.removeAllViews()
        editorView = null
        bitmap = null


    }

    override fun onResume() {
        super.onResume()
        if (isFinishing && isOffline(this)) {
            startActivity(Intent(applicationContext, NoInternetActivity::class.java))
        }


    }
    /**
     * Gives the passed view clr_5 and the other three tool buttons bg; a view outside the list
     * leaves all four on bg.
     */
    fun highlightSelected(view: TextView) {
        val elementsList = listOf(
            binding.eraserBtn,
            binding.zoomBtn,
            binding.flipbtn,
            binding.autoBgRemoveBtn
        )

        for (tv in elementsList) {
            tv.setBackgroundColor(getColor(if (tv == view) R.color.clr_5 else R.color.bg))
        }
    }

    /**
     * Receives a Boolean as a Function1 but ignores it, always opening MainActivity and finishing
     * the activity.
     */
    class NavigateToMainCallback(
        private val activity: RemoveBgActivity
    ) : Function1<Boolean, Unit> {
        override fun invoke(element: Boolean) {
            activity.startActivity(Intent(activity, MainActivity::class.java))
            activity.finish()
        }
    }
    companion object {
        const val INITIAL_VALUE = 0
        /**
         * Suspends while switching to Main, so ProcessingDialogCoroutine is built on the UI thread
         * before segmentation starts on the caller's dispatcher.
         */
        suspend fun removeBackground(
            bitmap: Bitmap,
            activity: RemoveBgActivity
        ) {
            withContext(
                Dispatchers.Main,
                block = { ProcessingDialogCoroutine(activity) }
            )
            // The input is copied to a mutable ARGB_8888 bitmap, so segmentation works on the copy
            // while the callback still holds the untouched original.
            val processingBitmap =
                bitmap.copy(Bitmap.Config.ARGB_8888, true)

            SegmenterHolder.segment(processingBitmap, BitmapResultCallback(activity, bitmap))
        }
    }
}
