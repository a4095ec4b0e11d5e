package cyvatix.context.premium.feature.payment.ui

import android.view.Window
import cyvatix.common.ui.util.softInputMethod

internal class PremiumPaymentFragmentOnViewCreatedClosure(private val window: Window) {
    /**
     * Reads and writes go straight to the window, so a value set here lasts beyond this object.
     */
    var softInputMethod: Int
        get() = window.softInputMethod
        set(softInputMethod) { window.softInputMethod = softInputMethod }
}
