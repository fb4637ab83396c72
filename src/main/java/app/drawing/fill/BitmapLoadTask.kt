/*
 * Draws a view into a new ARGB_8888 bitmap of its current size; a zero width or height makes
 * createBitmap throw.
 */
package app.drawing.fill

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View

class BitmapLoadTask(val view: View) {

    // make bitmap
    fun load(): Bitmap {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val c = Canvas(bitmap)
        view.draw(c)
        return bitmap
    }

}
