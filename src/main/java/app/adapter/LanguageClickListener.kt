package app.adapter

import android.content.Context
import android.content.SharedPreferences
import android.view.View
import app.models.Language

/**
 * Captures the position at bind time, so it relies on the adapter rebinding rows to keep that
 * position current.
 */
class LanguageClickListener(
    private val adapter: LanguageAdapter,
    private val position: Int,
    private val language: Language?
) : View.OnClickListener {

    // Handles the click event for the list item
    override fun onClick(v: View?) {
        // Store the previous selection position
        val prevPos = adapter.selectedPosition
        // Update the selected position to the clicked position
        adapter.selectedPosition = position

        // Notify the adapter that the previous item has changed
        adapter.notifyItemChanged(prevPos)

        // Notify the adapter that the currently selected item has changed
        adapter.notifyItemChanged(adapter.selectedPosition)

        // Get the context from the adapter
        val context = adapter.context

        // If the language name is not null, save it to SharedPreferences
        language?.name?.let { name ->
            val prefs: SharedPreferences =
                context.getSharedPreferences("smart_man", Context.MODE_PRIVATE)
            // The name and the key are saved in two separate asynchronous edits to the "smart_man"
            // file, and a null value leaves the old stored value unchanged.
            prefs.edit().apply {
                putString("languageByNameKey", name)
                apply()
            }
        }

        // If the language code is not null, save it to SharedPreferences
        language?.code?.let { key ->
            val prefs: SharedPreferences =
                context.getSharedPreferences("smart_man", Context.MODE_PRIVATE)
            prefs.edit().apply {
                putString("languageKey", key)
                apply()
            }
        }
    }
}
