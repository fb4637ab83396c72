/*
 * Inflates ProgressBinding, imported here as ActivitySplashBinding, with no parent and without
 * attaching it, for SplashActivity to hand to its base class.
 */
package com.zallenia.smartyman.activities

import android.view.LayoutInflater
import app.binding.ProgressBinding as ActivitySplashBinding

object SplashBindingInflater : (LayoutInflater) -> ActivitySplashBinding {
    override fun invoke(inflater: LayoutInflater): ActivitySplashBinding {
        val inflate = ActivitySplashBinding.inflate(inflater,null,false)
        return inflate
    }
}
