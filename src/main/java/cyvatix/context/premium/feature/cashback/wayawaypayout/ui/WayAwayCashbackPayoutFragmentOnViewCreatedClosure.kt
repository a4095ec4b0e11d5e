package cyvatix.context.premium.feature.cashback.wayawaypayout.ui

import android.view.Window
import cyvatix.common.ui.util.softInputMethod

/**
 * Reads and writes the window's soft input mode.
 */
internal class WayAwayCashbackPayoutFragmentOnViewCreatedClosure(private val window: Window) {

    var value: Int
        get() = window.softInputMethod
        set(value) {
            window.softInputMethod = value
        }
}
