/*
 * Sets the stub's layout, then inflates it and returns the new view.
 */
package cyvatix.context.premium.feature.cashback.payoutsuccess.ui

import android.view.View
import android.view.ViewStub

fun ViewStub.inflateLayout(res: Int): View {
    layoutResource = res
    return inflate()
}
