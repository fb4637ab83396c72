/*
 * Routes one click handler to one of five actions, chosen by defaultCode. Each action belongs to
 * one activity type: the host is cast to CropActivity, EditSuccessfullyActivity, MainActivity or
 * RemoveBgActivity for codes 0 to 3, and to SuitEditActivity for any other value. The caller must
 * pair each code with the matching activity, because a mismatched cast throws ClassCastException
 * when the view is clicked. Most branches read or change state already held on the activity, such
 * as its bottom sheet, image URI, drawer, editor view or quit dialog.
 */
package app.melmemex

import android.content.Intent
import android.provider.MediaStore
import android.view.View
import androidx.core.content.FileProvider
import androidx.core.view.GravityCompat
import ads.MaxInterstitialManager
import app.base.BaseActivity
import app.drawing.fill.FileUtils
import com.zallenia.smartyman.activities.CropActivity
import com.zallenia.smartyman.activities.EditSuccessfullyActivity
import com.zallenia.smartyman.activities.MainActivity
import com.zallenia.smartyman.activities.RemoveBgActivity
import com.zallenia.smartyman.activities.SuitEditActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File
import java.io.IOException

/**
 * View.OnClickListener shared by several BaseActivity subclasses;
 * [defaultCode] selects which activity and action it handles.
 */
class ActivityClickListener(
    private val context: BaseActivity<*>,
    private val defaultCode: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (defaultCode) {
            0 -> {
                val activity = context as CropActivity
                // Suit dialog work starts only when no bottom sheet exists or the current one is
                // hidden, so taps while it is open do nothing; the work runs in a new
                // IO-dispatcher scope that is not bound to the activity lifecycle.
                if (activity.bottomSheet == null || !activity.bottomSheet!!.isShowing) {
                    CoroutineScope(Dispatchers.IO).launch {
                        SuitDialogCoroutine(activity).run()
                    }
                }
            }
            1 -> {
                val activity = context as EditSuccessfullyActivity
                // The sheet is closed first; runCatching swallows any exception from building or
                // launching the capture intent, and the screen stays as it is.
                activity.bottomSheet?.dismiss()
                runCatching {
                    val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    // resolveActivity returns null when no app can handle image capture, and then
                    // nothing is launched.
                    if (takePictureIntent.resolveActivity(activity.packageManager) != null) {
                        var photoFile: File? = null
                        try {
                            // A failed file creation is only logged and leaves photoFile null, so
                            // the camera is not started.
                            photoFile = FileUtils.createImageFile(activity)
                        } catch (ex: IOException) {
                            ex.printStackTrace()
                        }

                        if (photoFile != null) {
                            // EXTRA_OUTPUT makes the camera app write the full image to this
                            // content URI, which is also stored in activity.imageUri; the result
                            // comes back under request code 22.
                            activity.imageUri = FileProvider.getUriForFile(
                                activity,
                                "com.zallenia.smart.beard.suits.hairstyles.fileprovider",
                                photoFile
                            )
                            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, activity.imageUri)
                            activity.startActivityForResult(takePictureIntent, 22)
                        }
                    }

                }
            }
            2 -> {
                val activity = context as MainActivity
                // START is the left edge in left-to-right layouts.
                activity.binding.drawerLayout.openDrawer(GravityCompat.START)
            }
            3 -> {
                val activity = context as RemoveBgActivity
                activity.highlightSelected(activity.binding.eraserBtn)
                runCatching {
                    // Puts the editor in erase mode and makes it handle its own touches; any
                    // failure in this block is swallowed by runCatching.
                    activity.editorView?.apply {
                        eraseMode = true
                        this.setOnTouchListener(activity.editorView)
                    }
                    activity.editorView?.setMODE(1)
                    activity.editorView?.invalidate()
                    activity.binding.controlsLayout.visibility = View.VISIBLE
                    // The slider shows the offset shifted by 150, so an offset of -50 sets
                    // progress 100; a null editorView or offset gives 0.
                    activity.binding.offSetSlider.progress = activity.editorView?.offset?.plus(150)
                        ?: 0
                }
            }
            else -> {
                val activity = context as SuitEditActivity
                // Any defaultCode other than 0 to 3 arrives here; the quit dialog is closed before
                // the interstitial is requested.
                activity.quitDialog?.dismiss()
                MaxInterstitialManager.showMaxInterstitial(
                    activity,
                    "SuitEditActivity",
                    SuitEditActivity.ExitToMainCallback(activity)
                )
            }
        }
    }
}
