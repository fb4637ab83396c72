/*
 * Runs one of fourteen deferred actions chosen by kind, casting target to the type each branch
 * needs. Most branches forward target to a static helper or call one method on it. The larger ones
 * show a non-cancelable read-permission dialog, or route a CropActivity2 to a processing dialog or
 * to EditorActivity based on its sourceFrom string.
 */
package com.applovin.impl.adview.activity.b

import android.content.Context
import android.content.Intent
import android.widget.Toast

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.zallenia.smartyman.activities.CropActivity2
import com.zallenia.smartyman.activities.EditSuccessfullyActivity
import com.zallenia.smartyman.activities.EditorActivity
import com.zallenia.smartyman.activities.SeeAllActivity
import com.zallenia.smartyman.activities.SplashActivity
import com.smaato.sdk.core.appbgdetection.AppBackgroundAwareHandler
import com.smaato.sdk.core.dnsbasedresource.VersionBasedDnsResourceCache
import com.smaato.sdk.nativead.viewmodel.NativeAdViewModel
import com.smaato.sdk.rewarded.model.csm.RewardedCsmAdLoader

import app.binding.CropImageBinding as ActivityCrop2Binding
import app.melmemex.OpenCategoryListHandler
import app.melmemex.OpenRemoveBgFinishHandler
import app.melmemex.OpenRemoveBgHandler
import app.melmemex.RequestStoragePermissionListener
import app.melmemex.SplashCheckCoroutine
import app.melmemex.StoragePermissionDeniedListener

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Runs one of several deferred actions, selected by kind, on the captured value target.
class i_2(
    @JvmField val target: Any?,
    @JvmField val kind: Int
) : Runnable {
    override fun run() {
        // Kind 5 has no branch, so it falls to else together with negative values and values above
        // 13, and target must then be of the else branch's type.
        when (kind) {
            0 -> com.applovin.impl.adview.activity.b.a_2.f(target as com.applovin.impl.adview.activity.b.a_2)
            1 -> (target as e_2).to()
            2 -> com.applovin.impl.adview.b_2.k(target as com.applovin.impl.adview.b_2)
            3 -> com.applovin.impl.sdk.a.h_2.v(target as com.applovin.impl.sdk.a.h_2)
            // Unlike the other branches, kind 4 needs only a Context, so any activity or
            // application context passes the cast.
            4 -> com.applovin.impl.sdk.utils.j.a(target as Context)
            6 -> {
                val activity = target as CropActivity2
                val sourceFrom = activity.sourceFrom
                // handled records whether sourceFrom matched one of the three known values. A null
                // sourceFrom or any other string leaves it false and sends control to the
                // EditorActivity path below.
                var handled = false
                if (sourceFrom != null) {
                    // Matching is exact and case sensitive: "suits" matches, but "Suits" falls
                    // through to the EditorActivity path.
                    when (sourceFrom) {
                        "Background" -> {
                            // Each matched case opens the processing dialog with a different
                            // completion handler and re-enables actionButton once
                            // showProcessingDialog returns.
                            activity.showProcessingDialog(activity, activity, OpenRemoveBgHandler(activity))
                            (activity.getBinding() as ActivityCrop2Binding).actionButton.isEnabled = true
                            handled = true
                        }
                        "Accessories" -> {
                            activity.showProcessingDialog(activity, activity, OpenRemoveBgFinishHandler(activity))
                            (activity.getBinding() as ActivityCrop2Binding).actionButton.isEnabled = true
                            handled = true
                        }
                        "suits" -> {
                            activity.showProcessingDialog(activity, activity, OpenCategoryListHandler(activity))
                            (activity.getBinding() as ActivityCrop2Binding).actionButton.isEnabled = true
                            handled = true
                        }
                    }
                }
                if (!handled) {
                    // For a null sourceFrom, EditorActivity starts with the extra "image" set to 2
                    // and actionButton is re-enabled, so the button ends up enabled on every path
                    // of this branch.
                    activity.startActivity(Intent(activity, EditorActivity::class.java).putExtra("image", 2))
                    (activity.getBinding() as ActivityCrop2Binding).actionButton.isEnabled = true
                }
            }
            7 -> Toast.makeText((target as EditSuccessfullyActivity), "Something went wrong, Try Again", Toast.LENGTH_SHORT).show()
            8 -> {
                val activity = target as SeeAllActivity
                val builder = MaterialAlertDialogBuilder(activity)
                builder.setTitle("Permission Required")
                builder.setMessage("Read External Storage permissions are required for this purpose")
                // Not cancelable, so the dialog closes only through the cancel and OK handlers,
                // both built on the same SeeAllActivity.
                builder.setCancelable(false)
                builder.setNegativeButton(android.R.string.cancel, StoragePermissionDeniedListener(activity))
                builder.setPositiveButton(android.R.string.ok, RequestStoragePermissionListener(activity))
                builder.show()
            }
            // SplashCheckCoroutine runs in a new CoroutineScope on the Default dispatcher, so this
            // code does not tie it to the activity's lifecycle or cancel it.
            9 -> CoroutineScope(Dispatchers.Default).launch { SplashCheckCoroutine(target as SplashActivity).run() }
            10 -> (target as AppBackgroundAwareHandler.a).`this$0`.unpauseAction()
            11 -> VersionBasedDnsResourceCache.b(target as VersionBasedDnsResourceCache)
            12 -> (target as NativeAdViewModel).launchPrivacyUrl()
            13 -> (target as RewardedCsmAdLoader).loadAd()
            else -> com.vungle.ads.internal.presenter.f.g((target as com.vungle.ads.internal.presenter.f))
        }
    }
}
