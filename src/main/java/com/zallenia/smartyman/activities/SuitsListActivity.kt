/*
 * Shows a three-column grid of items picked by the "from" extra and passes a chosen item's path on
 * to an editor screen. onCreate reads the extras and starts loadJsonItems, which reads and filters
 * JSON models off the main thread and installs the adapter back on the UI thread. The source field
 * set in onCreate is read later by routeSelection to choose the target screen and which keys to
 * write in the SUITS_PATH preferences. System back presses go to
 * MaxInterstitialManager.showMaxInterstitial with a SuitsListFinishCallback.
 */
package com.zallenia.smartyman.activities

import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.recyclerview.widget.GridLayoutManager
import app.melmemex.GridSpanSizeLookup
import app.melmemex.SuitsListFinishCallback
import app.melmemex.SuitsListSelectionListener
import app.adapter.SuitsListAdapter
import ads.Banner
import ads.MaxInterstitialManager
import app.base.BaseActivity
import app.binding.ActivitySuitsListBinding
import app.drawing.fill.FileUtils
import app.drawing.fill.NetworkUtils
import app.models.SuitItem
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SuitsListActivity : BaseActivity<ActivitySuitsListBinding>(ActivityBindingInflater) {
    /**
     * All three are set from Intent extras in onCreate, which must run before loadJsonItems or
     * routeSelection use them.
     */
    private var stickerName: String? = null
    private var titleName: String = "Suits"
    private var source: String? = null
    /**
     * The tag names the JSON model set to read; the result is filtered by stickerName before
     * display.
     */
    fun loadJsonItems(tag: String) {

            lifecycleScope.launch(Dispatchers.IO) {
                runCatching {
                    // runCatching turns read or cast errors into a failed Result, and only
                    // onSuccess is handled here.
                    FileUtils.readJsonModels(this@SuitsListActivity, tag) as ArrayList<SuitItem>
                }.onSuccess { items ->
                        val sticker = stickerName   ?: return@onSuccess
                        val combinedList = FileUtils.filterItems(sticker, items)
                        // Three spans per row, with span sizes decided by GridSpanSizeLookup.
                        val layoutManager = GridLayoutManager(this@SuitsListActivity, 3).apply {
                            spanSizeLookup = GridSpanSizeLookup()
                        }

                        // The preferences file and the key share one name; the flag is false when
                        // never written, and it goes to the adapter.
                        val sharedPref = getSharedPreferences("SUBSCRIPTION_PLAN_VALUE", MODE_PRIVATE)
                        val isPurchased =sharedPref.getBoolean("SUBSCRIPTION_PLAN_VALUE", false)

                        val listener = SuitsListSelectionListener(this@SuitsListActivity, sticker)

                        val adapter = SuitsListAdapter(
                            activity = this@SuitsListActivity,
                            callback = listener,
                            items = combinedList,
                            subscribed = isPurchased
                        )

                        // Views may only be changed on the main thread, so layoutManager and
                        // adapter are attached here.
                        runOnUiThread {
                            binding.recyclerView.layoutManager = layoutManager
                            binding.recyclerView.adapter = adapter

                        }
                }
            }

    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Banner.showBannerAdmob(this, binding.adContainer, this@SuitsListActivity, binding.shimmerView)

        // titleName falls back to Suits when absent, while source and stickerName stay null.
        source = intent.getStringExtra("from")
        stickerName = intent.getStringExtra("stickerName")
        titleName = intent.getStringExtra("titleName") ?: "Suits"
        // Background reads bg_smarty_men and Accessories reads accessories; any other value,
        // including null, reads suits.
        if (source == "Background") {
            loadJsonItems("bg_smarty_men")
        } else if (source == "Accessories") {
            loadJsonItems("accessories")
        } else
            loadJsonItems("suits")

        binding.titleText.text = titleName
        binding.backBtn.setOnClickListener { finish() }

        // backPressCallback is a property initializer, so it already exists when onCreate runs,
        // and registering with this removes it when the activity is destroyed.
        onBackPressedDispatcher.addCallback(this, backPressCallback)
    }

    /**
     * Enabled from construction, so system back never finishes the activity directly here; only
     * the back button calls finish.
     */
    private val backPressCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            MaxInterstitialManager.showMaxInterstitial(
                this@SuitsListActivity, "SuitListActivity",
                SuitsListFinishCallback(
                    this@SuitsListActivity
                )
            )
        }
    }


    companion object {
        /**
         * Stores the item's path, and for some sources its name, in the SUITS_PATH preferences,
         * then opens an editor chosen by source.
         */
        fun routeSelection(activity: SuitsListActivity, stickerName: String, stickerPath: String) {
            val source = activity.source
            // Compares the raw from extra exactly, so suits only matches that lowercase value.
            when {
                source == "suits" -> {
                    val sharedPref = activity.getSharedPreferences("SUITS_PATH", MODE_PRIVATE)
                    val editor = sharedPref.edit()
                    editor.putString("SUITS_PATH", stickerPath)
                    // apply updates the in-memory preferences at once and writes to disk in the
                    // background, so the next screen can read the value right after startActivity.
                    editor.apply()
                    val intent = Intent(activity, SuitEditActivity::class.java)
                    intent.putExtra("from", activity.source)
                    activity.startActivity(intent)

                     }
                source == "Accessories"   -> {

                    val sharedPref = activity.getSharedPreferences("SUITS_PATH", MODE_PRIVATE)
                    val editor = sharedPref.edit()
                    editor.putString("STICKER_PATH", stickerPath)
                    editor.apply()

                    // This opens the same SUITS_PATH file again, so STICKER_PATH and STICKER_NAME
                    // end up side by side.
                    val sharedPref2 = activity.getSharedPreferences("SUITS_PATH", MODE_PRIVATE)
                    val editor2 = sharedPref2.edit()
                    editor2.putString("STICKER_NAME", stickerName)
                    editor2.apply()
                    val intent = Intent(activity, EditorActivity::class.java)
                    intent.putExtra("from", activity.source)
                    // EditorActivity receives image set to 2 along with from.
                    intent.putExtra("image", 2)
                    activity.startActivity(intent)

                }
                // Background writes only the path, under STICKER_PATH, and opens SuitEditActivity,
                // as suits does with its own key.
                source == "Background" -> {
                    val sharedPref = activity.getSharedPreferences("SUITS_PATH", MODE_PRIVATE)
                    val editor = sharedPref.edit()
                    editor.putString("STICKER_PATH", stickerPath)
                    editor.apply()
                    val intent = Intent(activity, SuitEditActivity::class.java)
                    intent.putExtra("from", activity.source)
                    activity.startActivity(intent)
                }
                else -> {

                    val sharedPref = activity.getSharedPreferences("SUITS_PATH", MODE_PRIVATE)
                    val editor = sharedPref.edit()
                    editor.putString("STICKER_PATH", stickerPath)
                    editor.apply()

                    val sharedPref2 =  activity.getSharedPreferences("SUITS_PATH", MODE_PRIVATE)
                    val editor2 = sharedPref2.edit()
                    editor2.putString("STICKER_NAME", stickerName)
                    editor2.apply()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Only opens the offline screen when both checks hold, this one not finishing and the
        // device offline.
        if (!this.isFinishing && NetworkUtils.isOffline(this))
            startActivity(Intent(applicationContext, NoInternetActivity::class.java))
    }
}
