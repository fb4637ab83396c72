/*
 * Counts down ten seconds in one-second ticks; the tick and finish callbacks do nothing.
 */
package app.drawing.fill

import android.os.CountDownTimer

class IdleCountDownTimer : CountDownTimer(10000, 1000) {

    override fun onTick(p0: Long) {

    }

    override fun onFinish() {

    }

}
