/*
 * Shows the finished edited photo, with a first-run rating prompt, a banner ad and buttons that
 * share the image, go home or start another edit. Sharing reads a static sharedBitmap field on an
 * IO coroutine, writes it to a JPEG file and hands a FileProvider Uri to one chosen app. Starting
 * another edit records a source string and shows a bottom sheet; its gallery and camera choices
 * both lead to CropActivity2 with that source. The sheet is inflated once in onCreate, while its
 * click listeners are attached each time it is shown.
 */
package com.zallenia.smartyman.activities

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import ads.Banner
import ads.NativeAdHelper
import base.BaseActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zallenia.smart.beard.suits.hairstyles.R
import app.binding.ActivityEditSuccessfullyBinding
import app.binding.BottomSheetBinding
import app.binding.RatingDialogBinding
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.drawing.fill.FileUtils
import app.drawing.fill.NetworkUtils
import utils.RootChecker

class EditSuccessfullyActivity :
    BaseActivity<ActivityEditSuccessfullyBinding>(ActivityEditSuccessfullyBinding::inflate) {
    internal var position = defaultValue
    /**
     * Holds "suits", "Accessories" or "Background", set by the matching button just before
     * showSuitDialog, and is sent as the "from" extra to CropActivity2; it stays null until one of
     * those buttons is clicked.
     */
    internal var source: String? = null
    /**
     * Built once in onCreate; showSuitDialog returns early while it is showing, so repeated taps
     * do not launch another root check.
     */
    internal var bottomSheet: BottomSheetDialog? = null
    private var sheetBinding: BottomSheetBinding? = null
    /**
     * FileProvider Uri of the file the camera writes into; set just before the capture intent and
     * read back in onActivityResult for request code 22.
     */
    internal var imageUri: Uri? = null

    /**
     * Registered as a property initializer, so it exists before the activity starts, as
     * registerForActivityResult requires. It receives the gallery pick from the sheet's gallery
     * card. Only RESULT_OK is handled, and a result without a data Uri opens nothing.
     */
    private val cropLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == RESULT_OK) {
                val data: Intent? = result.data
                // The "RESULT" extra is only logged.
                val imageProcessResult = data?.getStringExtra("RESULT")
                Log.e("TAG", "onActivityResult: $imageProcessResult")
                // The picked photo goes to the crop screen the way the camera's does.
                data?.data?.let { startActivity(Intent(this, CropActivity2::class.java).putExtra("uri", it.toString()).putExtra("from", source)) }
            }
        }

    /**
     * Back always goes to a new MainActivity and finishes this screen, instead of returning to
     * whatever screen opened it.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            startActivity(
                Intent(
                    this@EditSuccessfullyActivity,
                    MainActivity::class.java
                )
            )
            finish()
        }
    }

    @SuppressLint("InflateParams")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The flag turns false only when Rate Us is tapped. Later and changing the rating bar
        // leave it true, so the prompt appears again on every onCreate until Rate Us is used.
        val rateNo: SharedPreferences = getSharedPreferences("IS_FIRST_TIME", MODE_PRIVATE)
        val value = rateNo.getBoolean("IS_FIRST_TIME", true)
        if (value) {
            val rateDialog = BottomSheetDialog(this)
            val rateBinding = RatingDialogBinding.inflate(LayoutInflater.from(this))
            rateDialog.setContentView(rateBinding.root)
            rateDialog.show()
            rateBinding.buttonLatter.setOnClickListener {
                rateDialog.dismiss()
            }
            rateBinding.ratingBar.setOnRatingBarChangeListener { _, _, _ ->
                openStoreListing()
            }
            rateBinding.buttonRateUs.setOnClickListener {
                val sp: SharedPreferences = getSharedPreferences("IS_FIRST_TIME", MODE_PRIVATE)
                val editor: SharedPreferences.Editor = sp.edit()
                editor.putBoolean("IS_FIRST_TIME", false)
                editor.apply()
                openStoreListing()
                rateDialog.dismiss()
                rateDialog.hide()
            }
        }

        Banner.showBannerAdmob(this, binding.adContainer, this, binding.shimmerView)

        // Only reading and parsing the stored IMAGE_PATH is guarded. setImageURI runs in
        // onSuccess, outside the catch, so an error while loading the image does not become the
        // toast.
        runCatching {
            Uri.parse(
                getSharedPreferences(
                    "IMAGE_PATH",
                    MODE_PRIVATE
                ).getString("IMAGE_PATH", "")
            )
        }.onSuccess { uri ->
            binding.imagePreview.setImageURI(uri)
        }.onFailure {
            NetworkUtils.showToast(
                this,
                "Something went wrong!",
            )
        }
        // Each share button names one app package; shareToApp restricts the intent to it, so a
        // missing app ends in the "not installed" toast.
        binding.whatsAppBtn.setOnClickListener {
            shareToApp("com.whatsapp")
        }
        binding.instaBtn.setOnClickListener {
            shareToApp("com.instagram.android")
        }
        binding.fbBtn.setOnClickListener {
            shareToApp("com.facebook.katana")
        }
        binding.homeBtn.setOnClickListener {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
        binding.suitsBtn.setOnClickListener {
            source = "suits"
            showSuitDialog()
        }
        binding.accessoriesBtn.setOnClickListener {
            source = "Accessories"
            showSuitDialog()
        }
        binding.backgroundsBtn.setOnClickListener {
            source = "Background"
            showSuitDialog()
        }
        // Swallows clicks so they do not reach the views behind the share panel
        binding.shareLayout.setOnClickListener { }
        // The share panel is opened by the share button and closed by tapping the main image.
        binding.shareBtn.setOnClickListener {
            binding.shareLayout.visibility = View.VISIBLE
        }
        binding.mainIV.setOnClickListener {
            binding.shareLayout.visibility = View.GONE
        }
        bottomSheet = BottomSheetDialog(this)
        val sheet = BottomSheetBinding.inflate(
            LayoutInflater.from(this),
        )
        sheetBinding = sheet
        bottomSheet?.setContentView(sheet.root)
        // The sheet's native ad is requested once here, not on each showSuitDialog call.
        NativeAdHelper.loadNativeAd(this, sheet.nativeAdContainer, sheet.shimmerView, 3) { }
        FileUtils.logScreen("EditSuccessfullyActivity")

        // Registered with this activity as lifecycle owner, so the callback is removed when the
        // activity is destroyed.
        onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    /**
     * The field read and the file write run on IO, and the send runs on Main. A null bitmap or a
     * failed save leaves fileUri null, and then nothing happens and no toast is shown. onFailure
     * covers only the field read; code inside onSuccess is outside runCatching.
     */
    internal fun shareToApp(packageName: String) {
        CoroutineScope(Dispatchers.IO).launch {
            runCatching { com.bumptech.glide.manager.f.sharedBitmap }
                .onSuccess { result ->
                    val fileUri = if (result != null) {
                        saveBitmap(this@EditSuccessfullyActivity, result)
                    } else null
                    withContext(Dispatchers.Main) {
                        if (fileUri != null) {
                            val sendIntent = Intent(Intent.ACTION_SEND).apply {
                                setPackage(packageName)
                                putExtra(Intent.EXTRA_STREAM, fileUri)
                                type = "image/*"
                                // Lets the receiving app open the content Uri, which it could not
                                // read otherwise.
                                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            }
                            try {
                                startActivity(sendIntent)
                            } catch (e: ActivityNotFoundException) {
                                NetworkUtils.showToast(
                                    this@EditSuccessfullyActivity,
                                    "Application have not been installed."
                                )
                            }
                        }
                    }
                }
                .onFailure {
                    // Still on the IO dispatcher here, so the toast is posted to the UI thread.
                    runOnUiThread {
                        NetworkUtils.showToast(
                            this@EditSuccessfullyActivity,
                            "Something went wrong!"
                        )
                    }
                }
        }
    }

    /**
     * Writes the bitmap as a JPEG at quality 100 into a new file from FileUtils.createImageFile
     * and returns a content Uri for it. The authority must match a declared FileProvider;
     * otherwise getUriForFile throws.
     */
    internal fun saveBitmap(context: Context, bitmap: Bitmap): Uri? {
        val file: File? = try {
            FileUtils.createImageFile(context)
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
        try {
            // When file creation failed, file is null, the write is skipped and the final let also
            // returns null.
            file?.let {
                FileOutputStream(file).use { stream ->
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                    // If compress or flush throws, use still closes the stream.
                    stream.flush()
                }
            }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            return null
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        }
        // A write that throws gives null instead of the Uri, so no share carries its empty or
        // partial file.
        return file?.let {
            FileProvider.getUriForFile(
                context,
                "com.zallenia.smart.beard.suits.hairstyles.fileprovider",
                it
            )
        }
    }

    /**
     * Handles only the camera capture started with request code 22. The photo is already in the
     * file behind imageUri through EXTRA_OUTPUT, so data is not read. For example, source
     * "Accessories" starts CropActivity2 with uri set to imageUri's string and from set to
     * "Accessories". Any other source, including null, starts nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 22 && resultCode == RESULT_OK) {
            val filePath = imageUri
            if (filePath != null) {
                Log.d("TAG", "onActivityResult: filePath  $filePath")
                if (source == "suits") {
                    startActivity(
                        Intent(
                            this@EditSuccessfullyActivity,
                            CropActivity2::class.java
                        ).apply {
                            putExtra("uri", filePath.toString())
                            putExtra("from", source)
                        })
                } else if (source == "Accessories") {
                    startActivity(
                        Intent(
                            this@EditSuccessfullyActivity,
                            CropActivity2::class.java
                        ).apply {
                            putExtra("uri", filePath.toString())
                            putExtra("from", source)
                        })
                } else if (source == "Background") {
                    startActivity(
                        Intent(
                            this@EditSuccessfullyActivity,
                            CropActivity2::class.java
                        ).apply {
                            putExtra("uri", filePath.toString())
                            putExtra("from", source)
                        })
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the shared bitmap so it is not held after this screen is gone; shareToApp reads
        // this same field, so a later screen finds it null.
        com.bumptech.glide.manager.f.sharedBitmap = null
        // Drops the banner views held in the container as the screen goes away.
        binding.adContainer.removeAllViews()
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume. NoInternetActivity is started on top without finishing this
        // screen, so coming back resumes it and checks again.
        if (!NetworkUtils.isConnected(this@EditSuccessfullyActivity)) {
            val intent = Intent(applicationContext, NoInternetActivity::class.java)
            startActivity(intent)
        }
    }

    /**
     * Tries the store app's market scheme first, and falls back to the web listing when no
     * activity handles it.
     */
    private fun openStoreListing() {
        try {
            startActivity(buildViewIntent("market://details?id="))
        } catch (_: ActivityNotFoundException) {
            startActivity(buildViewIntent("http://play.google.com/store/apps/details?id="))
        }
    }

    private fun buildViewIntent(url: String): Intent {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url + packageName))
        intent.addFlags(
            Intent.FLAG_ACTIVITY_NO_HISTORY or
                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT or
                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK
        )
        return intent
    }

    /**
     * Runs the root check off the main thread. On a rooted result it shows a toast and never opens
     * the sheet. Otherwise, on Main, it sets the sheet listeners, replacing the ones from earlier
     * calls, and shows the sheet. runCatching drops any exception there without a message.
     */
    internal fun showSuitDialog() {
        if (bottomSheet?.isShowing == true) return
        lifecycleScope.launch(Dispatchers.IO) {
            val isRooted = RootChecker.check()
            if (isRooted) {
                withContext(Dispatchers.Main) {
                    Toast.makeText(
                        this@EditSuccessfullyActivity,
                        getString(R.string.rooted_device_toast),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                return@launch
            }
            withContext(Dispatchers.Main) {
                runCatching {
                    sheetBinding?.galleryCard?.setOnClickListener {
                        // Gallery picks return through cropLauncher, which opens the crop screen.
                        cropLauncher.launch(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"))
                    }
                    sheetBinding?.cameraCard?.setOnClickListener {
                        // If the file cannot be created, the tap does nothing.
                        val photoFile: File? = try {
                            FileUtils.createImageFile(this@EditSuccessfullyActivity)
                        } catch (e: IOException) {
                            e.printStackTrace()
                            null
                        }
                        if (photoFile != null) {
                            imageUri = FileProvider.getUriForFile(
                                this@EditSuccessfullyActivity,
                                "com.zallenia.smart.beard.suits.hairstyles.fileprovider",
                                photoFile
                            )
                            // Request code 22 must match the check in onActivityResult, or the
                            // captured photo is never passed on.
                            startActivityForResult(
                                Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                                    .putExtra(MediaStore.EXTRA_OUTPUT, imageUri),
                                22
                            )
                        }
                    }
                    bottomSheet?.show()
                }
            }
        }
    }

    companion object {
        /**
         * Initial value of position.
         */
        const val defaultValue = 0
    }
}
