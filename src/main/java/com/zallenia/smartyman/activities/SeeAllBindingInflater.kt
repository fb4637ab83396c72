/*
 * Inflates the See All layout's binding with no parent and without attaching it, for
 * SeeAllActivity to pass to its base class.
 */
package com.zallenia.smartyman.activities

import android.view.LayoutInflater
import app.binding.ActivitySeeAllBinding

object SeeAllBindingInflater : (LayoutInflater) -> ActivitySeeAllBinding {
    override fun invoke(inflater: LayoutInflater): ActivitySeeAllBinding {
        val inflate = ActivitySeeAllBinding.inflate(inflater,null,false)
        return inflate
    }
}
