/*
 * Stores the aircraft list as one JSON string in a private SharedPreferences file and reads it
 * back with Gson. set replaces the whole stored list, while get turns a missing, unreadable or
 * malformed value into an empty list.
 */
package cyvatix.search.shared.aircrafts.source

import android.app.Application
import android.content.Context
import androidx.core.content.edit
import cyvatix.search.shared.aircrafts.Aircraft
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import timber.log.Timber

class AircraftStorage(app: Application) {
    private val prefs = app.getSharedPreferences(app.packageName + "_planes", Context.MODE_PRIVATE)
    private val gson = Gson()

    fun get(): List<Aircraft> {
        return try {
            // The TypeToken keeps the List element type, which would otherwise be lost to erasure
            // when parsing.
            val type = object : TypeToken<List<Aircraft>>() {}.type
            gson.fromJson(prefs.getString(AIRCRAFT_LIST_KEY, ""), type) ?: emptyList()
        } catch (e: Exception) {
            // Any parse failure is logged and treated like no data, so callers never get an
            // exception.
            Timber.w(e)
            emptyList()
        }
    }

    fun set(aircrafts: List<Aircraft>) {
        prefs.edit {
            putString(AIRCRAFT_LIST_KEY, gson.toJson(aircrafts))
        }
    }

    private companion object {
        const val AIRCRAFT_LIST_KEY = "aircraft_list"
    }
}
