package app.drawing.fill

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Shader
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Vector
import kotlin.math.abs

/**
 * The remove-background canvas: shows [bitmap], a working copy of [originalBitmap], at its own
 * size. As its own touch listener it erases (or, with eraseMode off, restores) along the finger
 * with a round brush drawn [offset] px above it (mode 1), or clears the colour region under the
 * brush by flood fill (mode 2). Every stroke or fill is a history entry for undo / redo.
 */
class BitmapEditorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs), View.OnTouchListener {

    /**
     * The untouched source. Undo and redo restart from it, and restore strokes paint its pixels
     * back through a shader.
     */
    var originalBitmap: Bitmap? = null
    val baseBitmap: Bitmap? get() = originalBitmap
    var bitmap: Bitmap? = null
    var workBitmap: Bitmap? = null

    var eraseMode = true
    /**
     * This is another name for eraseMode, backed by the same storage; setting either one changes
     * both.
     */
    var erase: Boolean by this::eraseMode
    var isDrawing = false
    var drawingEnabled: Boolean by this::isDrawing

    // History: entry i is paths[i] drawn with brushSizes[i] / colors[i], or, for a flood fill,
    // the points filledPoints[i] cleared; eraseFlags[i] tells erase from restore. Entries up to
    // currentIndex are applied; the ones after it can be redone.
    val paths = ArrayList<Path>()
    val colors = ArrayList<Int>()
    val brushSizes = ArrayList<Float>()
    val filledPoints = ArrayList<Vector<Point>?>()
    val eraseFlags = ArrayList<Boolean>()
    /**
     * A value of -1 means no entry is applied, so bitmap equals the original.
     */
    var currentIndex = -1
    var historyIndex: Int by this::currentIndex
    var pathIndex: Int by this::currentIndex

    var color = Color.BLACK
    /**
     * This is the stroke width, i.e. the brush diameter in view pixels.
     */
    var brushSize = 40f
    var seedPoint: Point? = null
    var changed = false
    var running = false

    val offset: Int get() = brushOffset
    // 75 matches the offset slider's starting position (progress 225).
    private var brushOffset = 75
    private var mode = 0
    private var path: Path? = null
    private var brushX = 0f
    private var brushY = 0f
    private val cursorPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 3f
        color = Color.RED
    }

    fun setOffset(offset: Int) {
        brushOffset = offset
    }

    fun setRadius(radius: Int) {
        // Radius is doubled into a width; for example, radius 20 gives brushSize 40f and a cursor
        // circle of radius 20.
        brushSize = radius * 2f
    }

    /** 0: no brush (zoom), 1: erase / restore brush, 2: flood-fill erase. */
    fun setMODE(mode: Int) {
        this.mode = mode
    }

    /**
     * Shows [image]. A new image (not [originalBitmap] itself, which undo and redo pass back in)
     * becomes the original and starts an empty history.
     */
    fun setImageBitmap(image: Bitmap) {
        // This is an identity check, not equals. Undo and redo pass originalBitmap back in and
        // keep the history, while any other bitmap, even an equal one, resets it.
        if (image !== originalBitmap) {
            originalBitmap = image
            paths.clear()
            colors.clear()
            brushSizes.clear()
            filledPoints.clear()
            eraseFlags.clear()
            currentIndex = -1
        }
        // The working copy is mutable ARGB_8888 because Canvas and setPixel need a mutable bitmap,
        // and the original is never drawn on.
        bitmap = image.copy(Bitmap.Config.ARGB_8888, true)
        requestLayout()
        invalidate()
    }

    /**
     * This returns a copy, so later strokes do not change what the caller holds. It is null before
     * any image is set.
     */
    fun getFinalBitmap(): Bitmap? = bitmap?.copy(Bitmap.Config.ARGB_8888, true)

    /**
     * Without the JvmName, this getter and getFinalBitmap() would both compile to getFinalBitmap
     * on the JVM.
     */
    @get:JvmName("finalBitmapCopy")
    val finalBitmap: Bitmap? get() = getFinalBitmap()

    fun onUndo() {
        isDrawing = false
        // The bitmap is reset to the original first; the history then replays one entry fewer.
        // With currentIndex already -1 the original is simply shown again.
        setImageBitmap(originalBitmap ?: return)
        if (currentIndex >= 0) {
            currentIndex--
            redrawHistory()
        }
    }

    fun onRedo() {
        isDrawing = false
        // Redo acts only when an entry after currentIndex exists; otherwise the bitmap is left as
        // it is.
        if (currentIndex + 1 < paths.size) {
            setImageBitmap(originalBitmap ?: return)
            currentIndex++
            redrawHistory()
        }
    }

    /** Applies the history entries 0..currentIndex to [bitmap], which holds the original again. */
    fun redrawHistory() {
        val target = bitmap ?: return
        val canvas = Canvas(target)
        // Replays entries 0..currentIndex, capped at the last entry; for example, with
        // currentIndex 2 and five paths, entries 0 to 2 are drawn.
        for (i in 0..minOf(currentIndex, paths.size - 1)) {
            val points = filledPoints[i]
            if (points != null) {
                for (p in points) {
                    // setPixel throws for coordinates outside the bitmap, so points off the edge
                    // are skipped.
                    if (p.x in 0 until target.width && p.y in 0 until target.height) target.setPixel(p.x, p.y, Color.TRANSPARENT)
                }
            } else {
                canvas.drawPath(paths[i], brushPaint(brushSizes[i], colors[i], eraseFlags[i]))
            }
        }
        invalidate()
    }

    fun redrawPaths() = redrawHistory()

    private fun brushPaint(size: Float, paintColor: Int, erasing: Boolean) = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = size
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
        color = paintColor
        if (erasing) {
            // CLEAR makes every pixel under the stroke fully transparent.
            xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        } else {
            // The shader samples originalBitmap at the same coordinates, so a restore stroke
            // brings back the original pixels beneath it. Without an original, the plain colour is
            // drawn instead.
            originalBitmap?.let { shader = BitmapShader(it, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP) }
        }
    }

    /** Adds an entry after currentIndex and drops the entries that could have been redone. */
    private fun addHistory(entryPath: Path, points: Vector<Point>?) {
        // A new entry discards the redo tail. For example, with five entries and currentIndex 2,
        // entries 4 and 3 are removed, the new entry becomes index 3, and currentIndex becomes 3.
        while (paths.size > currentIndex + 1) {
            val last = paths.size - 1
            paths.removeAt(last)
            colors.removeAt(last)
            brushSizes.removeAt(last)
            filledPoints.removeAt(last)
            eraseFlags.removeAt(last)
        }
        paths.add(entryPath)
        // The current colour, size and erase flag are stored with the path so that replay draws
        // exactly what was drawn live.
        colors.add(color)
        brushSizes.add(brushSize)
        filledPoints.add(points)
        eraseFlags.add(erase)
        currentIndex++
        changed = true
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        val image = bitmap
        // Returning false in mode 0, with no image, or while a fill runs leaves the event to other
        // handlers and ignores new strokes.
        if (mode == 0 || image == null || running) return false
        brushX = event.x
        // The brush sits brushOffset px above the finger so the finger does not hide it. brushY
        // may be negative near the top edge.
        brushY = event.y - brushOffset
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                isDrawing = true
                // In mode 2 the down event only records the position; the fill starts on release.
                if (mode == 1) path = Path().apply { moveTo(brushX, brushY) }
            }
            MotionEvent.ACTION_MOVE -> if (isDrawing && mode == 1) {
                path?.lineTo(brushX, brushY)
                // Drawing the whole stroke again is the same as drawing it once, so the bitmap
                // follows the finger.
                path?.let { Canvas(image).drawPath(it, brushPaint(brushSize, color, erase)) }
            }
            MotionEvent.ACTION_UP -> if (isDrawing) {
                isDrawing = false
                if (mode == 1) {
                    path?.let {
                        it.lineTo(brushX, brushY)
                        Canvas(image).drawPath(it, brushPaint(brushSize, color, erase))
                        // The Path object itself becomes the history entry. path is cleared below,
                        // so this entry is never extended later.
                        addHistory(it, null)
                    }
                } else {
                    val x = brushX.toInt()
                    val y = brushY.toInt()
                    // The seed must lie inside the bitmap. View and bitmap coordinates coincide
                    // only because onMeasure sizes the view to the image.
                    if (x in 0 until image.width && y in 0 until image.height) {
                        seedPoint = Point(x, y)
                        running = true
                        // The target colour is read from the seed pixel before the fill changes
                        // anything.
                        val runner = FillTaskRunner(this, image.getPixel(x, y))
                        CoroutineScope(Dispatchers.Main).launch { FloodFillLauncher(runner).execute() }
                    }
                }
                path = null
            }
            // Cancel ends the stroke without adding a history entry.
            MotionEvent.ACTION_CANCEL -> {
                isDrawing = false
                path = null
            }
        }
        invalidate()
        // Returning true on ACTION_DOWN is what keeps the MOVE and UP events of the gesture coming
        // here.
        return true
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val image = bitmap
        // The view takes the image's size, so view and bitmap pixels coincide (FloodFillJob
        // relies on it).
        if (image == null) super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        else setMeasuredDimension(image.width, image.height)
    }

    override fun onDraw(canvas: Canvas) {
        bitmap?.let { canvas.drawBitmap(it, 0f, 0f, null) }
        // The cursor ring shows only while a finger is down.
        if (isDrawing) canvas.drawCircle(brushX, brushY, brushSize / 2f, cursorPaint)
    }

    /** A flood fill from [BitmapEditorView.seedPoint] through the pixels close to [targetColor]. */
    class FillTaskRunner(val view: BitmapEditorView, val targetColor: Int) {
        var points: Vector<Point>? = null

        /**
         * Each ARGB channel must be within 32 of the target, inclusive. For example, a target with
         * blue 50 matches pixels with blue 18 to 82.
         */
        fun matches(pixel: Int, target: Int): Boolean =
            abs(Color.alpha(pixel) - Color.alpha(target)) <= TOLERANCE &&
                abs(Color.red(pixel) - Color.red(target)) <= TOLERANCE &&
                abs(Color.green(pixel) - Color.green(target)) <= TOLERANCE &&
                abs(Color.blue(pixel) - Color.blue(target)) <= TOLERANCE
    }

    companion object {
        private const val TOLERANCE = 32

        /**
         * Row-major index with no bounds check; for example, width 100 and (3, 2) give 203.
         */
        fun indexOf(x: Int, y: Int, width: Int): Int = y * width + x
    }
}
