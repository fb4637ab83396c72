/*
 * Lists the images found in the "Smart Man" folder under the public Pictures directory. On create
 * it checks the image-read permission for the running API level. If the permission is granted it
 * loads at once; otherwise it asks and loads only when the user grants it. Loading reads the files
 * on the IO dispatcher, stores them in images, then builds the grid on the main thread through
 * ImagesDisplayLoader. A back press shows an interstitial before finishing, and each resume opens
 * NoInternetActivity while the device is offline.
 */
package com.zallenia.smartyman.activities

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Environment
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import app.binding.ActivitySeeAllBinding
import app.melmemex.loadAllFiles
import model.ImageItem
import base.BaseActivity
import ads.Banner
import ads.MaxInterstitialManager
import app.drawing.fill.NetworkUtils
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.util.ArrayList

class SeeAllActivity : BaseActivity<ActivitySeeAllBinding>(SeeAllBindingInflater) {
    /**
     * Each load replaces this list rather than appending to it. ImagesDisplayLoader reads it, so
     * it must be assigned before load runs.
     */
    var images = ArrayList<ImageItem>()
    /**
     * Registered in a property initializer so registration happens before the activity starts, as
     * the result API requires. A denial does nothing, so no list is shown.
     */
    internal val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                showImagesList()
            }
        }

    internal fun showImagesList() {
        val directory = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "/Smart Man/")
        lifecycleScope.launch(Dispatchers.IO) {
            images = withContext(Dispatchers.IO) { loadAllFiles(directory) }
            withContext(Dispatchers.Main) { ImagesDisplayLoader(this@SeeAllActivity).load() }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        Banner.showBannerAdmob(this, binding.bannerView, this, binding.shimmerBannerView)
        binding.backBtn.setOnClickListener { finish() }
        // On API 33 (TIRAMISU) and up, READ_MEDIA_IMAGES takes the place of the storage permission
        // for reading images.
        val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Manifest.permission.READ_MEDIA_IMAGES

        } else Manifest.permission.READ_EXTERNAL_STORAGE

        if (ActivityCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
            showImagesList()
        } else {
            lifecycleScope.launch { permissionLauncher.launch(permission) }
        }

        onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    /**
     * Property initializers run during construction, so this is already set when onCreate
     * registers it at its end.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            MaxInterstitialManager.showMaxInterstitial(this@SeeAllActivity, "SeeAllActivity") {
                finish()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs only while the activity is not finishing and the device is offline.
        if (!isFinishing && !NetworkUtils.isOnline(this)) {
            startActivity(Intent(applicationContext, NoInternetActivity::class.java))
        }
    }

}
