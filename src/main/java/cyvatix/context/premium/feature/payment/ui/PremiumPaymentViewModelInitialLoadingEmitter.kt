/*
 * Emits false once into the given collector and then returns, so a flow built from this block
 * yields exactly one false and then completes.
 */
package cyvatix.context.premium.feature.payment.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * Supplies the initial Boolean for a flow, emitting false once and then completing.
 */
internal class PremiumPaymentViewModelInitialLoadingEmitter : suspend (FlowCollector<Boolean>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Boolean>) {
        collector.emit(false)
    }
}
