/*
 * Decides whether a search has expired by reading the terminate timestamp from its status metadata
 * and delegating the time comparison to IsSearchExpiredByDateTimeUseCase.
 */
package cyvatix.context.flights.general.shared.engine.impl.domain

import cyvatix.context.flights.general.shared.engine.usecase.status.GetSearchStatusUseCase
import cyvatix.context.flights.general.shared.engine.usecase.status.IsSearchExpiredByDateTimeUseCase
import cyvatix.context.flights.general.shared.engine.usecase.status.IsSearchExpiredUseCase
import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import java.time.ZonedDateTime

internal class IsSearchExpiredUseCaseV2Impl(
    private val getSearchStatus: GetSearchStatusUseCase,
    private val isSearchExpiredByDateTime: IsSearchExpiredByDateTimeUseCase,
) : IsSearchExpiredUseCase {

    override fun invoke(signature: SearchSign): Boolean {
        val terminateTimestamp: ZonedDateTime? = getSearchStatus(signature).meta.terminateTimestamp
        // With no terminate timestamp the search counts as not expired, and the && short-circuit
        // keeps the date check from running without a timestamp.
        return terminateTimestamp != null && isSearchExpiredByDateTime(signature, terminateTimestamp)
    }
}
