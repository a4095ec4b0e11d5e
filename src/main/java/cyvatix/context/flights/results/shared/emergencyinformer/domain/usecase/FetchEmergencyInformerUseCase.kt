/*
 * Contract that loads the informer for a search sign from its search parameters. It yields only
 * completion, not a value.
 */
package cyvatix.context.flights.results.shared.emergencyinformer.domain.usecase

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.flights.search.shared.searchparams.SearchParams

import io.reactivex.Completable

interface FetchEmergencyInformerUseCase {
    operator fun invoke(sign: SearchSign, searchParams: SearchParams): Completable
}
