/*
 * Shows the image named by the "uri" extra in a crop view and hands cropping to cropImageJob on an
 * IO coroutine when the action button is pressed. That job calls back into showProcessingDialog,
 * which shows a non-cancelable dialog with a native ad and calls onResult once the ad call reports
 * back. Back presses and the image view's click both go through the same callback, which shows an
 * interstitial and finishes only from its completion lambda. sourceFrom is kept on the activity so
 * the job can pass it on to the next screen.
 */
package com.zallenia.smartyman.activities

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.activity.OnBackPressedCallback
import androidx.core.net.toUri
import ads.Banner
import ads.MaxInterstitialManager
import base.BaseActivity
import app.binding.CropImageBinding as ActivityCrop2Binding
import app.binding.InterstitialDialogBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.drawing.fill.NetworkUtils

class CropActivity2 : BaseActivity<ActivityCrop2Binding>(ActivityCrop2Binding::inflate) {
    /**
     * Read from the "from" extra in onCreate and forwarded by cropImageJob to RemoveBgActivity.
     */
    var sourceFrom: String? = null
    var imageUri: String? = null

    val backCallback = BackPressedCallback()
    /**
     * Enabled from construction, so it takes every back press; finish() runs only inside the
     * interstitial's completion lambda.
     */
    inner class BackPressedCallback() : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            MaxInterstitialManager.showMaxInterstitial(this@CropActivity2, "CropActivity") {
                finish()
            }
        }

    }

    /**
     * onResult is only ever called with true, and only after Banner.showNativeBanner invokes its
     * callback; any exception while building the dialog, including the casts of context and
     * activity, is swallowed by runCatching, and then onResult never runs.
     */
    fun showProcessingDialog(context: Context, activity: Activity, onResult: (Boolean) -> Unit) {
        runCatching {
            val dialog = Dialog(this)
            val bindingDialog = InterstitialDialogBinding.inflate(LayoutInflater.from(context))
            // The window feature has to be requested before setContentView adds content, which is
            // why this comes first.
            dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.setCancelable(false)
            dialog.setContentView(bindingDialog.root)
            // Dialog takes 90% of the screen width
            val width = context.resources?.displayMetrics?.let { (it.widthPixels * 0.9).toInt() }
            // Width is null when resources or display metrics are missing, and the dialog then
            // keeps its default size; on a 1080 px wide screen it is 972 px.
            if (width != null) {
                dialog.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            bindingDialog.titleText.text = "Processing...."
            dialog.show()
            val adView = bindingDialog.adContainer
            val loadingRoot = bindingDialog.loadingContainer.firstLayout
            val cropActivity = activity as CropActivity2
            // The banner callback's argument is ignored; the work is relaunched on the main
            // dispatcher before the dialog is touched.
            Banner.showNativeBanner(context as BaseActivity<*>, adView, cropActivity, loadingRoot) { _ ->
                CoroutineScope(Dispatchers.Main).launch {
                    // Skips dismissing when the activity is finishing or the dialog is already
                    // gone, but onResult still runs in either case.
                    if (!cropActivity.isFinishing && dialog.isShowing) {
                        dialog.dismiss()
                    }
                    onResult(true)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sourceFrom = intent.getStringExtra("from")
        imageUri = intent.getStringExtra("uri")
        val uri = imageUri?.toUri()

        // uri is null when the "uri" extra is absent.
        binding.cropImageView.setImageUriAsync(uri)
        binding.actionButton.setOnClickListener {
            // The crop runs on the IO dispatcher; cropImageJob posts its UI work back with
            // runOnUiThread.
            CoroutineScope(Dispatchers.IO).launch {
                cropImageJob(this@CropActivity2)
            }
        }
        Banner.showBannerAdmob(this, binding.adContainer, this,
            binding.shimmerView)
        // Registered with this activity as lifecycle owner, so it is removed when the activity is
        // destroyed.
        onBackPressedDispatcher.addCallback(this, backCallback)
        binding.imageView.setOnClickListener {
            backCallback.handleOnBackPressed()
        }

    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, so coming back while offline opens NoInternetActivity again;
        // this screen is not finished.
        if (!NetworkUtils.isNetworkAvailable(this@CropActivity2)) {
            startActivity(Intent(applicationContext, NoInternetActivity::class.java))
        }
    }
    companion object {
        const val DEFAULT_CODE = 0
    }
}
