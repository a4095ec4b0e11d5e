/*
 * Dagger module holding per-instance values. It binds the subscription id into the graph as a
 * plain String.
 */
package cyvatix.context.flights.ticket.shared.adapter.subscriptions.di

import cyvatix.context.flights.ticket.shared.details.model.params.TicketInitialParams
import dagger.Module
import dagger.Provides

@Module
class SubscriptionTicketAdapterModule(
    private val initialParams: TicketInitialParams,
    private val subscriptionId: String,
) {
    @Provides
    fun provideSubscriptionId(): String = subscriptionId
}
