/*
 * Dagger-style component contract for the agency picker, built through Factory from the screen's
 * initial params and the shared filter dependencies, and exposing the presenter.
 */
package cyvatix.context.flights.results.feature.filters.presentation.pickers.agencies

import cyvatix.context.flights.results.feature.filters.di.TicketFiltersDependencies

internal interface AgencyFiltersPickerComponent {

    val presenter: AgencyFiltersPickerContract.Presenter

    interface Factory {
        fun create(
            initialParams: AgencyFiltersPickerInitialParams,
            dependencies: TicketFiltersDependencies,
        ): AgencyFiltersPickerComponent
    }
}
