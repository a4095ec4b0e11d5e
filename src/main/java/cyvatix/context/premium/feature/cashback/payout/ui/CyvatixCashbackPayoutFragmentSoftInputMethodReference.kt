/*
 * Wraps the softInputMethod extension on a Window as a bound, writable Kotlin property reference.
 * Code holding the reference can read the window's softInputMethod value and write it back later.
 */
package cyvatix.context.premium.feature.cashback.payout.ui

import android.view.Window

import cyvatix.common.ui.util.softInputMethod

import kotlin.jvm.internal.MutablePropertyReference0Impl

/**
 * Mutable property reference to the Window extension softInputMethod, bound to the given window,
 * so it can be read and later restored.
 */
internal class CyvatixCashbackPayoutFragmentSoftInputMethodReference(
    window: Any?
) : MutablePropertyReference0Impl(
    window,
    // The property is declared as a top-level extension, so its owner is the file facade class
    Class.forName("cyvatix.common.ui.util.ExtensionsKt"),
    "softInputMethod",
    "getSoftInputMethod(Landroid/view/Window;)I",
    1
) {

    /**
     * A null or non-Window receiver makes the cast throw, so the reference must be bound to a real
     * Window.
     */
    override fun get(): Any? = (receiver as Window).softInputMethod

    /**
     * The value must be a Number; it is narrowed to Int before being written to the window.
     */
    override fun set(value: Any?) {
        (receiver as Window).softInputMethod = (value as Number).toInt()
    }
}
