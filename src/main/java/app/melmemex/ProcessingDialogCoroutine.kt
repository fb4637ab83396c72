/*
 * Builds a non-cancelable processing dialog, stores it in activity.dialog for BitmapResultCallback
 * to dismiss later, and shows it. It then hands the dialog's ad container and loading layout to
 * Banner.showNativeBanner. runCatching swallows any exception along the way.
 */
package app.melmemex

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.Window
import android.widget.LinearLayout
import ads.Banner
import app.binding.InterstitialDialogBinding
import com.zallenia.smartyman.activities.RemoveBgActivity

internal fun ProcessingDialogCoroutine(activity: RemoveBgActivity) {
    runCatching {

        activity.dialog = Dialog(activity)
        val bindingDialog = InterstitialDialogBinding.inflate(LayoutInflater.from(activity))

        activity.dialog?.apply {
            // requestFeature must run before setContentView or Android throws; with
            // setCancelable(false), back presses and outside taps do not close the dialog.
            window?.requestFeature(Window.FEATURE_NO_TITLE)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setCancelable(false)
            setContentView(bindingDialog.cardRoot)

            // The dialog takes 90% of the screen width, so 1080 px gives 972.
            val screenWidth: Int? = activity.resources?.displayMetrics?.let { (it.widthPixels * 0.9).toInt() }

            if (screenWidth != null) {
                window?.setLayout(screenWidth, LinearLayout.LayoutParams.WRAP_CONTENT)
            }
        }
        bindingDialog.titleText.text = "Processing...."

        activity.dialog?.show()

        val bannerContainer = bindingDialog.adContainer
        val shimmerContainer = bindingDialog.loadingContainer.firstLayout

        Banner.showNativeBanner(
            context = activity,
            adView = bannerContainer,
            shimmerEffect = shimmerContainer,
            activity = activity,
        ) { }

    }
}
