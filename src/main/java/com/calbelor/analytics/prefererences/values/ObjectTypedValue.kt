/*
 * Stores a value of type T under one key of a key-value delegate as a String: subclasses supply
 * serialize, setData writes its output, and an unset key reads as an empty string.
 */
package com.calbelor.analytics.prefererences.values

import cyvatix.library.cache.keyvalue.KeyValueDelegate
import cyvatix.library.cache.keyvalue.TypedValue
import cyvatix.library.cache.keyvalue.value.value
import cyvatix.library.cache.keyvalue.withDefault

abstract class ObjectTypedValue<T>(
    delegate: KeyValueDelegate,
    key: String
) : TypedValue<String> by delegate.value(key, String::class)
    .withDefault("") {

    fun setData(value: T) {
        this.value = serialize(value)
    }

    abstract fun serialize(value: T): String
}
