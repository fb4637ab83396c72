/*
 * Provides shared helpers for the screens: a temporary picture file, filtering suit items by type,
 * garbage-collection requests, JSON lists read on the IO dispatcher, opening links, and Firebase
 * and Adjust analytics. freeMemory and sendAdjustEvent each launch a coroutine in a new scope and
 * return before that work runs. sendAdjustEvent reads and raises the shared counter
 * f.interstitialCount. The members at the end only forward to these helpers.
 */
package app.drawing.fill

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.bumptech.glide.manager.f
import com.google.firebase.analytics.FirebaseAnalytics
import com.zallenia.smart.beard.suits.hairstyles.R

import app.analytics.AnalyticsProvider
import app.base.BaseActivity
import app.models.AccessoryItem
import app.models.SuitItem

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.zallenia.smartyman.utils.Constants

object FileUtils {
/**
 * Creates an empty .jpg file in the app's external Pictures folder, named JPEG_ plus a
 * yyyyMMdd_HHmmss stamp plus a part generated by createTempFile. When getExternalFilesDir returns
 * null, the default temp folder is used, and an I/O failure throws.
 */
fun createImageFile(context: Context): File {
    val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
    val storageDir: File? = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
    return File.createTempFile(
        "JPEG_${timeStamp}_",
        ".jpg",
        storageDir
    )

}

/**
 * Keeps the items whose getType() exactly equals type, case-sensitively and in their original
 * order. No match gives an empty list, and the input list is left unchanged.
 */
fun filterByType(type: String, jsonList: ArrayList<SuitItem>): ArrayList<SuitItem> {
    val dresses: MutableList<SuitItem> = ArrayList()
    jsonList.forEach {
        if (it.getType() == type) {
            dresses.add(it)
        }
    }
    return ArrayList(dresses)
}

/**
 * Only requests a collection, on the Default dispatcher in a scope tied to no screen, then returns
 * at once; any Exception or OutOfMemoryError is ignored.
 */
fun freeMemory() {

    CoroutineScope(Dispatchers.Default).launch {
        try {
            System.runFinalization()
            Runtime.getRuntime().gc()
            System.gc()
        } catch (e: java.lang.Exception) {
        } catch (e: OutOfMemoryError) {
        }
    }
}

/**
 * These lists are built once, when FileUtils is first used, and the getters below return the same
 * list instances.
 */
val suitCategories = listOf(
    AccessoryItem(R.drawable.cat_suit_spring, "Spring Suits", "casual"),
    AccessoryItem(R.drawable.cat_suit_traditional, "Traditional Suits", "traditional"),
    AccessoryItem(R.drawable.cat_suit_blazer, "Blazers", "blazer"),
    AccessoryItem(R.drawable.cat_suit_jacket, "Jackets", "jacket"),
    AccessoryItem(R.drawable.cat_suit_summer_suit, "Summer Suits", "formal"),
    AccessoryItem(R.drawable.cat_suit_shirt, "T-Shirts", "tshirts"),
    AccessoryItem(R.drawable.cat_suit_sport, "Sports", "uniform")
)

val beardCategories = listOf(
    AccessoryItem(R.drawable.st_beard, "Beard", "beard"),
    AccessoryItem(R.drawable.st_hair, "Hairstyles", "hairs"),
    AccessoryItem(R.drawable.st_musteche, "Mustache", "mustache"),
    AccessoryItem(R.drawable.st_cap, "Caps", "caps"),
    AccessoryItem(R.drawable.st_turbans, "Turbans", "stoles"),
    AccessoryItem(R.drawable.st_tattoos, "Tattoos", "tatoos"),
    AccessoryItem(R.drawable.st_glasses, "Glasses", "glasses"),
    AccessoryItem(R.drawable.ic_mask, "Masks", "masks"),
    AccessoryItem(R.drawable.ic_tie, "Tie", "tie"),
    AccessoryItem(R.drawable.ic_watch, "Watches", "watches"),
    AccessoryItem(R.drawable.st_sticker, "Stickers", "stickers")
)

val backgroundCategories = listOf(
    AccessoryItem(R.drawable.bg_basic, "Basic", "Plain"),
    AccessoryItem(R.drawable.bg_nature, "Nature", "Nature"),
    AccessoryItem(R.drawable.bg_abstract, "Abstract", "Abstract"),
    AccessoryItem(R.drawable.bg_city, "City", "Cityscapes"),
    AccessoryItem(R.drawable.bg_monuments, "Monuments", "Monuments")
)


/**
 * Runs Constants.getListFromJson on the IO dispatcher and suspends the caller until it returns;
 * the result type is whatever that call returns.
 */
suspend fun getListFromJson(context: BaseActivity<*>, fileName: String) = withContext(Dispatchers.IO) {
    Constants.getListFromJson(context, fileName)

}

/**
 * Opens url in an activity that handles ACTION_VIEW. If none resolves, nothing happens, and any
 * exception, such as Uri.parse failing on a null url, is caught by runCatching and dropped.
 */
fun openUrl(activity: Activity, url: String?) {
    runCatching {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        if (intent.resolveActivity(activity.packageManager) != null) {
            activity.startActivity(intent)
        }
    }
}

/**
 * Raises the shared counter inside a new IO coroutine and tracks an Adjust event only when the
 * raised value is 4, 5 or 6. For example, the call that lifts it from 3 to 4 sends callback id
 * sm_Interstitial_4, while one that lifts it to 7 sends nothing.
 */
fun sendAdjustEvent() {
    CoroutineScope(Dispatchers.IO).launch {
        f.interstitialCount += 1

        val adjustEvent = when (f.interstitialCount) {
            4 -> AdjustEvent("EVENT_TOKEN_4").apply {
                setCallbackId("sm_Interstitial_4")
            }

            5 -> AdjustEvent("EVENT_TOKEN_5").apply {
                setCallbackId("sm_Interstitial_5")
            }

            6 -> AdjustEvent("EVENT_TOKEN_6").apply {
                setCallbackId("sm_Interstitial_6")
            }

            else -> null// other counts are not tracked
        }

        if (adjustEvent != null) {
            Adjust.trackEvent(adjustEvent)
        }
    }
}

/**
 * Logs a Firebase event named screenName with a bundle carrying the SCREEN_NAME parameter; any
 * failure, including one from AnalyticsProvider.get(), is swallowed.
 */
fun logFirebaseScreen(screenName: String) {
    runCatching {
        val firebaseAnalytics = AnalyticsProvider.get()
        val bundle = Bundle().apply {
            putString(FirebaseAnalytics.Param.SCREEN_NAME, "")
        }
        firebaseAnalytics.logEvent(screenName, bundle)
    }
}

/** The JSON list of assets/<tag>.json (every caller is a screen). */
suspend fun readJsonModels(context: BaseActivity<*>, tag: String) = getListFromJson(context, tag)

/**
 * Does the same lookup as readJsonModels; both only forward to getListFromJson.
 */
suspend fun loadJsonModels(context: BaseActivity<*>, tag: String) = getListFromJson(context, tag)

/** The items of the JSON list whose type is [type]. */
fun filterItems(type: String, items: ArrayList<SuitItem>) = filterByType(type, items)

/**
 * getStickers and loadSuits filter exactly like filterItems.
 */
fun getStickers(type: String, items: ArrayList<SuitItem>) = filterByType(type, items)

fun loadSuits(type: String, items: ArrayList<SuitItem>) = filterByType(type, items)

/** The category tiles of CategoryListActivity. */
val suitItems get() = suitCategories

val backgroundItems get() = backgroundCategories

val accessoryItems get() = beardCategories

/** A screen's or an action's analytics event. */
fun logEvent(name: String) = logFirebaseScreen(name)

/**
 * logScreen, trackScreen and setCurrentScreen send the same event as logEvent.
 */
fun logScreen(name: String) = logFirebaseScreen(name)

fun trackScreen(name: String) = logFirebaseScreen(name)

fun setCurrentScreen(name: String) = logFirebaseScreen(name)

/** An interstitial was shown: counted for the Adjust events. */
fun onAdShown() = sendAdjustEvent()

/**
 * Same as onAdShown, so each call raises the shared counter once.
 */
fun countInterstitialShown() = sendAdjustEvent()

/** A screen's clean-up when it is created or destroyed. */
fun clear() = freeMemory()

/**
 * clearCache and collectGarbage, like clear, only request garbage collection.
 */
fun clearCache() = freeMemory()

fun collectGarbage() = freeMemory()

/** The object itself (read as a statement by EditorActivity). */
val ITEMS get() = this

/** Called with the sticker's name before it is added to the editor; no folder is kept per sticker, so there is nothing to prepare. */
fun prepareFolder(folderName: String) = Unit
}

/** The analytics event of a screen or an action (same as FileUtils.logEvent). */
fun logEvent(name: String) = FileUtils.logEvent(name)

/** A view drawn into a new bitmap of its size. */
fun getBitmapFromView(view: android.view.View) = BitmapLoadTask(view).load()
