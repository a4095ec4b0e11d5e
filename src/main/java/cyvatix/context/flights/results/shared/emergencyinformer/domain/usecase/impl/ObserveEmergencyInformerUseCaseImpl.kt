/*
 * Passes a search sign straight to the informer repository's observe stream and returns that
 * Observable unchanged. It adds no scheduling, filtering or error handling, so threading, errors
 * and the case with no informer are all decided by the repository.
 */
package cyvatix.context.flights.results.shared.emergencyinformer.domain.usecase.impl

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.results.shared.emergencyinformer.data.repository.EmergencyInformerRepository
import cyvatix.context.flights.results.shared.emergencyinformer.domain.entity.InformerMessage
import cyvatix.context.flights.results.shared.emergencyinformer.domain.usecase.ObserveEmergencyInformerUseCase

import io.reactivex.Observable
import javax.inject.Inject

internal class ObserveEmergencyInformerUseCaseImpl @Inject constructor(
    private val emergencyInformerRepository: EmergencyInformerRepository
) : ObserveEmergencyInformerUseCase {

    override fun invoke(sign: SearchSign): Observable<InformerMessage> =
        emergencyInformerRepository.observe(sign)
}
