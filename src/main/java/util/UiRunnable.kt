package util

import android.view.View

/** Sets a view's visibility on the UI thread (the banner loaders hide their shimmer with View.GONE). */
class UiRunnable(private val view: View, private val visibility: Int) : Runnable {
    override fun run() {
        view.visibility = visibility
    }
}
