/*
 * Holds the shared MAX rewarded instance that MaxRewardedShowJob shows and replaces, and builds
 * the reward offer dialog that leads into it.
 */
package ads

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import base.BaseActivity
import app.binding.RewardedDialogBinding
import com.applovin.mediation.ads.MaxRewardedAd

object RewardedAdManager {
    var rewardedAd: MaxRewardedAd? = null

    /**
     * Shows the offer dialog. Watch ad reports true and buy premium reports false to
     * SubscriptionCheckCallback, which runs the rewarded ad before the callback or opens
     * InAppActivity. Close dismisses the dialog without calling the callback.
     */
    fun showRewardDialog(activity: BaseActivity<*>, callback: (Boolean) -> Unit) {
        fun dismissAndCallback(result: Boolean) {
            SubscriptionCheckCallback(activity, callback)(result)
        }

        // Any exception while building or showing the dialog is caught and dropped, so in that
        // case the callback is never called.
        runCatching {
            val dialog = Dialog(activity)
            val binding = RewardedDialogBinding.inflate(LayoutInflater.from(activity))

            dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Back presses and outside taps cannot dismiss the dialog, so only its three buttons
            // close it.
            dialog.setCancelable(false)
            dialog.setContentView(binding.root)
            // Width is 90% of the screen, so 1080 px gives 972. If displayMetrics is unavailable,
            // the window keeps its default layout.
            val dialogWidth = activity.resources?.displayMetrics?.let { (it.widthPixels * 0.9).toInt() }
            if (dialogWidth != null) {
                dialog.window?.setLayout(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            dialog.show()

            // Each button closes the dialog before delegating, so it is gone before any ad or
            // other screen opens.
            binding.buyPremiumBtn.setOnClickListener {
                dialog.dismiss()
                dismissAndCallback(false)
            }

            binding.closeBtn.setOnClickListener {
                dialog.dismiss()
            }

            binding.watchAdBtn.setOnClickListener {
                dialog.dismiss()
                dismissAndCallback(true)
            }
        }
    }
}
