/*
 * Builds the emergency informer view state from an InformerMessage; only the message title is
 * passed on to the view state.
 */
package cyvatix.context.flights.results.feature.results.presentation.viewstate.mapper

import cyvatix.context.flights.results.feature.results.presentation.viewstate.items.EmergencyInformerViewState
import cyvatix.context.flights.results.shared.emergencyinformer.domain.entity.InformerMessage

class EmergencyInformerViewStateMapper {

    operator fun invoke(informer: InformerMessage): EmergencyInformerViewState {
        return EmergencyInformerViewState(informer.title)
    }
}
