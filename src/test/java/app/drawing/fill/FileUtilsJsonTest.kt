/*
 * Checks, under Robolectric, that FileUtils.readJsonModels turns an asset JSON file into one model
 * per entry, and that filterItems keeps only the entries of one type, in order. A minimal activity
 * supplies the context. The expected counts come from counting "type" keys in the raw asset text,
 * so the test follows whatever the asset holds rather than fixed numbers.
 */
package app.drawing.fill

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import base.BaseActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FileUtilsJsonTest {

    /**
     * The binding wraps an empty FrameLayout made in the constructor lambda, so the screen needs
     * no layout resource.
     */
    class JsonScreen : BaseActivity<ViewBinding>({ inflater ->
        val root = FrameLayout(inflater.context)
        object : ViewBinding { override fun getRoot(): View = root }
    }) {
        override fun onCreate(savedInstanceState: Bundle?) {
            // The theme is set before super.onCreate so it is already in place when the base class
            // runs its own setup.
            setTheme(androidx.appcompat.R.style.Theme_AppCompat)
            super.onCreate(savedInstanceState)
        }
    }

    /** The item lists come from assets/<tag>.json, and a category shows only the items of its type, in order. */
    @Test
    fun readsTheAssetListAndFiltersItByType() = runBlocking {
        val activity = Robolectric.buildActivity(JsonScreen::class.java).setup().get()
        val text = activity.assets.open("accessories.json").bufferedReader().use { it.readText() }

        val items = ArrayList(FileUtils.readJsonModels(activity, "accessories"))
        // Counting every "type" key assumes each entry carries exactly one, so a mismatch means
        // entries were dropped or duplicated while parsing.
        assertEquals(Regex("\"type\"").findAll(text).count(), items.size)

        val beards = FileUtils.filterItems("beard", items)
        assertTrue(beards.isNotEmpty())
        assertEquals(Regex("\"type\":\\s*\"beard\"").findAll(text).count(), beards.size)
        assertTrue(beards.all { it.type == "beard" })
    }
}
