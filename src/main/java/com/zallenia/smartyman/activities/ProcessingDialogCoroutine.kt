/*
 * Builds a non-cancelable, untitled dialog with a transparent window background at 90% of screen
 * width and keeps it in activity.processingDialog. It titles the dialog "Processing....", shows it
 * and then loads a native banner into its ad container.
 */
package com.zallenia.smartyman.activities

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.Window
import androidx.constraintlayout.widget.ConstraintLayout
import app.melmemex.IgnoreBooleanOther
import ads.Banner
import app.binding.InterstitialDialogBinding

class ProcessingDialogCoroutine(private val activity: MainActivity) {
    fun show() {
        try {
            activity.processingDialog = Dialog(activity)

            val binding = InterstitialDialogBinding.inflate(LayoutInflater.from(activity))

            // requestFeature has to run before setContentView, or Android throws.
            activity.processingDialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
            activity.processingDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Back presses and touches outside the dialog do not close it.
            activity.processingDialog?.setCancelable(false)

            // use the root view from binding
            activity.processingDialog?.setContentView(binding.cardRoot)

            // For example, a 1080-pixel-wide screen gives a 972-pixel-wide dialog, and its height
            // follows the content.
            val width = (activity.resources.displayMetrics.widthPixels * 0.9).toInt()
            activity.processingDialog?.window?.setLayout(width, ConstraintLayout.LayoutParams.WRAP_CONTENT)

            binding.titleText.text = "Processing...."

            activity.processingDialog?.show()

            Banner.showNativeBanner(activity,
                binding.adContainer,activity, binding.loadingContainer.firstLayout,
                IgnoreBooleanOther)
        } catch (th: Throwable) {
        }
    }
}
