/*
 * Persists a filters snapshot map in a KeyValueDelegate as text: the serializer turns the map into
 * bytes and Base64 on write, and reverses this on read.
 */
package com.calbelor.core.filters.impl

import android.util.Base64

import cyvatix.library.cache.keyvalue.BaseTypedValue
import cyvatix.library.cache.keyvalue.KeyValueDelegate
import cyvatix.library.cache.keyvalue.TypedValue
import cyvatix.library.filters.serialization.SnapshotSerializer
import cyvatix.library.filters.serialization.strategy.native_.NativeSerializationStrategy

import timber.log.Timber

typealias Snapshot = Map<String, Any>

// Stores the filters snapshot as a Base64-encoded string under the given key.
fun KeyValueDelegate.FiltersSnapshot(
    key: String
): TypedValue<Snapshot?> = object : BaseTypedValue<Snapshot?>(this, key) {
    // Both directions use Base64.DEFAULT, and serializer failures are logged as warnings under the
    // SnapshotSerializer tag.
    private val serializer: SnapshotSerializer = SnapshotSerializer(
        NativeSerializationStrategy(
            { value -> Base64.encodeToString(value, Base64.DEFAULT) },
            { value -> Base64.decode(value, Base64.DEFAULT) },
            { throwable ->
                Timber.tag("SnapshotSerializer").w(throwable)
            }
        )
    )

    // A missing key reads as null, while a stored string that fails to deserialize reads as an
    // empty map.
    override var value: Snapshot?
        get() =
            delegate.getString(key)?.let { value ->
                serializer.deserialize(value) ?: emptyMap()
            }
        set(value) {
            // Assigning null writes nothing and keeps the previous string; a null serialization
            // result stores an empty string.
            value?.let { value ->
                delegate.putString(key, serializer.serialize(value) ?: "")
            }
        }
}
