/*
 * Works as a flow builder body that gives the bank requisites state an initial null; emit suspends
 * until the collector has taken that value.
 */
package cyvatix.context.premium.feature.cashback.payout.ui.view.bankaccount

import kotlinx.coroutines.flow.FlowCollector

internal class BankAccountInputsViewModelInitialBankRequisitesEmitter : suspend (FlowCollector<BankRequisitesState?>) -> Unit {
    /**
     * Emits a single null as the requisites state, then completes.
     */
    override suspend fun invoke(collector: FlowCollector<BankRequisitesState?>) {
        collector.emit(null)
    }
}
