/*
 * Reports whether the search behind the current ticket is still valid: it reads the search sign
 * and finish timestamp and inverts the expiry check, so true means not expired.
 */
package cyvatix.context.flights.ticket.feature.agencies.usecase

import cyvatix.context.flights.general.shared.engine.usecase.status.IsSearchExpiredByDateTimeUseCase
import cyvatix.context.flights.ticket.shared.details.model.domain.GetSearchInfoUseCase

class IsTicketActualUseCase(
    private val isSearchExpired: IsSearchExpiredByDateTimeUseCase,
    private val getSearchInfo: GetSearchInfoUseCase,
) {
    operator fun invoke(): Boolean {
        val searchInfo = getSearchInfo()
        return !isSearchExpired(searchInfo.sign, searchInfo.finishTimestamp)
    }
}
