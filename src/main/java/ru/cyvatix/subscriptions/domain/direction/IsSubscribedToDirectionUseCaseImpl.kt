/*
 * Answers whether a stored direction subscription exists for the given search params, keyed by the
 * origin of their legacy hash. It runs no availability or task checks, and repository failures
 * propagate instead of turning into false.
 */
package ru.cyvatix.subscriptions.domain.direction

import cyvatix.context.subscriptions.shared.common.domain.direction.IsSubscribedToDirectionUseCase
import cyvatix.context.subscriptions.shared.legacyv1.migration.legacyHash
import cyvatix.flights.search.shared.searchparams.SearchParams

import ru.cyvatix.repositories.subscriptions.DirectionSubscriptionsRepository

internal class IsSubscribedToDirectionUseCaseImpl(
    private val directionSubscriptionsRepository: DirectionSubscriptionsRepository
) : IsSubscribedToDirectionUseCase {

    override suspend fun invoke(searchParams: SearchParams): Boolean {
        return directionSubscriptionsRepository.hasDirectionSubscription(legacyHash = searchParams.legacyHash().origin)
    }
}
