/*
 * Flood-fills the region of pixels that match the runner's target color, starting at the view's
 * seed point, by setting them to transparent in an int buffer that is then written back to the
 * view's bitmap. A FIFO queue holds row seeds. Each polled seed is scanned left and then right
 * along its row, and matching pixels directly above and below are queued. Every cleared pixel is
 * added to the runner's points, which become a new undo entry in the view's five parallel history
 * lists, and any later entries are dropped.
 */
package app.drawing.fill

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Path
import android.graphics.Point
import android.util.Log
import java.util.LinkedList
import java.util.Vector

/**
 * Scanline flood fill starting at the view's seed point. Matching pixels are
 * cleared and collected, then recorded as a new history entry.
 */
class FloodFillJob(
    private val runner: BitmapEditorView.FillTaskRunner,
    private val view: BitmapEditorView
) {
    fun run() {
        // A transparent target does nothing at all, so no history entry is added and changed stays
        // unset.
        if (runner.targetColor != Color.TRANSPARENT) {
            // Each run gets a fresh vector because the history keeps a reference to this one, and
            // reusing it would alter earlier entries.
            runner.points = Vector()
            // workBitmap receives a mutable copy of the bitmap taken before any pixel is changed.
            view.workBitmap = view.bitmap!!.copy(view.bitmap!!.config, true)

            val imgBitmap: Bitmap? = view.bitmap
            val startX = view.seedPoint!!.x
            val startY = view.seedPoint!!.y
            val start = Point(startX, startY)

            val v = runner.view
            val targetColor = runner.targetColor
            if (targetColor != Color.TRANSPARENT) {
                // The buffer and every bounds check use the view's width and height, so the bitmap
                // must be at least that large for getPixels to succeed.
                val pixels = IntArray(v.width * v.height)
                imgBitmap!!.getPixels(pixels, 0, v.width, 0, 0, v.width, v.height)
                val queue = LinkedList<Point>()
                queue.add(start)

                while (queue.size > 0) {
                    val p = queue.poll()
                    try {
                        val index = BitmapEditorView.indexOf(p!!.x, p.y, v.width)
                        // The same pixel can be queued more than once, and a seed already cleared
                        // by an earlier scan fails this test and is skipped.
                        if (runner.matches(pixels[index], targetColor)) {
                            // right is created before p is moved, so it starts one column right of
                            // the seed and the two scans never revisit a pixel.
                            val right = Point(p.x + 1, p.y)

                            // p is walked leftward in place and stops at column 0 or at the first
                            // non-matching pixel, clearing each match as it goes. For example, a
                            // seed at x 5 with matches from x 2 to 8 is cleared at 5, 4, 3 and 2
                            // here, then at 6, 7 and 8 by the rightward scan.
                            while (p.x > 0 &&
                                runner.matches(
                                    pixels[BitmapEditorView.indexOf(
                                        p.x,
                                        p.y,
                                        v.width
                                    )],
                                    targetColor
                                )
                            ) {
                                pixels[BitmapEditorView.indexOf(p.x, p.y, v.width)] =
                                    Color.TRANSPARENT
                                runner.points!!.add(Point(p.x, p.y))

                                if (p.y > 0 && runner.matches(
                                        pixels[BitmapEditorView.indexOf(
                                            p.x,
                                            p.y - 1,
                                            v.width
                                        )], targetColor
                                    )
                                ) queue.add(Point(p.x, p.y - 1))
                                if (p.y < v.height - 1 && runner.matches(
                                        pixels[BitmapEditorView.indexOf(
                                            p.x,
                                            p.y + 1,
                                            v.width
                                        )], targetColor
                                    )
                                ) queue.add(Point(p.x, p.y + 1))
                                p.x = p.x - 1
                            }

                            //mark extreme left

                            if (1 <= p.y && p.y < v.height && runner.matches(
                                    pixels[BitmapEditorView.indexOf(p.x, p.y, v.width)], targetColor
                                )
                            ) {
                                // This clears the pixel where the leftward scan stopped when it
                                // matches (column 0), though only for rows 1 through height - 1.
                                pixels[BitmapEditorView.indexOf(p.x, p.y, v.width)] =
                                    Color.TRANSPARENT
                                runner.points!!.add(Point(p.x, p.y))
                            }

                            // This scan mirrors the leftward one toward the right edge and stops
                            // before x reaches width.
                            while (right.x < v.width && runner.matches(
                                    pixels[BitmapEditorView.indexOf(
                                        right.x,
                                        right.y,
                                        v.width
                                    )], targetColor
                                )
                            ) {
                                pixels[BitmapEditorView.indexOf(
                                    right.x,
                                    right.y,
                                    v.width
                                )] = Color.TRANSPARENT
                                runner.points!!.add(Point(right.x, right.y))

                                if (right.y > 0 && runner.matches(
                                        pixels[BitmapEditorView.indexOf(
                                            right.x,
                                            right.y - 1,
                                            v.width
                                        )], targetColor
                                    )
                                ) queue.add(Point(right.x, right.y - 1))
                                if (right.y < v.height - 1 && runner.matches(
                                        pixels[BitmapEditorView.indexOf(
                                            right.x,
                                            right.y + 1,
                                            v.width
                                        )], targetColor
                                    )
                                ) queue.add(Point(right.x, right.y + 1))
                                right.x = right.x + 1
                            }

                            // The rightward scan stops on a non-matching pixel, or at right.x ==
                            // width; only a matching pixel inside the row is cleared here.
                            if (1 <= right.y && right.y < v.height && right.x < v.width && runner.matches(
                                    pixels[BitmapEditorView.indexOf(right.x, right.y, v.width)], targetColor
                                )
                            ) {
                                pixels[BitmapEditorView.indexOf(right.x, right.y, v.width)] =
                                    Color.TRANSPARENT
                                runner.points!!.add(Point(right.x, right.y))
                            }
                        }
                    } catch (e: ArrayIndexOutOfBoundsException) {
                    }
                }
                // The buffer is written into view.bitmap itself, since imgBitmap is the same
                // reference, and setPixels requires that bitmap to be mutable.
                imgBitmap.setPixels(pixels, 0, v.width, 0, 0, v.width, v.height)
            }
            // The new entry goes directly after the current index at the same position in all five
            // lists, which keeps them aligned. Its Path is empty because the fill is stored as
            // points.
            view.paths.add(view.currentIndex + 1, Path())
            view.colors.add(view.currentIndex + 1, view.color)
            view.brushSizes.add(view.currentIndex + 1, view.brushSize)
            view.filledPoints.add(view.currentIndex + 1, runner.points)
            view.eraseFlags.add(view.currentIndex + 1, view.erase)
            view.currentIndex++

            // drop any redo entries past the new current index
            var entryCount = v.paths.size
            // Removal stays at one index because later entries shift down after each removeAt. For
            // example, with five entries and currentIndex now 2, index 3 is removed twice, leaving
            // three entries.
            var indx = v.currentIndex + 1
            while (entryCount > indx) {
                Log.i("testings", " indx $indx")
                v.paths.removeAt(indx)
                v.colors.removeAt(indx)
                v.brushSizes.removeAt(indx)
                v.filledPoints.removeAt(indx)
                v.eraseFlags.removeAt(indx)
                entryCount = v.paths.size
            }

            view.changed = true
        }
    }
}
