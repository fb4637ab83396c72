/*
 * Dispatches a view click to one of five actions chosen by the kind fixed at construction, casting
 * target to the activity type that action needs. Kinds 1 to 3 set a field or pass a fixed string
 * to an activity method. Every other kind runs the MainActivity branch, which dismisses the suit
 * dialog and then either opens the gallery or launches a permission request coroutine, depending
 * on whether image-read permission is granted.
 */
package com.applovin.impl.a.a.b.a

import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import android.view.View

import androidx.core.content.ContextCompat

import com.zallenia.smartyman.activities.EditSuccessfullyActivity
import com.zallenia.smartyman.activities.EditorActivity
import com.zallenia.smartyman.activities.InAppActivity
import com.zallenia.smartyman.activities.MainActivity

import app.melmemex.PermissionRequestCoroutine2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Handles a click with one of several actions, selected by kind, on the captured target.
class d_2(
    @JvmField val target: Activity?,
    @JvmField val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        // A kind outside 0 to 3, negative values included, falls to the else branch, so target
        // must then be a MainActivity or the cast throws ClassCastException when the click
        // arrives.
        when (kind) {
            0 -> c_2.a(target as c_2, view)
            1 -> {
                val activity = target as EditSuccessfullyActivity
                // source is set first so it already holds "suits" when showSuitDialog is called.
                activity.source = "suits"
                activity.showSuitDialog()
            }
            2 -> (target as EditorActivity).showSuitsSheet("hairs")
            3 -> (target as InAppActivity).updateSelectedPlan("remove_one_year")
            else -> {
                val activity = target as MainActivity
                // When suitDialog is null the dismiss is skipped, and the permission check below
                // still runs.
                activity.suitDialog?.dismiss()
                // The permission checked depends on the API level: READ_MEDIA_IMAGES from 33 up
                // and READ_EXTERNAL_STORAGE below, so on SDK 34 READ_MEDIA_IMAGES is checked.
                if (ContextCompat.checkSelfPermission(activity, if (Build.VERSION.SDK_INT >= 33) "android.permission.READ_MEDIA_IMAGES" else "android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
                    activity.openGallery()
                } else {
                    // Without the permission the picker does not open here. PermissionRequestCoroutine2
                    // is launched instead, with false as its first argument.
                    CoroutineScope(Dispatchers.Default).launch { PermissionRequestCoroutine2(false, activity).run() }
                }
            }
        }
    }
}
