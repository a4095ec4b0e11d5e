/*
 * Seeds the zip code error flow with one null ValidationError. The block returns right after that
 * single emission.
 */
package cyvatix.context.premium.feature.payment.ui.view.card

import context.premium.shared.inputs.domain.entity.ValidationError
import kotlinx.coroutines.flow.FlowCollector

// Starts the zip code error flow with no error.
internal class CardInputsViewModelInitialZipCodeErrorEmitter : suspend (FlowCollector<ValidationError?>) -> Unit {
    /**
     * Null is emitted first so the combined state can be built before the zip code is ever
     * validated.
     */
    override suspend fun invoke(collector: FlowCollector<ValidationError?>) {
        collector.emit(null)
    }
}
