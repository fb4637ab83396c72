/*
 * Routes clicks from several screens through one listener: the integer action picks which activity
 * the untyped target is cast to, so a code paired with the wrong target fails with
 * ClassCastException only when clicked. Action 2 goes through setRemoveBg, which highlights the
 * automatic button, builds a non-cancelable dialog previewing sharedBitmap, trims its message and
 * icon for subscribers, and passes the remove click to DismissDialogClickListener together with a
 * RemoveBgGate.
 */
package app.melmemex

import android.app.Dialog
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import ads.MaxInterstitialManager
import app.binding.RewardedAiDialogBinding
import app.drawing.fill.FileUtils
import com.zallenia.smartyman.activities.EditorActivity
import com.zallenia.smartyman.activities.MainActivity
import com.zallenia.smartyman.activities.RemoveBgActivity
import com.zallenia.smartyman.activities.SuitEditActivity
import com.smaato.sdk.nativead.view.RendererHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ActionClickListener(
    private val target: Any,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Codes 0 to 3 each expect one activity type; any other code casts target to Runnable and
        // hands it, with the clicked view, to RendererHelper.b.
        when (action) {
            0 -> {
                val activity = target as EditorActivity
                activity.quitSheet?.dismiss()
                // The quit sheet is dismissed before the interstitial call, and navigation to the
                // main screen is passed as its callback under placement "EditorActivity".
                MaxInterstitialManager.showMaxInterstitial(activity, "EditorActivity", EditorActivity.NavigateToMain(activity))
            }
            1 -> (target as MainActivity).apply {
                FileUtils.logEvent("accessories_dashboard")
                sourceType = "Accessories"
                showSuitDialog()
            }
            2 -> {
                setRemoveBg(target as RemoveBgActivity)
            }
            3 -> {
                val activity = target as SuitEditActivity
                // onNextButtonClicked runs in a new scope on the IO dispatcher, so the click
                // handler returns at once.
                CoroutineScope(Dispatchers.IO).launch {
                    activity.onNextButtonClicked()
                }
            }
            else -> RendererHelper.b(v, target as Runnable)
        }
    }

    fun setRemoveBg(activity: RemoveBgActivity) {
        activity.binding.autoBgRemoveBtn.let { activity.highlightSelected(it) }
        val removeBgGate = RemoveBgGate(activity)
        // Any exception while building the dialog is caught and dropped, leaving the highlight set
        // but no dialog.
        runCatching {
            val dialog = Dialog(activity)
            val binding = RewardedAiDialogBinding.inflate(LayoutInflater.from(activity))

            dialog.apply {
                window?.requestFeature(Window.FEATURE_NO_TITLE)
                window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                // Back presses and outside taps do not close it, so the two buttons wired below
                // are the shown exits.
                setCancelable(false)
                setContentView(binding.rootCard)

                // Width is 90% of the screen, truncated: 1080 px gives 972; if resources are null
                // the layout is left as inflated.
                val width = (activity.resources?.displayMetrics?.widthPixels?.times(0.9))?.toInt()
                width?.let { window?.setLayout(it, ViewGroup.LayoutParams.WRAP_CONTENT) }

                // The preview is set only when sharedBitmap is non-null.
                com.bumptech.glide.manager.f.sharedBitmap?.let {
                    binding.imagePreview.setImageBitmap(it)
                }

                val pref: SharedPreferences = activity.getSharedPreferences(
                    "SUBSCRIPTION_PLAN_VALUE", Context.MODE_PRIVATE
                )
                // The same string names the file and the key; a missing key reads as not premium.
                val isPremium = pref.getBoolean("SUBSCRIPTION_PLAN_VALUE", false)

                if (isPremium) {
                    binding.messageText.visibility = View.GONE
                    // Alpha 0 makes the icon invisible without changing the button's layout.
                    binding.removeBgBtn.icon.alpha = 0
                }
            }

            // Showing and wiring run in their own runCatching, so a failure here is dropped apart
            // from the build step.
            runCatching {
                dialog.show()
                binding.closeBtn.setOnClickListener(
                    CloseClickListener(dialog, 4)
                )

                binding.removeBgBtn.setOnClickListener {
                    // The dialog closes, then the gate decides what runs before removal.
                    DismissDialogClickListener(dialog, removeBgGate).onClick(it)
                }
            }
        }
    }

}
