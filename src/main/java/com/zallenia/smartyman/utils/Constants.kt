/*
 * Loads a list of SuitItem records from a JSON file in the app assets, reading and parsing on the
 * IO dispatcher so callers suspend instead of blocking.
 */
package com.zallenia.smartyman.utils

import android.content.Context
import android.util.Log
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import model.SuitItem
import java.io.IOException

object Constants {

    suspend fun getListFromJson(context: Context, name: String): List<SuitItem> = withContext(Dispatchers.IO) {

        try {
            val jsonString = context.assets.open("$name.json").bufferedReader().use { it.readText() }

            val listType = object : TypeToken<List<SuitItem>>() {}.type

            Gson().fromJson<List<SuitItem>>(jsonString, listType)

        } catch (ie: IOException) {
            Log.d("TAG", ie.toString())
            // A missing or unreadable asset gives an empty list, but only IOException is caught,
            // so a Gson parse error still reaches the caller.
            emptyList()
        }

    }
}
