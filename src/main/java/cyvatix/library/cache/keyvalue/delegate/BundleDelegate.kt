/*
 * Stores typed values in an Android Bundle, either passed in or freshly made, and reports which
 * key changed through a shared flow. Each getter turns an absent key into null instead of the
 * Bundle's type default, and each setter treats null as removal. Every put and remove writes the
 * Bundle first and then emits the key, so a collector of observeChanges that reads back sees the
 * new value. Changes made to the Bundle directly, not through this class, produce no emission.
 */
package cyvatix.library.cache.keyvalue.delegate

import android.os.Bundle
import cyvatix.library.cache.keyvalue.KeyValueDelegate
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

class BundleDelegate(
    private val bundle: Bundle = Bundle(),
) : KeyValueDelegate {

    /**
     * With no replay, only collectors active at the time of a write are notified; one buffer slot
     * plus DROP_LATEST lets tryEmit return without suspending, dropping the newest key when a slow
     * collector leaves the slot full.
     */
    private val keyChanges = MutableSharedFlow<String>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_LATEST,
    )

    override fun observeChanges(key: String): Flow<Unit> {
        // Emits Unit for every write to this exact key, including writes that store the same value
        // again or remove an absent key.
        return keyChanges.filter { key == it }.map { Unit }
    }

    override fun contains(key: String): Boolean {
        return bundle.containsKey(key)
    }

    override fun getInt(key: String): Int? {
        // The containsKey check is what makes a missing key read as null; getInt alone would
        // return 0.
        return if (bundle.containsKey(key)) bundle.getInt(key) else null
    }

    override fun putInt(key: String, value: Int?) {
        if (value != null) {
            bundle.putInt(key, value)
        } else {
            bundle.remove(key)
        }
        keyChanges.tryEmit(key)
    }

    override fun getBoolean(key: String): Boolean? {
        return if (bundle.containsKey(key)) bundle.getBoolean(key) else null
    }

    override fun putBoolean(key: String, value: Boolean?) {
        if (value != null) {
            bundle.putBoolean(key, value)
        } else {
            bundle.remove(key)
        }
        keyChanges.tryEmit(key)
    }

    override fun getLong(key: String): Long? {
        return if (bundle.containsKey(key)) bundle.getLong(key) else null
    }

    override fun putLong(key: String, value: Long?) {
        if (value != null) {
            bundle.putLong(key, value)
        } else {
            bundle.remove(key)
        }
        keyChanges.tryEmit(key)
    }

    override fun getString(key: String): String? {
        return if (bundle.containsKey(key)) bundle.getString(key) else null
    }

    override fun putString(key: String, value: String?) {
        if (value != null) {
            bundle.putString(key, value)
        } else {
            bundle.remove(key)
        }
        keyChanges.tryEmit(key)
    }

    override fun getDouble(key: String): Double? {
        return if (bundle.containsKey(key)) bundle.getDouble(key) else null
    }

    override fun putDouble(key: String, value: Double?) {
        if (value != null) {
            bundle.putDouble(key, value)
        } else {
            bundle.remove(key)
        }
        keyChanges.tryEmit(key)
    }

    override fun getFloat(key: String): Float? {
        return if (bundle.containsKey(key)) bundle.getFloat(key) else null
    }

    override fun putFloat(key: String, value: Float?) {
        if (value != null) {
            bundle.putFloat(key, value)
        } else {
            bundle.remove(key)
        }
        keyChanges.tryEmit(key)
    }

    override fun remove(key: String) {
        bundle.remove(key)
        keyChanges.tryEmit(key)
    }
}
