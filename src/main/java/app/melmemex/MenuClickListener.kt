/*
 * Routes menu clicks for several activities through one listener keyed by an integer action,
 * casting the BaseActivity target to the type that action expects. Codes 0 to 3 each map to one
 * activity; any other code is handled as the main screen's camera option.
 */
package app.melmemex

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import ads.MaxInterstitialManager
import androidx.core.app.ActivityCompat
import app.base.BaseActivity
import com.zallenia.smartyman.activities.CategoryListActivity
import com.zallenia.smartyman.activities.EditSuccessfullyActivity
import com.zallenia.smartyman.activities.EditorActivity
import com.zallenia.smartyman.activities.InAppActivity
import com.zallenia.smartyman.activities.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MenuClickListener(
    private val target: BaseActivity<*>,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            // FinishAfterDialogAction receives the Boolean result and finishes the category list
            // either way.
            0 -> MaxInterstitialManager.showMaxInterstitial(
                target as CategoryListActivity,
                "SuitListActivity",
                FinishAfterDialogAction(target)
            )

            1 -> (target as EditSuccessfullyActivity).apply {
                this.source = "Accessories"
                showSuitDialog()
            }

            // Opens the suits sheet filtered to "mustache".
            2 -> (target as EditorActivity).showSuitsSheet("mustache")
            3 -> (target as InAppActivity).updateSelectedPlan("remove_six_months")
            else -> (target as MainActivity).apply {
                // The suit dialog closes before the permission check, whichever branch follows.
                this.suitDialog?.dismiss()
                val permission = Manifest.permission.CAMERA
                if (ActivityCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
                    openCamera()
                } else {
                    // Without CAMERA permission, PermissionRequestCoroutine2 runs on the IO
                    // dispatcher with true and the activity instead of opening the camera.
                    CoroutineScope(Dispatchers.IO).launch {
                        PermissionRequestCoroutine2(true, this@apply).run()
                    }
                }
            }
        }
    }
}
