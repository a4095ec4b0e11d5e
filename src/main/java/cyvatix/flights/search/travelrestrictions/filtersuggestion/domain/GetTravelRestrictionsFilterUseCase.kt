/*
 * Contract for getting the travel restrictions filter of a search; the declared result is
 * non-null.
 */
package cyvatix.flights.search.travelrestrictions.filtersuggestion.domain

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.library.filters.serialization.base.SerializableFilterWithoutParams

interface GetTravelRestrictionsFilterUseCase {

    operator fun invoke(searchSign: SearchSign): SerializableFilterWithoutParams<*>
}
