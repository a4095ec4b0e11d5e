/*
 * Suspends until the search status stream for a sign carries a search config, then returns that
 * config.
 */
package cyvatix.context.flights.general.shared.engine.usecase.params

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.model.request.SearchConfig
import cyvatix.context.flights.general.shared.engine.usecase.status.ObserveSearchStatusUseCase

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asFlow

class GetSearchConfigUseCase(private val observeSearchStatus: ObserveSearchStatusUseCase) {
    suspend operator fun invoke(sign: SearchSign): SearchConfig {
        // Emissions whose meta has no searchConfig are skipped; first() stops collecting after the
        // first non-null config and throws NoSuchElementException if the stream completes without
        // one.
        return observeSearchStatus(sign)
            .asFlow()
            .map { it.meta.searchConfig }
            .filterNotNull()
            .first()
    }
}
