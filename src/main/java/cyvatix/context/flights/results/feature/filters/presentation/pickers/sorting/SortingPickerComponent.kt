/*
 * Dagger component that builds the sorting picker's presenter from the filter feature's
 * TicketFiltersDependencies and the picker's initial params, which the factory binds as an
 * instance available to the graph.
 */
package cyvatix.context.flights.results.feature.filters.presentation.pickers.sorting

import cyvatix.context.flights.results.feature.filters.di.TicketFiltersDependencies
import dagger.BindsInstance
import dagger.Component

@Component(
    dependencies = [TicketFiltersDependencies::class],
)
internal interface SortingPickerComponent {

    val presenter: SortingPickerContract.Presenter

    @Component.Factory
    interface Factory {
        fun create(
            dependencies: TicketFiltersDependencies,
            @BindsInstance initialParams: SortingPickerInitialParams,
        ): SortingPickerComponent
    }
}
