/*
 * Contract for a synchronous lookup of a search sign's informer, returning null when there is
 * none.
 */
package cyvatix.context.flights.results.shared.emergencyinformer.domain.usecase

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.results.shared.emergencyinformer.domain.entity.InformerMessage

interface GetEmergencyInformerUseCase {
    operator fun invoke(sign: SearchSign): InformerMessage?
}
