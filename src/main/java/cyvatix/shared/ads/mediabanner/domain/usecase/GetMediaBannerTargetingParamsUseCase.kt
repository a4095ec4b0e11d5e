/*
 * Turns flight search parameters into media banner targeting parameters. The first segment's
 * origin and destination are looked up by IATA code in parallel. Once both resolve, they are
 * combined with the trip class, the passenger counts, the segment dates, the device locale's
 * country and a trip type mapped from the search type.
 */
package cyvatix.shared.ads.mediabanner.domain.usecase

import cyvatix.common.places.service.autocomplete.entity.PlaceAutocompleteItem
import cyvatix.common.places.service.repository.PlacesRepository
import cyvatix.flights.search.shared.searchparams.SearchParams
import cyvatix.flights.search.shared.searchparams.SearchType
import cyvatix.library.formatter.date.DateUtils
import cyvatix.shared.ads.core.domain.entity.MediaBannerTargetingParams

import io.reactivex.Single
import io.reactivex.rxkotlin.Singles

import java.util.Locale

class GetMediaBannerTargetingParamsUseCase(
    private val placesRepository: PlacesRepository
) {

    operator fun invoke(searchParams: SearchParams): Single<MediaBannerTargetingParams> {
        // The search must have at least one segment, because first() throws on an empty list. zip
        // emits only when both place lookups succeed, and an error from either one fails the whole
        // Single.
        return Singles.zip(
            placesRepository.getPlaceForIata(searchParams.segments.first().origin.code),
            placesRepository.getPlaceForIata(searchParams.segments.first().destination.code)
        ).map { (origin, destination) ->

            val firstTripSegment = searchParams.segments.first()
            // A one-segment search has no last segment, so returnDate and daysCount stay null.
            // With two or more segments, the last segment's date becomes the return date, even for
            // multi-city searches.
            val lastTripSegment = searchParams.segments.takeIf { it.size > 1 }?.last()

            val firstArrivalDate = firstTripSegment.date
            val lastArrivalDate = lastTripSegment?.date

            MediaBannerTargetingParams(
                origin = createPlace(origin),
                destination = createPlace(destination),
                tripClass = searchParams.tripClass.value,
                adults = searchParams.passengers.adults,
                children = searchParams.passengers.children,
                infants = searchParams.passengers.infants,
                departureDate = firstArrivalDate,
                returnDate = lastArrivalDate,
                daysCount = lastArrivalDate?.let { DateUtils.daysBetween(firstArrivalDate, it).toString() },
                host = Locale.getDefault().country,
                tripType = createTripType(searchParams)
            )
        }
    }

    private fun createTripType(searchParams: SearchParams): MediaBannerTargetingParams.TripType {
        // Any search type other than ONE_WAY or ROUND_TRIP falls through to MULTI_WAY.
        return when (searchParams.searchType) {
            SearchType.ONE_WAY -> MediaBannerTargetingParams.TripType.ONE_WAY
            SearchType.ROUND_TRIP -> MediaBannerTargetingParams.TripType.ROUND_TRIP
            else -> MediaBannerTargetingParams.TripType.MULTI_WAY
        }
    }

    /**
     * The airport code is kept only when the item's type is exactly "airport"; otherwise it is
     * null. City and country codes are always copied.
     */
    private fun createPlace(autocompleteItem: PlaceAutocompleteItem): MediaBannerTargetingParams.Place {
        return MediaBannerTargetingParams.Place(
            airport = autocompleteItem.code.takeIf { autocompleteItem.type == "airport" },
            city = autocompleteItem.cityCode,
            country = autocompleteItem.countryCode
        )
    }
}
