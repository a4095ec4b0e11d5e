/*
 * Suspend function that discards its Boolean and yields once per call.
 */
package cyvatix.context.premium.feature.payment.ui.view.card

import kotlinx.coroutines.yield

internal class CardInputsViewCardNumberEmptinessYield : suspend (Boolean) -> Unit {
    override suspend fun invoke(isEmpty: Boolean) {
        // Only yields to other coroutines; the value is ignored.
        yield()
    }
}
