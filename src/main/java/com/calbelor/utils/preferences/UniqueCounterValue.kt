/*
 * Counts distinct items: addData records each item in a set and stores the set's size. value reads
 * that count back, defaults to 0 and rejects writes.
 */
package com.calbelor.utils.preferences

import cyvatix.library.cache.keyvalue.BaseTypedValue
import cyvatix.library.cache.keyvalue.KeyValueDelegate

class UniqueCounterValue<T : Any>(delegate: KeyValueDelegate, key: String) :
    BaseTypedValue<Int>(delegate, key) {

    override var value: Int
        get() = delegate.getInt(key) ?: 0
        set(value) {
            throw UnsupportedOperationException()
        }

    /**
     * The set lives in memory only, so a new instance starts empty even when a count is already
     * stored.
     */
    private val set: MutableSet<T> = mutableSetOf()

    fun contains(data: T): Boolean = set.contains(data)

    fun addData(data: T) {
        set.add(data)
        delegate.putInt(key, set.size)
    }
}
