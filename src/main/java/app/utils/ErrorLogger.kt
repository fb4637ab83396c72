package app.utils

import android.util.Log

/** Records a caught failure in the log. */
object ErrorLogger {
    fun log(throwable: Throwable) {
        // The message is the throwable's toString; its stack trace follows in the log.
        Log.e("ErrorLogger", throwable.toString(), throwable)
    }
}
