/*
 * Dagger graph for the airline filter picker: creating it binds the initial params as an instance
 * beside the shared ticket-filter dependencies, and it exposes the picker's presenter.
 */
package cyvatix.context.flights.results.feature.filters.presentation.pickers.airlines

import cyvatix.context.flights.results.feature.filters.di.TicketFiltersDependencies
import dagger.BindsInstance
import dagger.Component

@Component(
    modules = [AirlineFiltersPickerModule::class],
    dependencies = [TicketFiltersDependencies::class]
)
interface AirlineFiltersPickerComponent {
    fun getPresenter(): AirlineFiltersPickerContract.Presenter

    @Component.Factory
    interface Factory {
        /**
         * Both arguments must be supplied here, and the bound params become injectable into the
         * module's bindings.
         */
        fun create(
            @BindsInstance initialParams: AirlineFiltersPickerInitialParams,
            dependencies: TicketFiltersDependencies
        ): AirlineFiltersPickerComponent
    }
}
