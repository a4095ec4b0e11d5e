/*
 * Lifecycle callback for searches: work done on creation returns a Completable, while recycling
 * does nothing unless overridden.
 */
package cyvatix.context.flights.general.shared.engine.scope

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import io.reactivex.Completable

interface SearchScopeObserver {
    fun onSearchCreated(sign: SearchSign): Completable
    fun onSearchRecycled(sign: SearchSign) = Unit
}
