/*
 * Builds the request for travel restriction details from flight search parameters. Origin and
 * depart date come from the first segment, and the return date from the last segment. The
 * destination is the last segment's arrival on complex searches and the first segment's otherwise.
 * Citizenship and locale are read from the repositories on every call.
 */
package cyvatix.flights.search.travelrestrictions

import cyvatix.common.locale.LocaleRepository
import cyvatix.flights.search.shared.searchparams.SearchParams
import cyvatix.flights.search.shared.searchparams.SearchType
import cyvatix.shared.citizenship.api.UserCitizenshipRepository
import cyvatix.shared.travelrestrictions.restrictiondetails.domain.model.RestrictionDetailsParams

class CreateRestrictionDetailsParamsUseCase(
    private val localeRepository: LocaleRepository,
    private val citizenshipRepository: UserCitizenshipRepository
) {

    operator fun invoke(
        searchParams: SearchParams
    ): RestrictionDetailsParams {
        // first() throws on an empty segment list, so callers must pass at least one segment.
        val origin = searchParams.segments.first().origin
        // A complex multi-city search takes its final stop as the destination; every other search
        // type uses the first segment's arrival.
        val destinationIata = when (searchParams.searchType) {
            SearchType.COMPLEX -> searchParams.segments.last().destination
            else -> searchParams.segments.first().destination
        }
        val destination = RestrictionDetailsParams.Destination.Direction(
            destination = destinationIata
        )
        val dates = RestrictionDetailsParams.Dates.Exact(
            depart = searchParams.segments.first().date,
            `return` = searchParams.segments.last().date.takeIf { searchParams.segments.size > 1 }
        )
        val citizenship = citizenshipRepository.getCurrentUserCitizenship()
        val locale = localeRepository.getServerSupportedLocale()
        return RestrictionDetailsParams(
            origin = origin.code,
            destination = destination,
            dates = dates,
            citizenship = citizenship,
            locale = locale
        )
    }
}
