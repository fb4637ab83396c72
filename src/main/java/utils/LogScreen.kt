package utils

import app.drawing.fill.FileUtils

/** The analytics event of a screen (same as FileUtils.logScreen). */
fun logScreen(screenName: String) = FileUtils.logScreen(screenName)
