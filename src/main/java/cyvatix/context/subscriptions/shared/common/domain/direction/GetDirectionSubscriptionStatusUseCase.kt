/*
 * One-shot suspending lookup of the current subscription status for a search sign; the observe
 * contract gives a flow instead.
 */
package cyvatix.context.subscriptions.shared.common.domain.direction

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign

interface GetDirectionSubscriptionStatusUseCase {
    suspend operator fun invoke(searchSign: SearchSign): DirectionSubscriptionStatus
}
