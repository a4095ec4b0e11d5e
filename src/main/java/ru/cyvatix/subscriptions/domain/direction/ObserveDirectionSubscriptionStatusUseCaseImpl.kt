/*
 * Turns the repository's stream of direction-subscription events into a stream of subscription
 * statuses for one search sign. Each collection subscribes to the Rx observable from observe()
 * through asFlow, and each event is passed with the sign to the by-event use case.
 */
package ru.cyvatix.subscriptions.domain.direction

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.subscriptions.shared.common.domain.direction.DirectionSubscriptionStatus
import cyvatix.context.subscriptions.shared.common.domain.direction.ObserveDirectionSubscriptionStatusUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.rx2.asFlow
import ru.cyvatix.repositories.subscriptions.DirectionSubscriptionsRepository
import ru.cyvatix.subscriptions.domain.direction.internal.GetDirectionSubscriptionStatusByEventUseCase

class ObserveDirectionSubscriptionStatusUseCaseImpl(
    private val directionSubscriptionsRepository: DirectionSubscriptionsRepository,
    private val getDirectionSubscriptionStatusByEvent: GetDirectionSubscriptionStatusByEventUseCase
) : ObserveDirectionSubscriptionStatusUseCase {

    /**
     * Events for which that use case returns null are dropped, so the flow emits only when a
     * status is produced.
     */
    override operator fun invoke(searchSign: SearchSign): Flow<DirectionSubscriptionStatus> =
        directionSubscriptionsRepository.observe()
            .asFlow()
            .mapNotNull { event ->
                getDirectionSubscriptionStatusByEvent(searchSign, event)
            }
}
