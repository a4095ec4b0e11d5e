/*
 * Flow builder body that seeds the Bik error with null; the single emit is the whole body, so the
 * flow ends right after the collector accepts that value.
 */
package cyvatix.context.premium.feature.cashback.payout.ui.view.bankaccount

import context.premium.shared.inputs.domain.entity.ValidationError
import kotlinx.coroutines.flow.FlowCollector

internal class BankAccountInputsViewModelInitialBikErrorEmitter : suspend (FlowCollector<ValidationError?>) -> Unit {
    /**
     * Emits one null ValidationError and completes without further values.
     */
    override suspend fun invoke(collector: FlowCollector<ValidationError?>) {
        collector.emit(null)
    }
}
