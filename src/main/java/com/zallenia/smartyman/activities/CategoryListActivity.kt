/*
 * Shows a vertical list of items for one of three sources chosen by the "from" extra, and opens
 * SuitsListActivity for a tapped item. For users without the subscription flag, ad placeholders
 * are mixed into the list. onCreate sets the title and calls showCategories, which builds the list
 * and the click handler. The activity-wide clickCount makes every fourth tap go through an
 * interstitial instead. Both the system back press and the on-screen back button reach one
 * callback that shows an interstitial. The binding comes from a private inflater object that
 * throws as soon as a required view is missing.
 */
package com.zallenia.smartyman.activities

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.CategoryAdapter
import ads.Banner
import ads.InterstitialAds
import ads.MaxInterstitialManager
import base.BaseActivity
import com.facebook.shimmer.ShimmerFrameLayout
import com.zallenia.smart.beard.suits.hairstyles.R
import app.binding.ListScreenBinding
import app.melmemex.FinishAfterDialogAction
import model.AccessoryItem
import app.drawing.fill.IdleCountDownTimer
import app.drawing.fill.FileUtils
import app.drawing.fill.NetworkUtils

class CategoryListActivity : BaseActivity<ListScreenBinding>(CategoryListBindingInflater) {

    /**
     * Matched against exactly "suits", "Background" and "Accessories", and passed on unchanged to
     * SuitsListActivity.
     */
    var fromSource: String? = null
    /**
     * Counts taps for the whole life of the activity, not per list, and goes back to 0 on the
     * fourth tap so the pattern repeats every four taps.
     */
    var clickCount = 0
    val backCallback = CategoryListBackCallback()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Banner.showBannerAdmob(this, binding.adContainer, this, binding.shimmerView)

        fromSource = intent.getStringExtra("from")
        intent.getStringExtra("stickerName")

        IdleCountDownTimer().start()


        // Any other value, including a missing extra, keeps the title from the layout and sets no
        // adapter, so the list stays empty.
        when (fromSource) {
            "suits" -> {
                binding.titleText.text = resources.getString(R.string.suits)
                showCategories(FileUtils.suitItems)
            }

            "Background" -> {
                binding.titleText.text = resources.getString(R.string.backgrounds)
                showCategories(FileUtils.backgroundItems)
            }

            "Accessories" -> {
                binding.titleText.text = resources.getString(R.string.accessories)
                showCategories(FileUtils.accessoryItems)
            }
        }


        // Routing through the dispatcher sends this button to backCallback as well, so both ways
        // out show the same interstitial.
        binding.backBtn.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        onBackPressedDispatcher.addCallback(this, backCallback)
    }


    fun showCategories(items: List<AccessoryItem>) {
        val finalItems = mutableListOf<AccessoryItem>()
        // Read again on each call; a preference that was never written counts as not subscribed.
        val isSubscribed = this.getSharedPreferences("SUBSCRIPTION_PLAN_VALUE", MODE_PRIVATE)
            .getBoolean("SUBSCRIPTION_PLAN_VALUE", false)
        if (isSubscribed.not()) {
            // An ad placeholder is inserted before every third item
            for (i in items.indices) {
                // Example: 7 items at indices 0..6 give item0, item1, item2, Ad, item3, item4,
                // item5, Ad, item6, so 9 entries; i > 0 keeps a placeholder from heading the list.
                if (i > 0 && i % 3 == 0) {
                    finalItems.add(AccessoryItem(1, "Ads",""))
                }
                finalItems.add(items[i])
            }
        } else {
            finalItems.addAll(items)
        }

        // Example: taps 1 to 3 open SuitsListActivity directly; tap 4 resets the count and hands
        // the item to CategoryToSuitsAction through InterstitialAds.showInterstitial instead.
        val onItemClick: (AccessoryItem) -> Unit = { item ->
            clickCount++
            if (clickCount == 4) {
                clickCount = 0
                InterstitialAds.showInterstitial(
                    this@CategoryListActivity,
                    "CategoryListActivity",
                    CategoryToSuitsAction(
                        activity = this@CategoryListActivity,
                        item = item
                    )
                )
            } else {
                // The extras carry the tapped item's sticker and title names plus the source, so
                // the next screen knows which category was chosen.
                startActivity(Intent(this@CategoryListActivity, SuitsListActivity::class.java).apply {
                    putExtra("stickerName", item.stickerName)
                    putExtra("titleName", item.titleName)
                    putExtra("from", fromSource)
                })
            }
        }

        val adapter = CategoryAdapter(this, finalItems, onItemClick)
        binding.recyclerView.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.recyclerView.adapter = adapter
    }


    override fun onResume() {
        super.onResume()
        // The isFinishing check keeps a closing screen from launching NoInternetActivity; the
        // check repeats on every resume, so coming back while still offline opens it again.
        if (!isFinishing && !NetworkUtils.isOnline(this)) {
            startActivity(Intent(applicationContext, NoInternetActivity::class.java))
        }
    }


    /**
     * Enabled from construction, so it consumes every back press and default back handling does
     * not run while it is registered.
     */
    inner class CategoryListBackCallback : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            MaxInterstitialManager.showMaxInterstitial(
                this@CategoryListActivity,
                "SuitListActivity",
                FinishAfterDialogAction(activity = this@CategoryListActivity)
            )
        }
    }


    /**
     * Inflates without a parent and looks up each required view in turn; the root must be a
     * ConstraintLayout or the cast throws.
     */
    private object CategoryListBindingInflater : (LayoutInflater) -> ListScreenBinding {
        override fun invoke(inflater: LayoutInflater): ListScreenBinding {
            val root = inflater.inflate(R.layout.activity_category_list, null, false)
            // Id of the view being looked up, reported if it is missing
            var id = R.id.backBtn
            // A missing view leaves the run block early with id still holding that view's id,
            // which the exception below names.
            run {
                val backBtn = root.findViewById<ImageView>(id) ?: return@run
                id = R.id.bannerView
                val bannerView = root.findViewById<FrameLayout>(id) ?: return@run
                id = R.id.recyclerView
                val recyclerView = root.findViewById<RecyclerView>(id) ?: return@run
                id = R.id.shimmerBannerView
                val shimmerBannerView = root.findViewById<ShimmerFrameLayout>(id) ?: return@run
                id = R.id.title
                val title = root.findViewById<TextView>(id) ?: return@run
                return ListScreenBinding(root as ConstraintLayout,
                    backBtn,
                    bannerView,
                    recyclerView,
                    shimmerBannerView,
                    title
                )
            }
            val resourceName = root.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
    }
}
