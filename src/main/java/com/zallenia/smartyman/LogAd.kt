package com.zallenia.smartyman

import android.util.Log

/** A debug line of the app's ad flow. */
fun logAd(message: String) {
    Log.d("MyApp", message)
}
