/*
 * Gives the subscription status for a search sign as a flow of statuses rather than one suspending
 * result.
 */
package cyvatix.context.subscriptions.shared.common.domain.direction

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import kotlinx.coroutines.flow.Flow

interface ObserveDirectionSubscriptionStatusUseCase {
    operator fun invoke(searchSign: SearchSign): Flow<DirectionSubscriptionStatus>
}
