/*
 * Opens SuitsListActivity for a chosen category, whatever Boolean it receives, passing the item's
 * sticker and title names and the caller's fromSource as the stickerName, titleName and from
 * extras that SuitsListActivity reads.
 */
package com.zallenia.smartyman.activities

import android.content.Intent
import app.models.AccessoryItem

class CategoryToSuitsAction(private val activity: CategoryListActivity,
                            private val item: AccessoryItem) : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
        val intent = Intent(activity, SuitsListActivity::class.java)
        intent.putExtra("stickerName", item.stickerName)
        intent.putExtra("titleName", item.titleName)
        intent.putExtra("from", activity.fromSource)
        activity.startActivity(intent)
    }
}
