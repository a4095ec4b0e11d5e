/*
 * Adds a ticket to the subscriptions by loading the filtered search result for the subscription's
 * search and refreshing the stored carriers and gates from it. It then saves the subscription
 * through the legacy repository and returns post-subscription info. The steps run one after
 * another in the suspend invoke, so a failure in any step stops every step after it.
 */
package ru.cyvatix.subscriptions.domain.ticket

import cyvatix.context.flights.general.shared.engine.usecase.filtered.GetFilteredSearchResultUseCase
import cyvatix.context.subscriptions.shared.common.domain.common.PostSubscriptionInfo
import cyvatix.context.subscriptions.shared.common.domain.ticket.AddTicketToSubscriptionsUseCase
import cyvatix.context.subscriptions.shared.common.domain.ticket.TicketSubscriptionParams
import cyvatix.context.subscriptions.shared.info.domain.usecase.UpdateCarriersUseCase
import cyvatix.context.subscriptions.shared.info.domain.usecase.UpdateGatesUseCase
import cyvatix.context.subscriptions.shared.pricealert.channelsinformer.domain.usecase.GetNotificationChannelsInformerTypeUseCase
import ru.cyvatix.repositories.subscriptions.LegacyTicketSubscriptionsRepository

class AddTicketToSubscriptionsUseCaseImpl(
    private val getFilteredSearchResult: GetFilteredSearchResultUseCase,
    private val updateGates: UpdateGatesUseCase,
    private val updateCarriers: UpdateCarriersUseCase,
    private val ticketSubscriptionsRepository: LegacyTicketSubscriptionsRepository,
    private val getChannelsInformerType: GetNotificationChannelsInformerTypeUseCase
) : AddTicketToSubscriptionsUseCase {

    override suspend fun invoke(params: TicketSubscriptionParams): PostSubscriptionInfo {
        val searchResult = getFilteredSearchResult(params.searchSign)
        updateCarriers(searchResult.carriers)
        updateGates(searchResult.gates)

        // This line is reached only after loading the result and both updates have returned, so a
        // throw from any of them leaves no subscription saved.
        ticketSubscriptionsRepository.addTicketSubscription(params)

        // Both boolean flags are fixed at false here, and only the notification channels informer
        // type is looked up on each call.
        return PostSubscriptionInfo(
            false,
            false,
            getChannelsInformerType()
        )
    }
}
