/*
 * Exposes a TypedValue's value as a readable and writable property reference bound to one
 * receiver.
 */
package ru.cyvatix.ui.activity.presentation

import cyvatix.library.cache.keyvalue.TypedValue
import kotlin.jvm.internal.MutablePropertyReference0Impl

// Bound reference to the `value` property of a TypedValue.
internal class MainViewModelTypedValueReference(
    receiver: Any?,
) : MutablePropertyReference0Impl(receiver, TypedValue::class.java, "value", "getValue()Ljava/lang/Object;", 0) {

    /**
     * Each read casts the receiver, so a receiver that is not a TypedValue throws
     * ClassCastException.
     */
    override fun get(): Any? = (boundReceiver as TypedValue<*>).value

    @Suppress("UNCHECKED_CAST")
    override fun set(value: Any?) {
        (boundReceiver as TypedValue<Any?>).value = value
    }
}
