/*
 * Contract for a stream of travel restrictions filter updates, keyed by a plain string rather than
 * a SearchSign.
 */
package cyvatix.flights.search.travelrestrictions.filtersuggestion.domain

import cyvatix.library.filters.serialization.base.SerializableFilterWithoutParams
import io.reactivex.Observable

interface ObserveTravelRestrictionsFilterUseCase {

    operator fun invoke(searchSign: String): Observable<SerializableFilterWithoutParams<*>>
}
