/*
 * Dagger component that exposes the TicketInitialDependencies bindings, built from outside
 * dependencies plus the adapter and service modules. Callers go through create, which supplies
 * both required inputs to the builder.
 */
package cyvatix.context.flights.ticket.shared.adapter.v2.di

import cyvatix.context.flights.ticket.shared.details.model.TicketInitialDependencies
import cyvatix.context.flights.ticket.shared.service.di.TicketServiceModule
import dagger.Component

@Component(
  dependencies = [TicketAdapterV2Dependencies::class],
  modules = [TicketAdapterV2Module::class, TicketServiceModule::class],
)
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
      // The adapter module has no no-argument constructor, so Dagger's build() throws if it or the
      // dependencies are not set.
      return DaggerTicketAdapterV2Component.builder()
        .dependencies(dependencies)
        .adapterModule(adapterModule)
        .build()
    }
  }
}
