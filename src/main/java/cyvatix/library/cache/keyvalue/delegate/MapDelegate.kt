/*
 * Keeps values in memory in a map, which is a ConcurrentHashMap unless another is passed in. Each
 * typed put goes through put, which writes the value and then emits the key on a shared flow. Each
 * getter reads the raw entry and casts it to its type. observeChanges lets a caller watch one key
 * by filtering that flow.
 */
package cyvatix.library.cache.keyvalue.delegate

import cyvatix.library.cache.keyvalue.KeyValueDelegate
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import java.util.concurrent.ConcurrentHashMap

class MapDelegate(
    private val map: MutableMap<String, Any?> = ConcurrentHashMap()
) : KeyValueDelegate {

    /**
     * tryEmit never suspends. With no subscribers an emission is lost, and when the one-slot
     * buffer is full a newer key is dropped, so slow collectors can miss notifications.
     */
    private val keyChanges = MutableSharedFlow<String?>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_LATEST
    )

    // A null key is emitted on clear() and affects every key.
    override fun observeChanges(key: String): Flow<Unit> = keyChanges
        .filter { it == null || it == key }
        .map { }

    override fun contains(key: String): Boolean = map.containsKey(key)

    override fun putInt(key: String, value: Int?) {
        put(key, value)
    }

    /**
     * An absent key gives null, but a value of another type, such as a Long stored by putLong,
     * throws ClassCastException here.
     */
    override fun getInt(key: String): Int? = map[key] as Int?

    override fun putBoolean(key: String, value: Boolean?) {
        put(key, value)
    }

    override fun getBoolean(key: String): Boolean? = map[key] as Boolean?

    override fun putLong(key: String, value: Long?) {
        put(key, value)
    }

    override fun getLong(key: String): Long? = map[key] as Long?

    override fun putString(key: String, value: String?) {
        put(key, value)
    }

    override fun getString(key: String): String? = map[key] as String?

    override fun putDouble(key: String, value: Double?) {
        put(key, value)
    }

    override fun getDouble(key: String): Double? = map[key] as Double?

    override fun putFloat(key: String, value: Float?) {
        put(key, value)
    }

    override fun getFloat(key: String): Float? = map[key] as Float?

    override fun remove(key: String) {
        map.remove(key)
        keyChanges.tryEmit(key)
    }

    fun clear() {
        map.clear()
        keyChanges.tryEmit(null)
    }

    fun put(key: String, value: Any?) {
        // A null value deletes the entry, so contains then returns false rather than reporting a
        // stored null.
        if (value == null) map.remove(key) else map[key] = value
        keyChanges.tryEmit(key)
    }
}
