/*
 * Dagger component that builds the aircraft filter picker's presenter from the shared
 * ticket-filter dependencies plus the initial params bound into the graph at creation.
 */
package cyvatix.context.flights.results.feature.filters.presentation.pickers.aircrafts

import cyvatix.context.flights.results.feature.filters.di.TicketFiltersDependencies
import dagger.BindsInstance
import dagger.Component

@Component(dependencies = [TicketFiltersDependencies::class])
interface AircraftFiltersPickerComponent {
  val presenter: AircraftFiltersPickerContract.Presenter

  @Component.Factory
  fun interface Factory {
    fun create(
      @BindsInstance initialParams: AircraftFiltersPickerInitialParams,
      dependencies: TicketFiltersDependencies
    ): AircraftFiltersPickerComponent
  }
}
