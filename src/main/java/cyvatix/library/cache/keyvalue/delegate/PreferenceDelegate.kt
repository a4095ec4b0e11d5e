/*
 * Adapts a SharedPreferences instance to the KeyValueDelegate contract: reads return null for
 * absent keys, and writing null removes the key. Change notifications come from a single
 * preference listener bridged into a shared flow, which each per-key observer filters. Doubles are
 * stored as their long bit pattern, so they read back exactly through the long getter.
 */
package cyvatix.library.cache.keyvalue.delegate

import android.content.SharedPreferences
import androidx.core.content.edit
import cyvatix.library.cache.keyvalue.KeyValueDelegate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn

class PreferenceDelegate(
    externalScope: CoroutineScope,
    val prefs: SharedPreferences,
) : KeyValueDelegate {

    /**
     * The listener is registered only while at least one collector is active: WhileSubscribed
     * stops the upstream and awaitClose unregisters it. With replay 0, a subscriber sees only
     * changes made after it starts collecting.
     */
    val keyChanges: Flow<String?> = callbackFlow {
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
            trySendBlocking(key)
        }
        prefs.registerOnSharedPreferenceChangeListener(listener)
        awaitClose {
            prefs.unregisterOnSharedPreferenceChangeListener(listener)
        }
    }.shareIn(
        scope = externalScope,
        started = SharingStarted.WhileSubscribed(),
        replay = 0
    )

    /**
     * Each emission carries no payload, so a collector must read the current value itself after
     * being told the key changed.
     */
    override fun observeChanges(key: String): Flow<Unit> {
        // A null key is treated as a change of every key
        return keyChanges
            .filter { it == null || it == key }
            .map {}
    }

    override fun contains(key: String): Boolean {
        return prefs.contains(key)
    }

    override fun getInt(key: String): Int? {
        // The contains check comes first because getInt needs a default. The 0 default is never
        // returned for a missing key, so an absent key and a stored zero stay distinct.
        return if (contains(key)) {
            prefs.getInt(key, 0)
        } else {
            null
        }
    }

    override fun getLong(key: String): Long? {
        return if (contains(key)) {
            prefs.getLong(key, 0L)
        } else {
            null
        }
    }

    override fun getFloat(key: String): Float? {
        return if (contains(key)) {
            prefs.getFloat(key, 0f)
        } else {
            null
        }
    }

    override fun getBoolean(key: String): Boolean? {
        return if (contains(key)) {
            prefs.getBoolean(key, false)
        } else {
            null
        }
    }

    override fun getDouble(key: String): Double? {
        return if (contains(key)) {
            // The bits come from the long slot written by putDouble. For example, 1.0 is stored as
            // 4607182418800017408 and rebuilt from those bits unchanged.
            val longBits = getLong(key)
            longBits?.let { Double.fromBits(it) }
        } else {
            null
        }
    }

    override fun getString(key: String): String? {
        return if (contains(key)) {
            prefs.getString(key, null)
        } else {
            null
        }
    }

    override fun putInt(key: String, value: Int?) {
        if (value != null) {
            // The core-ktx edit block applies the change asynchronously by default. The new value
            // is visible to later reads at once, while the disk write happens in the background.
            prefs.edit {
                putInt(key, value)
            }
        } else {
            remove(key)
        }
    }

    override fun putLong(key: String, value: Long?) {
        if (value != null) {
            prefs.edit {
                putLong(key, value)
            }
        } else {
            remove(key)
        }
    }

    override fun putFloat(key: String, value: Float?) {
        if (value != null) {
            prefs.edit {
                putFloat(key, value)
            }
        } else {
            remove(key)
        }
    }

    override fun putBoolean(key: String, value: Boolean?) {
        if (value != null) {
            prefs.edit {
                putBoolean(key, value)
            }
        } else {
            remove(key)
        }
    }

    override fun putDouble(key: String, value: Double?) {
        if (value != null) {
            // toBits gives every NaN the same canonical bit pattern, so all NaN inputs are stored
            // identically.
            val longBits = value.toBits()
            prefs.edit {
                putLong(key, longBits)
            }
        } else {
            remove(key)
        }
    }

    override fun putString(key: String, value: String?) {
        if (value != null) {
            prefs.edit {
                putString(key, value)
            }
        } else {
            remove(key)
        }
    }

    override fun remove(key: String) {
        // When the key is absent, no editor is opened or applied.
        if (prefs.contains(key)) {
            prefs.edit {
                remove(key)
            }
        }
    }
}
