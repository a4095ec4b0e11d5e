/*
 * Presents a GuestiaPaymentMethods flow as a flow of text resources. Each collection routes values
 * through a new PaymentMethodsCollector, which chooses the card description.
 */
package cyvatix.profile.home.settings.regional.ui

import cyvatix.library.android.resource.TextModel
import cyvatix.shared.guestia.domain.entity.paymentmethods.GuestiaPaymentMethods
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PaymentMethodsFlow(
    private val flow: Flow<GuestiaPaymentMethods>,
) : Flow<TextModel.Res> {
    override suspend fun collect(collector: FlowCollector<TextModel.Res>) {
        flow.collect(PaymentMethodsCollector(collector))
    }
}
