/*
 * A lifecycle observer whose resume and pause callbacks both throw NullPointerException, so it
 * throws as soon as an observed lifecycle resumes.
 */
package com.zallenia.smartyman.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

class NoInternetObserveComponent: LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun start() {
        throw NullPointerException()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun stop() {
        throw NullPointerException()
    }
}
