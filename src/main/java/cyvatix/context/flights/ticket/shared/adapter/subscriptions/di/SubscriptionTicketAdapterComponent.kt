/*
 * Dagger component for the subscription ticket adapter, exposing the TicketInitialDependencies
 * bindings. Its graph draws on the subscription id module and on the external dependency
 * interface.
 */
package cyvatix.context.flights.ticket.shared.adapter.subscriptions.di

import cyvatix.context.flights.ticket.shared.details.model.TicketInitialDependencies
import dagger.Component

@Component(
    modules = [SubscriptionTicketAdapterModule::class],
    dependencies = [SubscriptionTicketAdapterDependencies::class],
)
interface SubscriptionTicketAdapterComponent : TicketInitialDependencies {

    @Component.Builder
    interface Builder {
        fun dependencies(dependencies: SubscriptionTicketAdapterDependencies): Builder
        fun adapterModule(adapterModule: SubscriptionTicketAdapterModule): Builder
        fun build(): SubscriptionTicketAdapterComponent
    }

    companion object {
        /**
         * Both the dependencies and the module must be set before build, since neither can be
         * created by Dagger.
         */
        fun create(
            dependencies: SubscriptionTicketAdapterDependencies,
            adapterModule: SubscriptionTicketAdapterModule,
        ): SubscriptionTicketAdapterComponent = DaggerSubscriptionTicketAdapterComponent.builder()
            .dependencies(dependencies)
            .adapterModule(adapterModule)
            .build()
    }
}
