/*
 * Suspending check keyed by full search params rather than a sign, giving only true or false.
 */
package cyvatix.context.subscriptions.shared.common.domain.direction

import cyvatix.flights.search.shared.searchparams.SearchParams

interface IsSubscribedToDirectionUseCase {
    suspend operator fun invoke(searchParams: SearchParams): Boolean
}
