/*
 * Treats the search as finished once its search info carries a finish timestamp; a null timestamp
 * yields false.
 */
package cyvatix.context.flights.ticket.feature.details.domain.usecase

import cyvatix.context.flights.ticket.shared.details.model.domain.GetSearchInfoUseCase

class IsSearchFinishedUseCase(
    private val getSearchInfo: GetSearchInfoUseCase
) {
    operator fun invoke(): Boolean {
        return getSearchInfo().finishTimestamp != null
    }
}
