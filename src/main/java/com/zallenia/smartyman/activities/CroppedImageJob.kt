/*
 * Crops the activity's current image and stores the bitmap in f.sharedBitmap, then on the UI
 * thread shows the processing dialog and, once it reports back, starts RemoveBgActivity with the
 * "from" extra and finishes the crop screen. A failed crop shows a toast instead.
 */
package com.zallenia.smartyman.activities

import android.content.Intent
import app.drawing.fill.NetworkUtils
import com.bumptech.glide.manager.f

internal suspend fun cropImageJob(activity: CropActivity2) {
   val result = kotlin.runCatching {
       activity.binding.cropImageView.getCroppedImage()
   }

   // A Result is either a success or a failure, so exactly one of the two branches below runs.
   if (result.isSuccess) {
      // Shared holder for the cropped bitmap
      f.sharedBitmap = result.getOrNull()

      activity.runOnUiThread {
         activity.showProcessingDialog(activity, activity) {
            val intent = Intent(activity, RemoveBgActivity::class.java)
            intent.putExtra("from", activity.sourceFrom)
            activity.startActivity(intent)
            activity.finish()
         }
      }
   }

   if (result.exceptionOrNull() != null) {
      activity.runOnUiThread {
         NetworkUtils.showToast(activity, "Something went wrong!")
      }
   }
}
