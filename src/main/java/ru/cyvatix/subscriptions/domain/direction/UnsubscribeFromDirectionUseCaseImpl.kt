/*
 * Removes a direction subscription identified by a search sign string and a source.
 */
package ru.cyvatix.subscriptions.domain.direction

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.subscriptions.shared.common.domain.direction.UnsubscribeFromDirectionUseCase
import ru.cyvatix.repositories.subscriptions.DirectionSubscriptionsRepository
import ru.cyvatix.subscriptions.domain.direction.internal.GetSearchParamsLegacyHashUseCase

class UnsubscribeFromDirectionUseCaseImpl(
    private val getSearchParamsLegacyHash: GetSearchParamsLegacyHashUseCase,
    private val directionSubscriptionsRepository: DirectionSubscriptionsRepository
) : UnsubscribeFromDirectionUseCase {

    override suspend operator fun invoke(
        sign: String,
        source: String
    ): Result<Unit> {
        // The repository is keyed by the origin of the sign's legacy hash, while the raw sign is
        // still passed alongside it.
        val searchParamsLegacyHash = getSearchParamsLegacyHash(SearchSign(sign)).origin
        return directionSubscriptionsRepository.removeDirection(searchParamsLegacyHash, source, sign)
    }
}
