/*
 * Adapts a text flow into a Boolean flow that emits, in order, one emptiness flag per upstream
 * string.
 */
package cyvatix.context.premium.feature.payment.ui.view.card

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps the card number text to whether it is empty.
 * */
class CardInputsViewCardNumberEmptinessFlow(
    private val flow: Flow<String>,
) : Flow<Boolean> {
    /**
     * Each collector collects the upstream flow afresh.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Emits true for empty text, so "1234" maps to false despite the mask name.
        flow.collect { collector.emit(it.isEmpty()) }
    }
}
