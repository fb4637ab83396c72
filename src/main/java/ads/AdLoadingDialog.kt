/*
 * A full-screen dialog that shows a loader layout on a black background and cannot be cancelled by
 * the user. In mode 1 it switches to the bottom loader animation and the welcome-back title. The
 * window is sized from the display metrics, so it covers the whole screen.
 */
package ads

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import app.binding.LottieLoaderBinding
import com.zallenia.smart.beard.suits.hairstyles.R

class AdLoadingDialog(private val mContext: Context, private val mode: Int) : Dialog(mContext) {

    private lateinit var binding: LottieLoaderBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Hide the title and use a black background
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawable(ColorDrawable(Color.BLACK))

        val width = mContext.resources.displayMetrics.widthPixels
        val height = mContext.resources.displayMetrics.heightPixels

        // Inflate the layout manually to bind it
        val view = layoutInflater.inflate(R.layout.app_open_dialog_box, null, false)
        binding = LottieLoaderBinding.bind(view)
        setContentView(binding.root)

        // Back presses and outside touches do not close it, so it stays up until code calls
        // dismiss.
        setCancelable(false)

        try {
            window?.setLayout(width, height)

            // Any mode other than 1 keeps the animation and title set in the layout.
            if (mode == 1) {
                binding.apply {
                    animationView.setAnimation(R.raw.ads_loader_bottom)
                    titleText.text = context.resources.getText(R.string.welcome_back)
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
