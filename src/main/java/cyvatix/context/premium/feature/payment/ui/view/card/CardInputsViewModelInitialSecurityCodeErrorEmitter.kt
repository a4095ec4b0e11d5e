/*
 * Seeds the security code error flow with a single null ValidationError, emitted once, after which
 * the block returns.
 */
package cyvatix.context.premium.feature.payment.ui.view.card

import context.premium.shared.inputs.domain.entity.ValidationError
import kotlinx.coroutines.flow.FlowCollector

// Starts the security code error flow with no error.
internal class CardInputsViewModelInitialSecurityCodeErrorEmitter : suspend (FlowCollector<ValidationError?>) -> Unit {
    /**
     * Null is emitted first so the combined state can be built before the security code is ever
     * validated.
     */
    override suspend fun invoke(collector: FlowCollector<ValidationError?>) {
        collector.emit(null)
    }
}
