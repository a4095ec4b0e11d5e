/*
 * Contract for drawing a view state into a ViewStub, with the close action forwarded to
 * onCloseClicked.
 */
package cyvatix.context.premium.feature.cashback.payoutsuccess.ui.inflater

import android.view.ViewStub
import cyvatix.context.premium.feature.cashback.payoutsuccess.ui.CashbackPayoutSuccessViewState

interface RenderDelegate {
    fun render(
        stub: ViewStub,
        state: CashbackPayoutSuccessViewState,
        onCloseClicked: () -> Unit
    )
}
