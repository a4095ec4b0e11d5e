/*
 * Makes a TypedValue's `value` usable as a mutable zero-argument property reference, so reading or
 * writing the reference reads or writes that TypedValue's value.
 */
package com.calbelor.core.filters.impl

import cyvatix.library.cache.keyvalue.TypedValue

import kotlin.jvm.internal.MutablePropertyReference0Impl

// Bound reference to the `value` property of a TypedValue.
internal class FiltersRepositoryImplSnapshotValueReference(
    receiver: TypedValue<*>
) : MutablePropertyReference0Impl(receiver, TypedValue::class.java, "value", "getValue()Ljava/lang/Object;", 0) {
    @Suppress("UNCHECKED_CAST")
    override fun get(): Any? = (boundReceiver as TypedValue<Any>).value

    /**
     * The unchecked cast lets any value, null included, be passed to the setter.
     */
    @Suppress("UNCHECKED_CAST")
    override fun set(value: Any?) {
        (boundReceiver as TypedValue<Any?>).value = value
    }
}
