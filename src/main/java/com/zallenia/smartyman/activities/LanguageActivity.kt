/*
 * Shows the language picker screen. The Inflater object inflates the layout, checks its required
 * views and wraps them in a RecyclerScreenBinding, which BaseActivity is built with. onCreate then
 * logs a screen event and pulses the action button. It also asks NativeAdHelper to fill the ad
 * container, passing the shimmer view alongside, and fills a vertical list from the fixed
 * languages list through LanguageAdapter. OpenMainAction starts MainActivity and then finishes
 * this screen.
 */
package com.zallenia.smartyman.activities

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.LanguageAdapter
import app.binding.RecyclerScreenBinding
import app.drawing.fill.FileUtils
import ads.NativeAdHelper
import com.applovin.mediation.nativeAds.a_2
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.button.MaterialButton
import com.zallenia.smart.beard.suits.hairstyles.R
import base.BaseActivity
import model.Language

class LanguageActivity : BaseActivity<RecyclerScreenBinding>(Inflater){

    object Inflater : (LayoutInflater)-> RecyclerScreenBinding {
        override fun invoke(inflater:LayoutInflater) : RecyclerScreenBinding {
            // The view is inflated with no parent and is not attached, and the cast below throws
            // ClassCastException if the layout root is not a ConstraintLayout.
            val root = inflater.inflate(R.layout.activity_language, null , false)
            // Fails with the name of the first required view that is absent from the layout
            fun missing(id: Int): Nothing =
                throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
            val recyclerView : RecyclerView = root.findViewById<RecyclerView>(R.id.langRecyclerView) ?: missing(R.id.langRecyclerView)
            val adLayout : FrameLayout = root.findViewById<FrameLayout>(R.id.nativeAdView) ?: missing(R.id.nativeAdView)
            val shimmerview : ShimmerFrameLayout = root.findViewById<ShimmerFrameLayout>(R.id.nativeShimmerView) ?: missing(R.id.nativeShimmerView)
            val nextBtn : MaterialButton = root.findViewById<MaterialButton>(R.id.nextBtn) ?: missing(R.id.nextBtn)
            // textView7 is only checked for presence and is not kept in the binding, so inflation
            // fails if the layout loses it even though nothing here uses it.
            root.findViewById<TextView>(R.id.textView7) ?: missing(R.id.textView7)

            return RecyclerScreenBinding(
                root as ConstraintLayout,
                recyclerView,
                adLayout,
                shimmerview,
                nextBtn,
                )
        }
    }

    /**
     * Callback handed to NativeAdHelper.loadNativeAd; it ignores its Boolean, so nothing on this
     * screen changes with the outcome it reports.
     */
    object ResultCallback : Function1<Boolean, Unit> {
        override fun invoke(p1: Boolean) {
        }
    }

    /**
     * Each entry pairs a display name with a language code and a country code, for example Hindi
     * with hi and IN. The list is handed to LanguageAdapter in this order.
     */
    val languages: List<Language> = listOf(
        Language("English", "en", "US"),
        Language("Spanish", "es", "ES"),
        Language("Hindi", "hi", "IN"),
        Language("Portuguese", "pt", "PT"),
        Language("Arabic", "ar", "AE"),
        Language("Indonesian", "id", "ID"),
        Language("Malay", "ms", "MY"),
        Language("Turkish", "tr", "TR")
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = requireBinding()
        FileUtils.logEvent("language_Activity")

        val animpulse = AnimationUtils.loadAnimation(this, R.anim.pulse)
        // The pulse starts once here, and nothing in this class clears it.
        binding.actionButton.startAnimation(animpulse)

        // Load native ad
        val nativeAdLayout = binding.adContainer
        val shimmerContainerNative = binding.shimmerView

        NativeAdHelper.loadNativeAd(
            this,
            nativeAdLayout,
            shimmerContainerNative,
            1,
            ResultCallback
        )

        binding.actionButton.setOnClickListener(a_2(this,3))

        val layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = LanguageAdapter(this, languages)
    }

    class OpenMainAction(val activity: LanguageActivity) : (Boolean) -> Unit {
        override fun invoke(p1: Boolean) {
            // Finishing after the start removes this screen from the back stack, so going back
            // from MainActivity does not return here.
            activity.startActivity(Intent(activity, MainActivity::class.java))
            activity.finish()
        }
    }

    companion object{
        const val defaultValue = 0
    }
}
