/*
 * Decides whether a finished search has outlived its lifetime. Terminated searches use the default
 * lifetime, and others use their per-search config, which is loaded by blocking the calling
 * thread; the search expires at finish time plus lifetime.
 */
package cyvatix.context.flights.general.shared.engine.usecase.status

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.model.request.SearchConfig
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchConfigUseCase
import java.time.ZonedDateTime
import kotlinx.coroutines.runBlocking

class IsSearchExpiredByDateTimeUseCase(
    private val getSearchConfig: GetSearchConfigUseCase,
    private val isSearchTerminated: IsSearchTerminatedUseCase,
) {

    operator fun invoke(
        sign: SearchSign,
        finishSearchTimestamp: ZonedDateTime?,
    ): Boolean {

        var isSearchExpired = false
        // A missing finish time always yields false.
        if (finishSearchTimestamp != null) {
            val lifetime = when {
                isSearchTerminated(sign) -> SearchConfig.defaultSearchLifetimeDuration
                else -> runBlocking { getSearchConfig(sign) }.searchLifetime
            }
            val expireDateTime = finishSearchTimestamp.plus(lifetime)
            val now = ZonedDateTime.now()
            // The comparison is strict: a search finished at 10:00 with a 15-minute lifetime
            // expires only after 10:15.
            isSearchExpired = now.isAfter(expireDateTime)
        }

        return isSearchExpired
    }
}
