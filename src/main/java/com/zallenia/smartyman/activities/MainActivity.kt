/*
 * Runs the home screen: a navigation drawer, feature buttons, banner and native ads, and an exit
 * sheet, a suit sheet and a photo preview dialog. onCreate restores the pending camera Uri and
 * source type, builds the exit sheet by hand from its layout and the suit sheet from its binding,
 * loads ads into both, and wires the click listeners. openCamera stores the target file's Uri in
 * photoUri and starts capture with request code 22. onActivityResult reads photoUri back and, by
 * sourceType, opens CropActivity2 or the preview dialog. Both screens that vary by subscription
 * read the same flag from the same preferences file.
 */
package com.zallenia.smartyman.activities

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import androidx.core.view.GravityCompat
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.navigation.NavigationView
import com.zallenia.smart.beard.suits.hairstyles.R
import base.BaseActivity
import app.melmemex.ActionClickListener
import app.melmemex.ActivityClickListener
import app.melmemex.ClickDispatcher
import app.melmemex.DashboardClickListener
import app.melmemex.DismissDialogClickListener
import app.melmemex.IgnoreBoolean
import app.melmemex.IgnoreBooleanAlt
import app.melmemex.MenuClickListener
import app.melmemex.MultiActionClickListener
import ads.Banner
import ads.NativeAdHelper
import ads.RewardedAdManager
import app.binding.ActionButtonsBinding
import app.binding.ActivityMainBinding
import app.binding.BottomSheetBinding
import app.binding.RewardedAiDialogBinding
import app.drawing.fill.FileUtils
import utils.RootChecker
import app.drawing.fill.NetworkUtils
import app.startup.MainActivityCallback
import callbacks.ImagePickCallback
import clicks.PremiumClickListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException

/**
 * The layout binding comes from BaseActivity through ActivityMainBinding::inflate, and the
 * activity itself receives drawer item taps once onCreate registers it on the navigation view.
 */
class MainActivity : BaseActivity<ActivityMainBinding>(ActivityMainBinding::inflate), NavigationView.OnNavigationItemSelectedListener {

    /**
     * Set in onCreate before syncState is called; accessing it earlier throws.
     */
    private lateinit var actionBarToggle: ActionBarDrawerToggle
    /**
     * The exit sheet: null until onCreate builds it, then reused for every back press.
     */
    internal var bottomSheetDialog: BottomSheetDialog? = null
    /**
     * Holds the exit sheet's hand-found views; its buttons get fresh listeners each time the sheet
     * is shown.
     */
    private var exitDialogBinding: ActionButtonsBinding? = null
    internal var suitDialog: BottomSheetDialog? = null
    private var suitBinding: BottomSheetBinding? = null
    /**
     * Content Uri of the file the camera app writes into; set just before launch, read when the
     * result arrives, and saved across recreation.
     */
    private var photoUri: Uri? = null
    /**
     * Chooses where a captured photo goes: "suits", "Accessories" and "Background" open
     * CropActivity2, and any other value, null included, opens the preview dialog. Matching is
     * case-sensitive.
     */
    internal var sourceType: String? = null
    internal var processingDialog: Dialog? = null
    internal val logTag = "MainActivity"
    /**
     * The launchers are registered as field initializers, so registration happens before the
     * activity reaches STARTED, as the Activity Result API requires.
     */
    internal val storagePermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission(), MainActivityCallback(this))
    internal val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission(), com.applovin.exoplayer2.callback.ConsentFormCallback(this)::onActivityResult)
    internal val cameraPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission(), com.applovin.exoplayer2.i.n_2(this,3))
    private val imagePickLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(),ImagePickCallback(this,3))
    /**
     * Enabled from the start, so a back press shows the exit sheet instead of finishing the
     * activity.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            showExitDialog()
        }
    }

    /**
     * Always returns true, so the tapped item is shown as selected, even for ids not listed here.
     * Share closes the drawer after starting the send intent; every other branch closes it first.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.language -> {
                closeDrawer()
                startActivity(Intent(this, LanguageActivity::class.java))
            }

            R.id.manage_subscription -> {
                closeDrawer()
                FileUtils.openUrl(this, "https://play.google.com/store/account/subscriptions")
            }

            R.id.privacy_policy -> {
                closeDrawer()
                FileUtils.openUrl(this, "https://appsite.example/app/privacy-policy.html")
            }

            R.id.rate_us -> {
                closeDrawer()
                try {
                    // With no app for the market link, ActivityNotFoundException falls back to
                    // the web store link.
                    val marketIntent = buildStoreIntent("market://details?id=")
                    // Throwing here sends the no-handler case down the same catch path as a failed
                    // start.
                    if (marketIntent.resolveActivity(packageManager) != null) {
                        startActivity(marketIntent)
                    } else throw ActivityNotFoundException()
                } catch (e: ActivityNotFoundException) {
                    val webIntent = buildStoreIntent("https://play.google.com/store/apps/details?id=")
                    // If neither link has a handler, nothing happens; the drawer is already
                    // closed.
                    if (webIntent.resolveActivity(packageManager) != null) {
                        startActivity(webIntent)
                    }
                }
            }

            R.id.share -> {
                val intent = Intent().apply {
                    action = Intent.ACTION_SEND
                    putExtra(Intent.EXTRA_TEXT, "Hey check out my app at: https://play.google.com/store/apps/details?id=com.zallenia.smart.beard.suits.hairstyles")
                    type = "text/plain"
                }
                // Without a handler for plain-text sends, the tap is ignored.
                if (intent.resolveActivity(packageManager) != null) startActivity(intent)
                closeDrawer()
            }

            R.id.terms_conditions -> {
                closeDrawer()
                FileUtils.openUrl(this, "https://appsite.example/app/terms-and-conditions.html")
            }
        }
        return true
    }

/**
 * runCatching swallows any failure, so if the sheet or its views are missing the back press does
 * nothing. Cancel is turned off, so only its two buttons can close the sheet. The listeners are
 * reattached on every show.
 */
private fun showExitDialog() {
    runCatching {
        bottomSheetDialog?.show()
        bottomSheetDialog?.setCancelable(false)
        exitDialogBinding?.buttonCancel?.setOnClickListener(com.applovin.impl.mediation.debugger.ui.testmode.f(this,5))
        exitDialogBinding?.buttonYes?.setOnClickListener(com.applovin.impl.adview.activity.b.h_2(this,7))
    }
}

    fun closeDrawer() {
        // closeDrawers closes every drawer, but only runs when the start drawer is open.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawers()
        }
    }

    /**
     * Does nothing when no camera app exists or the image file can't be created; the IOException
     * is only printed. runCatching also absorbs errors from FileProvider or from starting the
     * activity.
     */
    fun openCamera() {
        runCatching {
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            if (intent.resolveActivity(packageManager) != null) {
                val photoFile: File? = try {
                    FileUtils.createImageFile(this)
                } catch (e: IOException) {
                    e.printStackTrace();
                    null
                }
                photoFile?.also {
                    // The authority must match the provider declared in the manifest; otherwise
                    // getUriForFile throws and the failure is swallowed.
                    photoUri = FileProvider.getUriForFile(
                        this,
                        "com.zallenia.smart.beard.suits.hairstyles.fileprovider",
                        it,
                    )
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
                    // Request code 22 must match the check in onActivityResult.
                    startActivityForResult(intent,22)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Because EXTRA_OUTPUT was set, the photo is found through the saved photoUri rather than
        // the returned data. Cancelled captures and other request codes are ignored.
        if (requestCode == 22 && resultCode == RESULT_OK) {
            photoUri?.let { uri ->

                Log.d("TAG", "onActivityResult: filePath  $uri")

                // The three named branches build the same intent, passing the Uri as a string and
                // the source under "from".
                when (sourceType) {
                    "suits" -> {
                        val intent = Intent(this, CropActivity2::class.java).apply {
                            putExtra("uri", uri.toString())
                            putExtra("from", sourceType)
                        }
                        startActivity(intent)
                    }

                    "Accessories" -> {
                        val intent = Intent(this, CropActivity2::class.java).apply {
                            putExtra("uri", uri.toString())
                            putExtra("from", sourceType)
                        }
                        startActivity(intent)
                    }
                    "Background" -> {
                        val intent = Intent(this, CropActivity2::class.java).apply {
                            putExtra("uri", uri.toString())
                            putExtra("from", sourceType)
                        }
                        startActivity(intent)
                    }

                    else -> {
                        showPreviewDialog(uri)
                    }
                }
            }
        }
    }

    // The camera may outlive this instance; its target file and the chosen source come back with
    // the recreated one.
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("photoUri", photoUri)
        outState.putString("sourceType", sourceType)
    }

    @SuppressLint("InflateParams")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On a first launch the bundle is null and both fields stay null; after recreation they
        // pick up a capture that was still running.
        photoUri = savedInstanceState?.getParcelable("photoUri")
        sourceType = savedInstanceState?.getString("sourceType")
        // 1) BottomSheetDialog init
        bottomSheetDialog = BottomSheetDialog(this)

        // 2) Inflate from XML instead of using binding
        val root = LayoutInflater.from(this).inflate(R.layout.exit_dialog, null, false)

        // 3) Find children by ID from root; a missing view aborts with its resource name
        val noBtn = ViewBindings.findChildViewById<MaterialButton>(root, R.id.button_cancel)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.button_cancel))
        val yesBtn = ViewBindings.findChildViewById<MaterialButton>(root, R.id.button_yes)       // Yes
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.button_yes))
        ViewBindings.findChildViewById<ImageView>(root, R.id.imageView3)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.imageView3))
        ViewBindings.findChildViewById<LinearLayout>(root, R.id.linearLayout8)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.linearLayout8))
        val nativeContainer = ViewBindings.findChildViewById<FrameLayout>(root, R.id.nativeAdView)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.nativeAdView))
        val nativeShimmer = ViewBindings.findChildViewById<ShimmerFrameLayout>(root, R.id.nativeShimmerView)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.nativeShimmerView))
        ViewBindings.findChildViewById<TextView>(root, R.id.textView7)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.textView7))

        // 4) Bundle in your holder
        exitDialogBinding = ActionButtonsBinding(
            root as ConstraintLayout,
            noBtn,
            yesBtn,
            nativeContainer,
            nativeShimmer
        )

        // 5) Use it just like the binding
        bottomSheetDialog?.setContentView(exitDialogBinding?.rootLayout!!)
        // The shimmer view is passed alongside the ad container, so the helper gets both the slot
        // for the ad and its placeholder.
        NativeAdHelper.loadNativeAd(
            this,
            exitDialogBinding?.adContainer!!,
            nativeShimmer,
            3,IgnoreBooleanAlt
        )

FileUtils.trackScreen("MainActivity")
        Banner.showBannerAdmob(this, binding.bannerView, this, binding.shimmerView)
        // No toolbar is passed; syncState sets the toggle's indicator to match the drawer's
        // current state.
        actionBarToggle = ActionBarDrawerToggle(this, binding.drawerLayout, R.string.nav_open, R.string.nav_close)
        binding.drawerLayout.addDrawerListener(actionBarToggle)
        actionBarToggle.syncState()
        binding.navigationView.setNavigationItemSelectedListener(this)

        // The file and the key share one name; with no stored value the default of false treats
        // the user as not subscribed.
        val prefs = getSharedPreferences("SUBSCRIPTION_PLAN_VALUE", MODE_PRIVATE)
        val isSubscription = prefs.getBoolean("SUBSCRIPTION_PLAN_VALUE", false)

        if (isSubscription) {
            // INVISIBLE keeps the button's space in the layout, while the drawer header's button
            // below uses GONE and gives its space up.
            binding.premiumBtn.visibility = View.INVISIBLE
            runCatching {
                // Wrapped in runCatching so a missing view or menu item can't stop onCreate; this
                // lookup goes through findViewById on navView rather than the binding.
                findViewById<NavigationView>(R.id.navView).menu.findItem(R.id.manage_subscription).isVisible = false
                binding.navigationView.getHeaderView(0).findViewById<MaterialCardView>(R.id.premiumBtn).visibility = View.GONE
            }
        }

        binding.ivMenu.setOnClickListener(ActivityClickListener(this,2))
        binding.suitsBtn.setOnClickListener(ClickDispatcher(this, 2))
        binding.hairBtn.setOnClickListener(ActionClickListener(this,1))
        binding.mustacheBtn.setOnClickListener(DashboardClickListener(this,0))
        binding.bgAiBtn.setOnClickListener(MultiActionClickListener(this,3))
        binding.seeAllBtn.setOnClickListener(com.applovin.impl.a.a.d_2(this,5))
        binding.premiumBtn.setOnClickListener(com.applovin.impl.mediation.debugger.ui.a.k_2(this,5))

        binding.navigationView.getHeaderView(0).findViewById<MaterialCardView>(R.id.premiumBtn).setOnClickListener(
                    PremiumClickListener(this,4))
        // The suit sheet is built and its ad loaded once; showSuitDialog only attaches its card
        // listeners and shows it.
        suitDialog = BottomSheetDialog(this)
         suitBinding = BottomSheetBinding.inflate(LayoutInflater.from(this))
        suitDialog?.setContentView(suitBinding!!.rootLayout)
        val container = suitBinding!!.nativeAdContainer
        val shimmer = suitBinding!!.shimmerView
        NativeAdHelper.loadNativeAd(this, container, shimmer, 3,IgnoreBoolean)
        // Added with this activity as owner, so the callback is removed when the activity is
        // destroyed.
        onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    override fun onDestroy() {
        super.onDestroy()
        // runCatching keeps a failure while clearing the banner or the cache from escaping
        // onDestroy.
        runCatching {
            binding.bannerView.removeAllViews()
            FileUtils.clearCache()
        }
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, so returning here while still offline opens NoInternetActivity
        // again; this activity stays underneath it.
        if (!NetworkUtils.isNetworkAvailable(this)) {
            startActivity(Intent(this, NoInternetActivity::class.java))
        }
    }

    fun buildStoreIntent(uriPrefix: String): Intent {
        return Intent(Intent.ACTION_VIEW, "$uriPrefix$packageName".toUri()).apply {
            addFlags(
                Intent.FLAG_ACTIVITY_NO_HISTORY or
                        Intent.FLAG_ACTIVITY_NEW_DOCUMENT or
                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK
            )
        }
    }

    fun openGallery() {
        val intent = Intent(Intent.ACTION_PICK).apply { type = "image/*" }
        // The chosen image comes back through imagePickLauncher; with no picker app, only a toast
        // is shown.
        if (intent.resolveActivity(packageManager) != null) {
            imagePickLauncher.launch(intent)
        } else {
            Toast.makeText(this, "No app available to handle image pick.", Toast.LENGTH_SHORT).show()
        }
    }

/**
 * Builds a new dialog on every call. For subscribers the message is hidden and the button icon
 * made transparent. The remove-background tap goes through DismissDialogClickListener with
 * proceedToPermission, which ignores its Boolean and passes this activity and the Uri, wrapped in
 * PermissionResultAction, to RewardedAdManager.showRewardDialog.
 */
fun showPreviewDialog(uri: Uri) {
    val proceedToPermission: (Boolean) -> Unit = { _ ->
        RewardedAdManager.showRewardDialog(this, PermissionResultAction(this, uri))
    }

    runCatching {
        val dialog = Dialog(this)
        val binding = RewardedAiDialogBinding.inflate(LayoutInflater.from(this))




        // The no-title feature must be requested before setContentView, or the window throws.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(false)
        dialog.setContentView(binding.rootCard)

        // 90% of the screen width, truncated: 1080 px gives 972 px. The height wraps the content,
        // and the layout is set only if the width could be read.
        val width = resources?.displayMetrics?.widthPixels?.let { (it * 0.90).toInt() }
        val height = WindowManager.LayoutParams.WRAP_CONTENT
        if (width != null) dialog.window?.setLayout(width, height)

        val prefs = getSharedPreferences("SUBSCRIPTION_PLAN_VALUE", MODE_PRIVATE)
        val isSubscribed = prefs.getBoolean("SUBSCRIPTION_PLAN_VALUE", false)

        // An error in this block stops everything after it, including dialog.show, so the dialog
        // then never appears.
        runCatching {
            if (isSubscribed) {
                binding.messageText.visibility = View.GONE
                binding.removeBgBtn.icon.alpha = 0
            }
            binding.imagePreview.setImageURI(uri)

            dialog.show()

            binding.closeBtn.setOnClickListener { dialog.dismiss() }
            binding.removeBgBtn.setOnClickListener(DismissDialogClickListener(dialog,proceedToPermission))

        }
    }
}
      /**
       * Shows the suit sheet, but only after a root check that runs off the main thread.
       */
      fun showSuitDialog() {

        // The sheet is built once in onCreate, so a second tap while it is open would show the
        // same sheet again.
        if (suitDialog?.isShowing == true) return   //  prevents duplicate dialogs

        // The root check runs off the main thread; every UI call below switches back to Main. On
        // a rooted device only a toast is shown and the sheet does not open.
        lifecycleScope.launch(Dispatchers.IO) {

            val isRooted = RootChecker.check()

            if (isRooted) {
                withContext(Dispatchers.Main) {
                    Toast.makeText(this@MainActivity, getString(R.string.rooted_device_toast), Toast.LENGTH_SHORT).show()
                }
            } else {
                withContext(Dispatchers.Main) {
                    runCatching {
                        // The gallery and camera card listeners are reattached each time the sheet
                        // opens; runCatching keeps a missing binding from crashing the coroutine.
                        suitBinding?.galleryCard?.setOnClickListener(
                            com.applovin.impl.a.a.b.a.d_2(this@MainActivity,4))
                        suitBinding?.cameraCard?.setOnClickListener(MenuClickListener(this@MainActivity,4))
                        suitDialog?.show()
                    }
                }
            }
        }
    }
}
