/*
 * Sits between a string flow and a downstream collector, forwarding accepted emissions in their
 * original order.
 */
package cyvatix.context.premium.feature.cashback.payout.ui.view.bankaccount

import cyvatix.shared.validation.requisites.BikValidator
import kotlinx.coroutines.flow.FlowCollector

// Passes on only the values that BikValidator accepts.
class BankRequisitesFilterCollector(
    private val collector: FlowCollector<String>
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        // A rejected value is dropped without an error, so the downstream collector never sees it.
        if (BikValidator(value)) {
            collector.emit(value)
        }
    }
}
