package app.melmemex

import com.zallenia.smartyman.activities.EditorActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Continuation state for EditorActivity.saveImage: a saved value, the resumed result and the label.
 * Resuming stores the result, marks the label and calls saveImage again.
 */
class EditorSaveImageContinuation(val activity: EditorActivity) {

    var input: Any? = null
    var result: Any? = null
    var state = 0

    fun invokeSuspend(value: Any?): Any? {
        this.result = value
        // Sets the top bit and keeps the lower label bits, so label 1 becomes 0x80000001.
        state = state or Int.MIN_VALUE
        return activity::saveImage.startCoroutineUninterceptedOrReturn(Continuation(EmptyCoroutineContext) {})
    }
}
