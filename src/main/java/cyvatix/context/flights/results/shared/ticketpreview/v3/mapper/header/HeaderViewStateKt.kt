/*
 * Assembles the ticket header from three separate parts: the formatted price text, the subscribe
 * button state, and share button visibility. The subscribe button state can be null, which hides
 * the button. The dependencies are used only for formatting the price.
 */
package cyvatix.context.flights.results.shared.ticketpreview.v3.mapper.header

import cyvatix.context.flights.results.shared.ticketpreview.v3.domain.model.TicketSubscriptionState
import cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.components.header.HeaderViewState
import cyvatix.shared.price.Price

fun HeaderViewState(
    price: Price,
    subscriptionState: TicketSubscriptionState,
    isShareable: Boolean,
    dependencies: HeaderViewStateMapperDependencies
): HeaderViewState {
    return HeaderViewState(
        price = PriceViewState(price = price, dependencies = dependencies),
        subscribeButton = SubscribeButtonViewState(subscriptionState = subscriptionState),
        shareButton = ShareButtonViewState(isShareable)
    )
}
