package app.drawing.fill

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.widget.Toast
import androidx.core.app.ActivityCompat

/**
 * Connectivity checks and the small UI helpers the screens share.
 */
object NetworkUtils {

    /** True when the active network is connected. */
    @Suppress("DEPRECATION")
    fun isNetworkAvailable(context: Context): Boolean {
        // A missing service gives null here, and the answer is then false rather than an
        // exception.
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        return connectivityManager?.activeNetworkInfo?.isConnected == true
    }

    /**
     * isOnline, isConnected and isNetworkAvailable give the same answer; isOffline is its
     * negation.
     */
    fun isOnline(context: Context) = isNetworkAvailable(context)

    fun isConnected(context: Context) = isNetworkAvailable(context)

    fun isOffline(context: Context) = !isNetworkAvailable(context)

    /** True when there is no network: PreviewActivity opens the offline screen on true. */
    fun checkNetwork(context: Context) = isOffline(context)

    /**
     * A short toast; the context must be able to show UI on the calling thread.
     */
    fun showToast(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /** Opens the system page of this app, where its permissions are granted. */
    fun openAppSettings(activity: Activity) {
        // The package Uri picks this app's own details page; without it the intent has no target.
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
        activity.startActivity(intent)
    }

    fun openPermissionSettings(activity: Activity) = openAppSettings(activity)

    /** Asks again for the permission to read the saved images (media images from Android 13). */
    fun requestStoragePermission(activity: Activity) {
        // From API 33, READ_EXTERNAL_STORAGE grants no image access, so the media permission is
        // asked there.
        val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES
        else Manifest.permission.READ_EXTERNAL_STORAGE
        // Request code 0; the answer comes back to this activity's permission result with that
        // code.
        ActivityCompat.requestPermissions(activity, arrayOf(permission), 0)
    }
}

/** True when there is no network (same as NetworkUtils.isOffline). */
fun isOffline(context: Context) = NetworkUtils.isOffline(context)
