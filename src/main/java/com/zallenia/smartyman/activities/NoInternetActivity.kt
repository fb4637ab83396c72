/*
 * Shows a screen with a close button and an okay button. The Inflater object builds them into an
 * ImageActionBinding for BaseActivity. onCreate wires both buttons, logs a screen event and
 * registers backCallback with the activity as its lifecycle owner. As a result, back leaves
 * through finishAffinity instead of returning to the screen below.
 */
package com.zallenia.smartyman.activities

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import app.melmemex.CloseClickListener
import app.binding.ImageActionBinding
import app.drawing.fill.FileUtils
import com.applovin.impl.mediation.debugger.ui.testmode.d_2
import com.google.android.material.button.MaterialButton
import com.zallenia.smart.beard.suits.hairstyles.R
import base.BaseActivity

class NoInternetActivity : BaseActivity<ImageActionBinding>(Inflater){

    object Inflater : (LayoutInflater)-> ImageActionBinding {
        override fun invoke(inflater:LayoutInflater) : ImageActionBinding {
            val root = inflater.inflate(R.layout.activity_no_internet, null, false)
            // Fails with the name of the first required view that is absent from the layout
            fun missing(id: Int): Nothing =
                throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
            val imageButton : ImageView = root.findViewById<ImageView>(R.id.closeBtn) ?: missing(R.id.closeBtn)
            val actionButton : MaterialButton = root.findViewById<MaterialButton>(R.id.okay) ?: missing(R.id.okay)

            return ImageActionBinding(
                root as ConstraintLayout,
                imageButton,
                actionButton
                )
        }
    }

    /**
     * Enabled from creation, so it takes every back press while the activity is started.
     * finishAffinity ends this activity together with the activities below it in the same task
     * that share its affinity.
     */
    val backCallback = object: OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            finishAffinity()
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = requireBinding()
        binding.closeBtn.setOnClickListener(CloseClickListener(this, 3))

        binding.okay.setOnClickListener(d_2(this,4))

        FileUtils.logEvent("NoInternetActivity")
        // With this activity as owner, the callback is only active while the activity is started
        // and is removed when it is destroyed.
        onBackPressedDispatcher.addCallback(this, backCallback)
    }

    companion object{
        const val defaultValue = 0
    }

}
