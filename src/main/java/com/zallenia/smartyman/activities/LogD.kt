package com.zallenia.smartyman.activities

import android.util.Log

/** Writes this text to the debug log. */
fun String.logD() {
    Log.d("TAG", this)
}
