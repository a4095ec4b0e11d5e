/*
 * Resolves the country codes of the trip's first origin and final destination through the places
 * repository. It then has the informer repository fetch the informer for the sign from both
 * airport codes and both countries. The two lookups are zipped, so the fetch starts only after
 * both succeed. The work is subscribed on the IO scheduler, and any error in the chain ends as
 * plain completion.
 */
package cyvatix.context.flights.results.shared.emergencyinformer.domain.usecase.impl

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.common.places.service.repository.PlacesRepository
import cyvatix.context.flights.results.shared.emergencyinformer.data.repository.EmergencyInformerRepository
import cyvatix.context.flights.results.shared.emergencyinformer.domain.usecase.FetchEmergencyInformerUseCase
import cyvatix.flights.search.shared.searchparams.SearchParams
import cyvatix.flights.search.shared.searchparams.SearchType

import io.reactivex.Completable
import io.reactivex.rxkotlin.Singles
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

internal class FetchEmergencyInformerUseCaseImpl @Inject constructor(
    private val emergencyInformerRepository: EmergencyInformerRepository,
    private val placesRepository: PlacesRepository,
) : FetchEmergencyInformerUseCase {

    override operator fun invoke(sign: SearchSign, searchParams: SearchParams): Completable {
        // A null country code fails this Single through checkNotNull. onErrorComplete then turns
        // that failure into completion with no fetch.
        val originCountryCode = placesRepository
            .getPlaceForIata(iata = searchParams.segments.first().origin.code)
            .map { checkNotNull(it.countryCode) }

        val destinationCountryCode = placesRepository
            .getPlaceForIata(iata = searchParams.getOrFirstWhenComplex.destination.code)
            .map { checkNotNull(it.countryCode) }

        return Singles
            .zip(originCountryCode, destinationCountryCode)
            .flatMapCompletable { (originCountry, destinationCountry) ->
                emergencyInformerRepository.fetch(
                    sign = sign,
                    origin = searchParams.segments.first().origin.code,
                    originCountry = originCountry,
                    destination = searchParams.getOrFirstWhenComplex.destination.code,
                    destinationCountry = destinationCountry,
                )
            }.subscribeOn(Schedulers.io())
            .onErrorComplete()
    }

    // for complex search the last segment holds the final destination
    private val SearchParams.getOrFirstWhenComplex
        get() = if (searchType == SearchType.COMPLEX) segments.last() else segments.first()
}
