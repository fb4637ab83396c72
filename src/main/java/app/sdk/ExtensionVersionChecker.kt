/*
 * Returns the device's AdServices SDK extension version, which is only available on Android R and
 * later.
 */
package app.sdk

import android.os.Build
import android.os.ext.SdkExtensions
import androidx.annotation.RequiresApi

@RequiresApi(Build.VERSION_CODES.R)
object ExtensionVersionChecker {

    fun getSdkExtensionVersion(): Int {
        return SdkExtensions.getExtensionVersion(SdkExtensions.AD_SERVICES)
    }
}
