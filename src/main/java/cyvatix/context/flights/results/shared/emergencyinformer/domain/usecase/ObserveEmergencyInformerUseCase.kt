package cyvatix.context.flights.results.shared.emergencyinformer.domain.usecase

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.results.shared.emergencyinformer.domain.entity.InformerMessage

import io.reactivex.Observable

interface ObserveEmergencyInformerUseCase {
    /**
     * Emits the informer for a sign over time; no emission means nothing to show.
     */
    operator fun invoke(sign: SearchSign): Observable<InformerMessage>
}
