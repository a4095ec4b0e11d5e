/*
 * Exposes the window's softInputMethod as a property object, so code that takes a
 * KMutableProperty0 can read and change that window's setting.
 */
package cyvatix.context.premium.feature.payment.ui

import android.view.Window
import cyvatix.common.ui.util.softInputMethod
import kotlin.reflect.KMutableProperty0

/**
 * The delegated KMutableProperty0 members, such as name and the getter and setter objects, come
 * from the window::softInputMethod reference.
 */
internal class PremiumPaymentFragmentSoftInputMethodProperty(private val window: Window) : KMutableProperty0<Int> by window::softInputMethod {
    /**
     * Reads and writes go straight to the window, so a value set here lasts beyond this object.
     */
    var softInputMethod: Int
        get() = window.softInputMethod
        set(softInputMethod) { window.softInputMethod = softInputMethod }
}
