/*
 * Adds SubscriptionsUpdateRepository on top of every binding TicketDependencies requires, for
 * SubscriptionTicketComponent.
 */
package cyvatix.context.flights.ticket.feature.details.di

import ru.cyvatix.repositories.subscriptions.SubscriptionsUpdateRepository

internal interface SubscriptionTicketDependencies : TicketDependencies {

  val subscriptionsUpdateRepository: SubscriptionsUpdateRepository
}
