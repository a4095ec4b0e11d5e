package cyvatix.library.cache.keyvalue

import kotlinx.coroutines.flow.Flow

/**
 * A typed key-value store (preferences, a bundle, a map) that the [TypedValue]s read and write.
 * A null value removes the key; [observeChanges] emits after each write or removal of the key.
 */
interface KeyValueDelegate {

    fun observeChanges(key: String): Flow<Unit>

    /**
     * Presence only; putting null removes the key, so it is no longer contained afterwards.
     */
    fun contains(key: String): Boolean

    fun getInt(key: String): Int?

    fun putInt(key: String, value: Int?)

    fun getLong(key: String): Long?

    fun putLong(key: String, value: Long?)

    fun getFloat(key: String): Float?

    fun putFloat(key: String, value: Float?)

    fun getBoolean(key: String): Boolean?

    fun putBoolean(key: String, value: Boolean?)

    fun getDouble(key: String): Double?

    fun putDouble(key: String, value: Double?)

    fun getString(key: String): String?

    fun putString(key: String, value: String?)

    /**
     * The same as putting null for the key; observers of the key are notified.
     */
    fun remove(key: String)
}
