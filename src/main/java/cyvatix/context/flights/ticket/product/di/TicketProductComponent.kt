/*
 * Dagger component that builds the ticket product graph from external TicketProductDependencies
 * and a TicketInitialDependencies instance bound per creation. It extends the agencies, ticket,
 * subscription ticket and sharing dependency interfaces and TicketProductApi, so the component
 * itself is the provider those features and API consumers receive. It also exposes the view model
 * factory and the navigator. Callers use the companion create, which wraps the generated factory.
 */
package cyvatix.context.flights.ticket.product.di

import cyvatix.context.flights.ticket.feature.agencies.di.AgenciesDependencies
import cyvatix.context.flights.ticket.feature.details.di.SubscriptionTicketDependencies
import cyvatix.context.flights.ticket.feature.details.di.TicketDependencies
import cyvatix.context.flights.ticket.feature.sharing.TicketSharingDependencies
import cyvatix.context.flights.ticket.product.TicketProductDependencies
import cyvatix.context.flights.ticket.product.TicketProductViewModel
import cyvatix.context.flights.ticket.product.navigation.TicketProductNavigator
import cyvatix.context.flights.ticket.shared.details.model.TicketInitialDependencies
import cyvatix.context.flights.ticket.shared.navigation.TicketProductApi
import dagger.BindsInstance
import dagger.Component

@Component(
    dependencies = [
        TicketProductDependencies::class,
    ]
)
internal interface TicketProductComponent : AgenciesDependencies,
    TicketProductApi,
    TicketDependencies,
    SubscriptionTicketDependencies,
    TicketSharingDependencies {

    val viewModelFactory: TicketProductViewModel.Factory

    val navigator: TicketProductNavigator

    @Component.Factory
    interface Factory {
        fun create(
            dependencies: TicketProductDependencies,
            @BindsInstance initialDependencies: TicketInitialDependencies
        ): TicketProductComponent
    }

    companion object {
        fun create(
            dependencies: TicketProductDependencies,
            initialDependencies: TicketInitialDependencies,
        ): TicketProductComponent {
            val factory: Factory = DaggerTicketProductComponent.factory()
            return factory.create(dependencies, initialDependencies)
        }
    }
}
