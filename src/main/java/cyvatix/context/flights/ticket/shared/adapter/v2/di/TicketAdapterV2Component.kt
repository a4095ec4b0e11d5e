package cyvatix.context.flights.ticket.shared.adapter.v2.di

import cyvatix.context.flights.ticket.shared.details.model.TicketInitialDependencies
import dagger.Component

/**
 * Exposes the ticket dependencies built from an external dependency set plus a module carrying the
 * ticket's initial params.
 */
interface TicketAdapterV2Component : TicketInitialDependencies {
  @Component.Builder
  interface Builder {
    fun dependencies(
      dependencies: TicketAdapterV2Dependencies,
    ): Builder

    fun adapterModule(
      adapterModule: TicketAdapterV2Module,
    ): Builder

    fun build(): TicketAdapterV2Component
  }

  companion object {
    fun create(
      dependencies: TicketAdapterV2Dependencies,
      adapterModule: TicketAdapterV2Module,
    ): TicketAdapterV2Component {
      // Both the dependencies and the module are required, so each call builds a separate
      // component bound to one ticket.
      return DaggerTicketAdapterV2Component.builder()
        .dependencies(dependencies)
        .adapterModule(adapterModule)
        .build()
    }
  }
}
