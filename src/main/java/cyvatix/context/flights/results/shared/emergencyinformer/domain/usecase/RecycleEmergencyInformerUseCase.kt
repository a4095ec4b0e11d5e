/*
 * Contract that recycles the informer state kept for one search sign.
 */
package cyvatix.context.flights.results.shared.emergencyinformer.domain.usecase

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign

interface RecycleEmergencyInformerUseCase {
    operator fun invoke(sign: SearchSign)
}
