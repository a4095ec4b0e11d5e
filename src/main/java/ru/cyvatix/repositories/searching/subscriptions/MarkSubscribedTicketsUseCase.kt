/*
 * Contract for marking a search's subscribed tickets from a subscriptions response; either
 * argument may be null.
 */
package ru.cyvatix.repositories.searching.subscriptions

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.subscriptions.shared.pricealert.core.data.dto.SubscriptionsApiDto

interface MarkSubscribedTicketsUseCase {
  operator fun invoke(
    searchSign: SearchSign?,
    allSubscriptionsResponse: SubscriptionsApiDto?,
  )
}
