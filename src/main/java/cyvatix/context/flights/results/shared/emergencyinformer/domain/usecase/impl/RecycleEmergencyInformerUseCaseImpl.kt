/*
 * Forwards recycling for a search sign directly to the informer repository and does no work of its
 * own. The expression body compiles only because that call's result fits the interface's Unit
 * return.
 */
package cyvatix.context.flights.results.shared.emergencyinformer.domain.usecase.impl

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.results.shared.emergencyinformer.data.repository.EmergencyInformerRepository
import cyvatix.context.flights.results.shared.emergencyinformer.domain.usecase.RecycleEmergencyInformerUseCase
import javax.inject.Inject

internal class RecycleEmergencyInformerUseCaseImpl @Inject constructor(
    private val emergencyInformerRepository: EmergencyInformerRepository
) : RecycleEmergencyInformerUseCase {

    override operator fun invoke(sign: SearchSign) =
        emergencyInformerRepository.recycle(sign)
}
