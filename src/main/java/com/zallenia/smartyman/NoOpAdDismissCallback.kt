/*
 * Dismiss callback that does nothing, used when no follow-up action is needed.
 */
package com.zallenia.smartyman

class NoOpAdDismissCallback : MyApplication.AdDismissCallback {
    override fun onDismissed() {}
}
