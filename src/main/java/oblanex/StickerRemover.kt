/*
 * Singleton that removes the selected sticker from a StickerView on touch-up and does nothing on
 * down or transform events. It also holds a counter, two volatile cached fields and a NO_OWNER
 * marker. Its factory methods return a new object on each call.
 */
package oblanex

import android.util.Log
import android.view.MotionEvent
import b8.f
import b8.x_2
import coroutineinternal.MarkerSymbol
import java.util.ArrayDeque
import m7.b0_2
import sticker.Sticker
import sticker.StickerView
import app.pelverio.StickerTouchHandler
import t9.n_2

public object StickerRemover : StickerTouchHandler, n_2<Any>, b0_2<Any>, f<Any> {
    @JvmField
    var counter: Int = 0

    @Volatile
    @JvmField
    var cachedInstance: g3.f? = null

    @Volatile
    @JvmField
    var cachedHelper: g3.e_2? = null

    @JvmField
    val NO_OWNER: MarkerSymbol = MarkerSymbol("NO_OWNER")

    @JvmStatic
    fun createNamed(name: String, value: je.d_2): me.o0_2 = me.o0_2(name, me.p0_2(value))

    /**
     * Lowers counter by one but never below zero. For example, 1 becomes 0 and 0 stays 0.
     */
    @JvmStatic
    fun decrementCounter() {
        val current = counter
        if (current > 0) {
            counter = current - 1
        }
    }

    override fun a(): Any = ProvidedValue()

    override fun onStickerDown(paramStickerView: StickerView, paramMotionEvent: MotionEvent) {
    }

    override fun onStickerTransform(g: StickerView, event: MotionEvent) {
    }

    override fun onStickerUp(paramStickerView: StickerView, event: MotionEvent) {
        val currentSticker: Sticker? = paramStickerView.currentSticker
        val stickers: ArrayList<Sticker> = paramStickerView.stickers
        // contains also works when currentSticker is null. With nothing selected and no null in
        // the list, only the debug log runs.
        if (stickers.contains(currentSticker)) {
            stickers.remove(currentSticker)
            // Clears the selection only when it is the removed sticker; invalidate then redraws
            // the view without it.
            if (paramStickerView.currentSticker === currentSticker) {
                paramStickerView.currentSticker = null
            }
            paramStickerView.invalidate()
        } else {
            Log.d("stickerView", "remove: the stickers is not in this StickerView")
        }
    }

    /**
     * Each call returns a new empty ArrayDeque, so callers never share one.
     */
    override fun d(): Any = ArrayDeque<Any?>()

    override fun e(container: x_2?): Any = aa.i_2()
}
