/*
 * Provides the starting value of the card number error flow: one null ValidationError is emitted
 * into the collector, and then the block returns.
 */
package cyvatix.context.premium.feature.payment.ui.view.card

import context.premium.shared.inputs.domain.entity.ValidationError
import kotlinx.coroutines.flow.FlowCollector

// Starts the card number error flow with no error.
internal class CardInputsViewModelInitialCardNumberErrorEmitter : suspend (FlowCollector<ValidationError?>) -> Unit {
    /**
     * Emitting null first gives the combined state a value before any card number has been
     * validated, so the screen can render without waiting for input.
     */
    override suspend fun invoke(collector: FlowCollector<ValidationError?>) {
        collector.emit(null)
    }
}
