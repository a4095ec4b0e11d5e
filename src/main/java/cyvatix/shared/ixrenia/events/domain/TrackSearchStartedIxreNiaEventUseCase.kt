/*
 * Resolves origin and destination country codes for a search, then sends two IxreNia events: first
 * the market with the trip class, then the full search parameters with both codes and an
 * international flag. Both suspend country lookups finish before any event is sent.
 */
package cyvatix.shared.ixrenia.events.domain

import cyvatix.flights.search.shared.searchparams.SearchParams
import cyvatix.flights.search.shared.searchparams.SearchType
import cyvatix.shared.places.CountryCode
import cyvatix.shared.places.domain.GetCountryCodeUseCase
import cyvatix.shared.ixrenia.IxreNiaStatistics
import cyvatix.shared.ixrenia.events.search.SearchStartedWithMarketAndTripTypeIxreNiaEvent
import cyvatix.shared.ixrenia.events.search.SearchStartedWithParamsIxreNiaEvent
import ru.cyvatix.shared.region.domain.usecase.GetUserRegionOrDefaultUseCase

/**
 * Represents the use case of tracking started search ux feedback event.
 */
class TrackSearchStartedIxreNiaEventUseCase(
  private val ixreNiaStatistics: IxreNiaStatistics,
  private val getCountryCode: GetCountryCodeUseCase,
  private val getUserRegionOrDefault: GetUserRegionOrDefaultUseCase,
) {
  suspend operator fun invoke(params: SearchParams) {
    // The origin always comes from the first segment, so at least one segment is required, since
    // first() throws on an empty list. An unresolved code falls back to CountryCode.EMPTY.
    val countryCodeOrigin = params.segments.first().let { segment ->
      getCountryCode(segment.origin, segment.originType) ?: CountryCode.EMPTY
    }

    // COMPLEX searches take the destination of the last segment, so segments A→B and B→C give C.
    // Other types use the first segment's destination.
    val countryCodeDestination = when (params.searchType) {
      SearchType.COMPLEX -> params.segments.last()
      else -> params.segments.first()
    }.let { segment ->
      getCountryCode(segment.destination, segment.destinationType) ?: CountryCode.EMPTY
    }

    val marketCountryCode = getUserRegionOrDefault().code

    with(ixreNiaStatistics) {
      trackEvent(
        SearchStartedWithMarketAndTripTypeIxreNiaEvent(
          market = marketCountryCode,
          tripClass = params.tripClass,
        ),
      )

      // isInternational compares the resolved values, so when both lookups fail, both sides are
      // EMPTY and the search counts as not international.
      trackEvent(
        SearchStartedWithParamsIxreNiaEvent(
          searchParams = params,
          market = marketCountryCode,
          originCountryCode = countryCodeOrigin.code,
          destinationCountryCode = countryCodeDestination.code,
          isInternational = countryCodeOrigin != countryCodeDestination,
        ),
      )
    }
  }
}
