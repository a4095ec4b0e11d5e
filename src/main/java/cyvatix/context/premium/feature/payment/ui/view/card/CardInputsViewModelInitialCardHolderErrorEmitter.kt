/*
 * Emits one null into a CardHolderValidationError collector, so a flow started from this block
 * begins with no card holder error before any validation runs.
 */
package cyvatix.context.premium.feature.payment.ui.view.card

import cyvatix.context.premium.feature.payment.domain.entity.CardHolderValidationError
import kotlinx.coroutines.flow.FlowCollector

// Starts the card holder error flow with no error.
internal class CardInputsViewModelInitialCardHolderErrorEmitter : suspend (FlowCollector<CardHolderValidationError?>) -> Unit {
    /**
     * This uses CardHolderValidationError rather than ValidationError, so it cannot be swapped
     * with the other starters.
     */
    override suspend fun invoke(collector: FlowCollector<CardHolderValidationError?>) {
        collector.emit(null)
    }
}
