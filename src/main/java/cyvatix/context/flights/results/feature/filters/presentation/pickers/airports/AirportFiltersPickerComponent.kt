/*
 * Builds the airport filter picker's presenter: the Factory takes the picker's initial params and
 * the shared ticket filter dependencies and returns a component that exposes it.
 */
package cyvatix.context.flights.results.feature.filters.presentation.pickers.airports

import cyvatix.context.flights.results.feature.filters.di.TicketFiltersDependencies

interface AirportFiltersPickerComponent {
    val presenter: AirportFiltersPickerContract.Presenter

    interface Factory {
        fun create(
            initialParams: AirportFiltersPickerInitialParams,
            dependencies: TicketFiltersDependencies
        ): AirportFiltersPickerComponent
    }
}
