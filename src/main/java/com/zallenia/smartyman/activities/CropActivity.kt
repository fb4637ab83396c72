/*
 * Lets the user take a photo or pick one from the gallery and shows it in a crop view. The crop
 * button stores the cropped bitmap and finishes with RESULT_OK. A camera capture writes to a file
 * whose content Uri is kept in photoUri, which survives recreation through the saved Bundle and is
 * read when the request-code-22 result arrives. Gallery picks come through pickImageLauncher, and
 * both paths end in showCroppedPreview. onCreate sets texts by the "from" extra, then startLoading
 * loads native ads, starts a five-second timer and builds the sheet that useBtn opens.
 */
package com.zallenia.smartyman.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.FileProvider
import com.bumptech.glide.manager.f
import com.canhub.cropper.CropImageView
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.zallenia.smart.beard.suits.hairstyles.R
import app.melmemex.CropInterstitialCallback
import app.melmemex.FinishActivityAction
import app.melmemex.NoOpBooleanCallback
import app.binding.BottomSheetBinding
import app.binding.CropScreenBinding
import app.drawing.fill.FileUtils
import app.drawing.fill.NetworkUtils
import ads.Banner
import ads.MaxInterstitialManager
import ads.NativeAdHelper
import base.BaseActivity
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CropActivity : BaseActivity<CropScreenBinding>(CropBindingInflater) {

    /**
     * Checked when the loading timer ends; while it is false, onFinish reveals the preview and the
     * use button.
     */
    var imageLoaded = false
    /**
     * Built in startLoading and dismissed in onDestroy so the dialog does not outlive the activity
     * window.
     */
    var bottomSheet: BottomSheetDialog? = null
    var sheetBinding: BottomSheetBinding? = null
    var fromSource: String? = null
    /**
     * Set before the camera starts and saved in onSaveInstanceState, because the photo is read
     * from this Uri and not from the result Intent.
     */
    var photoUri: Uri? = null
    val backCallback = CropBackCallback()
    val loadingTimer = CropLoadingTimer()


    /**
     * Registered as field initializers, so registration happens during construction, before the
     * activity starts, as the Activity Result API requires; a denied permission does nothing.
     */
    val storagePermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            if (isGranted) {
                openGallery()
            }
        }


    val cameraPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            if (isGranted) {
                openCamera()
            }
        }


    /**
     * Only a RESULT_OK result with a non-null data Uri reaches the preview; cancelling leaves the
     * screen as it was.
     */
    val pickImageLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                result.data?.data?.let { selectedImageUri ->
                    showCroppedPreview(selectedImageUri)
                }
            }
        }


    val galleryLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            if (isGranted) {
                openGallery()
            }
        }


    /**
     * The name is JPEG_, then the timestamp in yyyyMMdd_HHmmss form, then a unique suffix that
     * createTempFile adds before .jpg; if the external directory is null, createTempFile uses the
     * system temp directory.
     */
    @Throws(IOException::class)
    fun createImageFile(): File {
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val storageDir: File? = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile("JPEG_${timeStamp}_", ".jpg", storageDir)
    }


    fun openCamera() {
        // runCatching swallows any failure here, including one from FileProvider, so a failed
        // launch leaves the screen unchanged and shows no message.
        runCatching {
            val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

            // Nothing is launched if no camera app resolves or if creating the file throws
            // IOException.
            if (takePictureIntent.resolveActivity(packageManager) != null) {
                var photoFile: File? = null
                try {
                    photoFile = createImageFile()
                } catch (ex: IOException) {
                    ex.printStackTrace()
                }

                if (photoFile != null) {
                    // The FileProvider Uri lets the camera app write into the app's own file; the
                    // authority string has to match the provider declared for the app.
                    photoUri = FileProvider.getUriForFile(
                        this,
                        "com.zallenia.smart.beard.suits.hairstyles.fileprovider",
                        photoFile
                    )
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
                    // Request code 22 is the only one onActivityResult acts on; this path uses the
                    // older result API rather than a launcher.
                    startActivityForResult(takePictureIntent, 22)
                }
            }
        }
    }

    fun openGallery() {
        val intent = Intent(Intent.ACTION_PICK).apply {
            type = "image/*"
        }

        // When no app handles ACTION_PICK for images, a short toast is shown instead.
        if (intent.resolveActivity(packageManager) != null) {
            pickImageLauncher.launch(intent)
        } else {
            Toast.makeText(this, "No app available to handle image pick.", Toast.LENGTH_SHORT)
                .show()
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Other request codes and non-OK results, such as a cancelled capture, are ignored; the
        // Uri comes from the field because the result Intent is not read.
        if (requestCode == 22 && resultCode == RESULT_OK) {
            val filePath = photoUri
            if (filePath != null) {
                "onActivityResult: filePath  $filePath".logD()
                showCroppedPreview(filePath)
            }
        }
    }

    fun showCroppedPreview(uri: Uri) {
        // Shows the top and content areas, hides the bottom one and loads the image into the crop
        // view; setImageUriAsync decodes in the background, and runCatching hides any failure.
        runCatching {
            binding.topLayout.visibility = View.VISIBLE
            binding.bottomLayout.visibility = View.GONE
            binding.contentLayout.visibility = View.VISIBLE
            FileUtils.logScreen("CropActivity")
            binding.cropImageView.setImageUriAsync(uri)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A camera started by an earlier instance of this screen writes to the Uri kept here.
        photoUri = savedInstanceState?.getParcelable("photoUri")
        // Memory is freed (a garbage collection) both here and in onDestroy.
        FileUtils.collectGarbage()

        fromSource = intent.getStringExtra("from")
        val stickerName = intent.getStringExtra("stickerName")

        "CropActivity   from $fromSource    stickerName $stickerName".logD()

        // An unknown or missing source keeps the layout's default title and button text.
        when (fromSource) {

            "suits" -> {
                binding.titleText.text = resources.getString(R.string.loading_suit)
                binding.useBtn.text = resources.getString(R.string.use_suit)
            }

            "Background" -> {
                binding.titleText.text = resources.getString(R.string.loading_background)
                binding.useBtn.text = resources.getString(R.string.use_background)
            }

            "Accessories" -> {
                binding.titleText.text = resources.getString(R.string.loading_accessory)
                binding.useBtn.text = resources.getString(R.string.use_accessory)
            }
        }

        startLoading()

        binding.cropBtn.setOnClickListener {
            // Cropping runs on an IO thread; finishing and the toast are posted back with
            // runOnUiThread because they must run on the main thread.
            CoroutineScope(Dispatchers.IO).launch {
                runCatching {
                    binding.cropImageView.getCroppedImage()
                }.onSuccess { croppedImage ->
                    // The cropped bitmap is handed over through a shared static holder
                    f.sharedBitmap = croppedImage
                    runOnUiThread {
                        // The result Intent carries no data; RESULT_OK only signals that the
                        // cropped bitmap was stored.
                        setResult(RESULT_OK)
                        finish()
                    }
                }.onFailure {
                    runOnUiThread {
                        Toast.makeText(this@CropActivity, "Unable to crop image", Toast.LENGTH_SHORT)
                            .show()
                    }
                }
            }
        }

        Banner.showBannerAdmob(this, binding.adContainer, this, binding.shimmerBannerView)

        onBackPressedDispatcher.addCallback(this, backCallback)

        // The header image goes through the dispatcher, so it shows the same interstitial as a
        // system back press.
        binding.imageView.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    fun startLoading() {
        FileUtils.logScreen("LoadingActivity")

        // Loads a native ad into the screen with CropInterstitialCallback; a second native ad goes
        // into the bottom sheet with NoOpBooleanCallback.
        NativeAdHelper.loadNativeAd(
            context = this,
            container = binding.nativeAdView,
            shimmerLayout = binding.nativeShimmerView,
            nativeType = 1,
            callback = CropInterstitialCallback(activity = this)
        )
        // Five seconds after this call, the timer's onFinish may reveal the preview.
        loadingTimer.start()

        // Each call builds a new sheet and replaces both fields; useBtn shows whichever sheet was
        // built last.
        bottomSheet = BottomSheetDialog(this)
        val sheet = BottomSheetBinding.inflate(LayoutInflater.from(this))
        sheetBinding = sheet
        bottomSheet?.setContentView(sheet.rootLayout)

        NativeAdHelper.loadNativeAd(
            context = this,
            container = sheet.nativeAdContainer,
            shimmerLayout = sheet.shimmerView,
            nativeType = 3,
            callback = NoOpBooleanCallback
        )

        binding.useBtn.setOnClickListener {
            bottomSheet?.show()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Paired with the read in onCreate, so a camera result that arrives after recreation can
        // still find the photo.
        outState.putParcelable("photoUri", photoUri)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling keeps onFinish from touching views after destruction, and dismissing keeps
        // the dialog window from leaking.
        loadingTimer.cancel()
        bottomSheet?.dismiss()
        binding.adContainer.removeAllViews()
        FileUtils.collectGarbage()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from the camera or the gallery while offline also
        // opens NoInternetActivity.
        if (!NetworkUtils.isOnline(this)) {
            startActivity(Intent(applicationContext, NoInternetActivity::class.java))
        }
    }

    /**
     * Enabled from the start, so default back handling does not run; leaving goes through the
     * interstitial with FinishActivityAction.
     */
    inner class CropBackCallback : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            MaxInterstitialManager.showMaxInterstitial(
                this@CropActivity,
                "CropActivity",
                FinishActivityAction(activity = this@CropActivity)
            )
        }
    }

    /**
     * Counts down five seconds in one-second ticks; onTick only logs the time left, about 5000,
     * 4000, 3000, 2000 and 1000 ms.
     */
    inner class CropLoadingTimer : CountDownTimer(5000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            "onTick timer: $millisUntilFinished".logD()
        }

        override fun onFinish() {
            if (!imageLoaded) {
                // The visibility changes run on the main thread through Dispatchers.Main, as view
                // updates require.
                CoroutineScope(Dispatchers.Main).launch {
                    binding.progressIndicator.visibility = View.GONE
                    binding.previewImage.visibility = View.VISIBLE
                    binding.useBtn.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Looks up each required view in turn, and the root must be a ConstraintLayout; the first
     * missing view is named in a NullPointerException.
     */
    private object CropBindingInflater : (LayoutInflater) -> CropScreenBinding {
        override fun invoke(inflater: LayoutInflater): CropScreenBinding {
            val root = inflater.inflate(R.layout.activity_crop, null, false)
            // Id of the view being looked up, reported if it is missing
            var id = R.id.backBtn
            run {
                val backBtn = root.findViewById<ImageView>(id) ?: return@run
                id = R.id.bannerLayout
                val bannerLayout = root.findViewById<ConstraintLayout>(id) ?: return@run
                id = R.id.bannerView
                val bannerView = root.findViewById<FrameLayout>(id) ?: return@run
                id = R.id.cropBtn
                val cropBtn = root.findViewById<MaterialButton>(id) ?: return@run
                id = R.id.cropContainer
                val cropContainer = root.findViewById<CropImageView>(id) ?: return@run
                id = R.id.cropLayout
                val cropLayout = root.findViewById<ConstraintLayout>(id) ?: return@run
                id = R.id.downloadingLayout
                val downloadingLayout = root.findViewById<ConstraintLayout>(id) ?: return@run
                id = R.id.imgDone
                val imgDone = root.findViewById<ImageView>(id) ?: return@run
                id = R.id.loadingTxt
                val loadingTxt = root.findViewById<TextView>(id) ?: return@run
                id = R.id.nativeAdView
                val nativeAdView = root.findViewById<FrameLayout>(id) ?: return@run
                id = R.id.nativeShimmerView
                val nativeShimmerView = root.findViewById<ShimmerFrameLayout>(id) ?: return@run
                id = R.id.pBar
                val pBar = root.findViewById<LinearProgressIndicator>(id) ?: return@run
                id = R.id.shimmerBannerView
                val shimmerBannerView = root.findViewById<ShimmerFrameLayout>(id) ?: return@run
                // Required to be present, but not kept in the binding
                id = R.id.textView9
                root.findViewById<TextView>(id) ?: return@run
                id = R.id.useBtn
                val useBtn = root.findViewById<MaterialButton>(id) ?: return@run
                // The arguments follow the lookup order without textView9, and since they are
                // positional they must keep the constructor's parameter order.
                return CropScreenBinding(root as ConstraintLayout,
                         backBtn,
                         bannerLayout,
                         bannerView,
                   cropBtn,
                   cropContainer,
                         cropLayout,
                         downloadingLayout,
                         imgDone,
                         loadingTxt,
                         nativeAdView,
                         nativeShimmerView,
                         pBar,
                         shimmerBannerView,
                         useBtn
                )
            }
            // Reached only when a lookup returned null; id still holds the missing view's id.
            val resourceName = root.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
    }
}
