/*
 * Supplies the starting value for the account number error: used as a flow builder body, it emits
 * a single null and finishes, so collectors begin with no error.
 */
package cyvatix.context.premium.feature.cashback.payout.ui.view.bankaccount

import cyvatix.context.premium.feature.cashback.payout.domain.entity.AccountNumberValidationError
import kotlinx.coroutines.flow.FlowCollector

internal class BankAccountInputsViewModelInitialAccountNumberErrorEmitter : suspend (FlowCollector<AccountNumberValidationError?>) -> Unit {
    /**
     * Emits null, meaning no account number validation error, then completes.
     */
    override suspend fun invoke(collector: FlowCollector<AccountNumberValidationError?>) {
        collector.emit(null)
    }
}
