/*
 * Builds a TicketProductApi by creating the ticket product component from the given dependencies
 * and a StubProxy of TicketInitialDependencies, returning the component itself as the API.
 */
@file:JvmName("TicketProductComponentKt")

package cyvatix.context.flights.ticket.product.di

import cyvatix.context.flights.ticket.product.TicketProductDependencies
import cyvatix.context.flights.ticket.shared.details.model.TicketInitialDependencies
import cyvatix.context.flights.ticket.shared.navigation.TicketProductApi
import com.ixdelia.utils.StubProxy

internal fun ticketProductApi(dependencies: TicketProductDependencies): TicketProductApi =
    TicketProductComponent.create(
        dependencies = dependencies,
        initialDependencies = StubProxy<TicketInitialDependencies>(),
    )
