package app.binding

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.viewbinding.ViewBinding
import com.zallenia.smart.beard.suits.hairstyles.R
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BindingsTest {
    private val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_SmartMan))

    private fun inside(view: View, root: View): Boolean =
        view === root || (view.parent as? View)?.let { inside(it, root) } == true

    /** Each layout inflates through its binding, and the views the binding hands out sit in that layout. */
    @Test
    fun everyBindingInflatesItsLayout() {
        fun item(layout: Int) = inflater.inflate(layout, FrameLayout(inflater.context), false)
        val checks: List<Pair<ViewBinding, List<View>>> = listOf(
            ActivityMainBinding.inflate(inflater).let { it to listOf(it.navigationView, it.premiumBtn, it.suitsBtn) },
            CropImageBinding.inflate(inflater).let { it to listOf(it.cropImageView, it.actionButton) },
            ActivitySuitEditBinding.inflate(inflater).let { it to listOf(it.imageView, it.background, it.suits) },
            ActivityEditSuccessfullyBinding.inflate(inflater).let { it to listOf(it.mainIV, it.shareLayout, it.whatsAppBtn) },
            CardGridBinding.inflate(inflater).let { it to listOf(it.firstCard, it.actionButton, it.bottomText) },
            ActivityRemoveBgBinding.inflate(inflater).let { it to listOf(it.controlsLayout, it.offSetSlider, it.layMain) },
            BottomListSuitsLayoutBinding.inflate(inflater).let { it to listOf(it.blazerBtn, it.recyclerView, it.uniformBtn) },
            ProgressBinding.inflate(inflater, null, false).let { it to listOf(it.iconImage, it.progressBar) },
            ActivitySeeAllBinding.inflate(inflater, null, false).let { it to listOf(it.recyclerView, it.noItemFoundTextView) },
            EditorBinding.inflate(inflater).let { it to listOf(it.photoEditorView, it.canvasContainer, it.zoomSlider, it.watchBtn) },
            RatingDialogBinding.inflate(inflater).let { it to listOf(it.ratingBar, it.buttonRateUs) },
            BottomSheetBinding.inflate(inflater).let { it to listOf(it.cameraCard, it.galleryCard, it.shimmerView) },
            BottomSheetListBinding.inflate(inflater).let { it to listOf(it.recyclerView) },
            InterstitialDialogBinding.inflate(inflater).let { it to listOf(it.adContainer, it.loadingContainer.root, it.titleText) },
            QuitEditingDialogBinding.inflate(inflater).let { it to listOf(it.cancelBtn, it.discardBtn, it.nativeAdView) },
            RewardedAiDialogBinding.inflate(inflater).let { it to listOf(it.imagePreview, it.removeBgBtn) },
            RewardedDialogBinding.inflate(inflater).let { it to listOf(it.watchAdBtn, it.buyPremiumBtn) },
            CardTitleBinding.bind(item(R.layout.item_language_list)).let { it to listOf(it.contentLayout, it.titleText) },
            ThumbnailCardBinding.bind(item(R.layout.item_suits)).let { it to listOf(it.imageView, it.thumbnailImage) },
            ImageCardBinding.bind(item(R.layout.item_sticker)).let { it to listOf(it.iconImage, it.thumbnailImage) },
            LottieLoaderBinding.bind(inflater.inflate(R.layout.app_open_dialog_box, null, false)).let { it to listOf(it.animationView) },
        )
        for ((binding, views) in checks) views.forEach { assertTrue(binding.javaClass.simpleName, inside(it, binding.root)) }
        // The drawer header carries its own premium card beside the content's premium button.
        val main = checks[0].first as ActivityMainBinding
        assertNotNull(main.navigationView.getHeaderView(0).findViewById<View>(R.id.premiumBtn))
    }

    /** The layouts that the activities and adapters look up by hand hold every id they look up. */
    @Test
    fun handInflatedLayoutsHoldTheirIds() {
        val list = intArrayOf(R.id.backBtn, R.id.bannerView, R.id.recyclerView, R.id.shimmerBannerView, R.id.title)
        val native = intArrayOf(R.id.title_text_view, R.id.body_text_view, R.id.icon_image_view, R.id.options_view, R.id.cta_button)
        mapOf(
            R.layout.activity_category_list to list,
            R.layout.activity_suits_list to list,
            R.layout.activity_crop to intArrayOf(R.id.bannerLayout, R.id.cropContainer, R.id.downloadingLayout, R.id.pBar, R.id.textView9, R.id.useBtn),
            R.layout.activity_language to intArrayOf(R.id.langRecyclerView, R.id.nativeAdView, R.id.nextBtn, R.id.textView7),
            R.layout.activity_no_internet to intArrayOf(R.id.closeBtn, R.id.okay),
            R.layout.activity_on_boarding to intArrayOf(R.id.indicator, R.id.nextButton, R.id.on_boarding_view_pager),
            R.layout.activity_preview to intArrayOf(R.id.backBtn, R.id.imagePreview, R.id.share, R.id.textView9),
            R.layout.exit_dialog to intArrayOf(R.id.button_cancel, R.id.button_yes, R.id.linearLayout8, R.id.nativeShimmerView),
            R.layout.item_background to intArrayOf(R.id.sticker, R.id.premium),
            R.layout.native_frame_list to intArrayOf(R.id.nativeAdView, R.id.nativeShimmerView),
            R.layout.view_container_onboarding to intArrayOf(R.id.imageOnBoarding, R.id.viewTitle, R.id.viewDesc),
            R.layout.item_category to intArrayOf(R.id.categoryImage, R.id.categoryTitle),
            R.layout.item_image to intArrayOf(R.id.imageItem),
            R.layout.max_native_with_media_layout to native + R.id.media_view_container,
            R.layout.max_native_with_media_category to native + R.id.media_view_container,
            R.layout.max_native_without_media_layout to native,
        ).forEach { (layout, ids) ->
            val root = inflater.inflate(layout, null, false)
            ids.forEach { assertNotNull(root.resources.getResourceName(it), root.findViewById<View>(it)) }
        }
    }
}
