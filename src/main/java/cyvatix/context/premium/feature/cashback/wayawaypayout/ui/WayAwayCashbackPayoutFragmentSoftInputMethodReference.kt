/*
 * Exposes the window's softInputMethod extension as a mutable property reference by delegating to
 * window::softInputMethod, and adds a value property that reads and writes the same extension.
 */
package cyvatix.context.premium.feature.cashback.wayawaypayout.ui

import android.view.Window
import cyvatix.common.ui.util.softInputMethod
import kotlin.reflect.KMutableProperty0

/**
 * Reads and writes the window's soft input mode.
 */
internal class WayAwayCashbackPayoutFragmentSoftInputMethodReference(private val window: Window) : KMutableProperty0<Int> by window::softInputMethod {

    var value: Int
        get() = window.softInputMethod
        set(value) {
            window.softInputMethod = value
        }
}
