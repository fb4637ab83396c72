package app.adapter

import android.view.View
import app.models.SuitItem

class NativeStickerClickListener(
    private val adapter: NativeStickerAdapter,
    private val item: SuitItem,
    private val holder: NativeStickerAdapter.NativeStickerHolder
) : View.OnClickListener {

    // This method is triggered when the item is clicked
    override fun onClick(view: View?) {
        // A missing path is sent as an empty string rather than skipping the callback, unlike the
        // other click listeners.
        val imagePath = item.imagePath ?: ""
        // Get the premium visibility status
        val isPremiumVisible = holder.binding.iconImage.visibility == View.VISIBLE
        adapter.callback.onStickerSelected(imagePath, isPremiumVisible)
    }
}
