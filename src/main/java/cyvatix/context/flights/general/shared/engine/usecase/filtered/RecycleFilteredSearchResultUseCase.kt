/*
 * Takes the sign whose filtered search result is to be recycled.
 */
package cyvatix.context.flights.general.shared.engine.usecase.filtered

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign

interface RecycleFilteredSearchResultUseCase {
    operator fun invoke(sign: SearchSign)
}
