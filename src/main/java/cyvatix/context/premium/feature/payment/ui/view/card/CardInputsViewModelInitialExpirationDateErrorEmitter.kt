/*
 * Seeds the expiration date error flow with one null ValidationError. The block returns right
 * after that single emission.
 */
package cyvatix.context.premium.feature.payment.ui.view.card

import context.premium.shared.inputs.domain.entity.ValidationError
import kotlinx.coroutines.flow.FlowCollector

// Starts the expiration date error flow with no error.
internal class CardInputsViewModelInitialExpirationDateErrorEmitter : suspend (FlowCollector<ValidationError?>) -> Unit {
    /**
     * Null is emitted first so the combined state can be built before the expiration date is ever
     * validated.
     */
    override suspend fun invoke(collector: FlowCollector<ValidationError?>) {
        collector.emit(null)
    }
}
