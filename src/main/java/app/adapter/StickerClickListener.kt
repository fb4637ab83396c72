package app.adapter

import android.view.View
import app.models.SuitItem

// Listener class for handling clicks on sticker items
class StickerClickListener(
    private val item: SuitItem,
    private val adapter: StickerAdapter,
    private val holder: StickerAdapter.StickerItemHolder
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // Get the sticker path from the item
        item.imagePath?.let { stickerPath ->
            // Get the premium visibility status
            val isPremiumVisible = holder.binding.imageView.visibility == View.VISIBLE
            adapter.callback.onStickerSelected(stickerPath, isPremiumVisible)
        }
    }
}
