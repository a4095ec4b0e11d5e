/*
 * Has the shape of a flow builder body and gives the bank name error flag its starting value by
 * emitting false once.
 */
package cyvatix.context.premium.feature.cashback.payout.ui.view.bankaccount

import kotlinx.coroutines.flow.FlowCollector

internal class BankAccountInputsViewModelInitialBankNameErrorEmitter : suspend (FlowCollector<Boolean>) -> Unit {
    /**
     * Emits a single false and then completes.
     */
    override suspend fun invoke(collector: FlowCollector<Boolean>) {
        collector.emit(false)
    }
}
