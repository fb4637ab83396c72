package listener

import model.ImageItem

/** Told which saved image of the grid was tapped. */
interface ImageClickListener {
    fun onItemClick(imageItem: ImageItem)
}
