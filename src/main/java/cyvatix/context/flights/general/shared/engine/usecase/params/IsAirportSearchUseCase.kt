/*
 * Reports whether any segment of a search starts or ends at an airport-type location; an empty
 * segment list yields false.
 */
package cyvatix.context.flights.general.shared.engine.usecase.params

import cyvatix.flights.search.shared.searchparams.SearchParams
import cyvatix.shared.places.LocationType

class IsAirportSearchUseCase {
    operator fun invoke(searchParams: SearchParams): Boolean {
        return searchParams.segments.any {
            it.originType == LocationType.AIRPORT || it.destinationType == LocationType.AIRPORT
        }
    }
}
