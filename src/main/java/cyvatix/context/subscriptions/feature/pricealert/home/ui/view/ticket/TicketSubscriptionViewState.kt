/*
 * An empty view state type with no properties, accepted by the ticket card's setState.
 */
package cyvatix.context.subscriptions.feature.pricealert.home.ui.view.ticket

class TicketSubscriptionViewState
