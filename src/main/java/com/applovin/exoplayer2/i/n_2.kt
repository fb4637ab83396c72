/*
 * Adapts one stored value, plus an opcode, to permission-result, flow-completion, success and
 * output-buffer callbacks. Each callback casts the value to the type its branch needs. The opcode
 * only matters for the activity-result and success callbacks.
 */
package com.applovin.exoplayer2.i

import android.os.Build
import androidx.activity.result.ActivityResultCallback
import com.applovin.exoplayer2.c.i_2
import com.applovin.impl.privacy.permissions.c_2
import com.google.android.gms.appset.AppSetIdInfo
import com.google.android.gms.tasks.OnSuccessListener
import com.zallenia.smartyman.activities.CropActivity
import com.zallenia.smartyman.activities.MainActivity

/**
 * Holder of [target] that serves several callback interfaces; [opcode]
 * selects the behaviour where one interface has more than one use.
 */
class n_2(
    @JvmField val target: Any?,
    @JvmField val opcode: Int
) : Any(), i_2.a_2<k_2>, c_2.b_2, ActivityResultCallback<Boolean?>, OnSuccessListener<Any?> {

    override fun onActivityResult(granted: Boolean?) {
        val mainActivity: MainActivity
        val bool = granted as Boolean
        // Opcode 2 means a CropActivity; any other opcode means a MainActivity. A null result
        // fails the Boolean cast.
        when (opcode) {
            2 -> {
                val cropActivity = target as CropActivity
                if (bool) {
                    // Android 13 (API 33) and later gate image access with READ_MEDIA_IMAGES; for
                    // example SDK 34 asks for that, while SDK 32 asks for READ_EXTERNAL_STORAGE.
                    if (Build.VERSION.SDK_INT >= 33) {
                        cropActivity.cameraPermissionLauncher.launch("android.permission.READ_MEDIA_IMAGES")
                    } else {
                        cropActivity.cameraPermissionLauncher.launch("android.permission.READ_EXTERNAL_STORAGE")
                    }
                } else {
                    cropActivity.runOnUiThread(com.applovin.exoplayer2.m.a.j(cropActivity, 6))
                }
            }
            else -> {
                mainActivity = target as MainActivity
                if (bool) {
                    mainActivity.openCamera()
                } else {
                    mainActivity.runOnUiThread(com.applovin.impl.adview.activity.b.n_2(mainActivity, 4))
                }
            }
        }
    }

    override fun onFlowCompleted(completedFlow: c_2.a_2) {
        c_2.d(target as c_2, completedFlow)
    }

    override fun onSuccess(result: Any?) {
        // Only opcode 4 treats the stored value as a one-argument function and hands it the raw
        // result; every other opcode expects an AppSetIdInfo result.
        if (opcode != 4) {
            com.vungle.ads.internal.platform.a_2.b(target as com.vungle.ads.internal.platform.a_2, result as AppSetIdInfo)
        } else {
            (target as (Any?) -> Unit).invoke(result)
        }
    }

    override fun releaseOutputBuffer(buffer: k_2) {
        (target as d_2).releaseOutputBuffer(buffer)
    }
}
