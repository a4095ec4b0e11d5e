/*
 * Dagger component for ticket sharing that binds the initial params as an instance, takes other
 * bindings from TicketSharingDependencies, and exposes an image generator and a view-model
 * factory. Callers use the companion create, which passes both arguments to the generated
 * DaggerTicketSharingComponent factory.
 */
package cyvatix.context.flights.ticket.feature.sharing.di

import cyvatix.context.flights.ticket.feature.sharing.TicketSharingDependencies
import cyvatix.context.flights.ticket.feature.sharing.TicketSharingInitialParams
import cyvatix.context.flights.ticket.feature.sharing.presentation.TicketSharingViewModel
import cyvatix.context.flights.ticket.feature.sharing.view.TicketSharingImageGenerator
import dagger.BindsInstance
import dagger.Component

@Component(dependencies = [TicketSharingDependencies::class])
internal interface TicketSharingComponent {
  val ticketSharingImageGenerator: TicketSharingImageGenerator
  val viewModelFactory: TicketSharingViewModel.Factory

  @Component.Factory
  interface Factory {
    /**
     * initialParams becomes injectable by its type, and dependencies supplies the provision
     * methods of TicketSharingDependencies.
     */
    fun create(
      @BindsInstance initialParams: TicketSharingInitialParams,
      dependencies: TicketSharingDependencies
    ): TicketSharingComponent
  }

  companion object {
    fun create(
      initialParams: TicketSharingInitialParams,
      dependencies: TicketSharingDependencies
    ): TicketSharingComponent {
      return DaggerTicketSharingComponent
        .factory()
        .create(initialParams, dependencies)
    }
  }
}
