/*
 * Links an old search sign to its replacement: put records a pair, observe returns replacement
 * signs as a Flow, and recycle takes only the old sign.
 */
package cyvatix.context.flights.general.shared.starter.domain.repository

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import kotlinx.coroutines.flow.Flow

interface ReopenResultsRepository {

    fun observe(oldSign: SearchSign): Flow<SearchSign>
    fun put(oldSign: SearchSign, newSign: SearchSign)
    fun recycle(oldSign: SearchSign)
}
