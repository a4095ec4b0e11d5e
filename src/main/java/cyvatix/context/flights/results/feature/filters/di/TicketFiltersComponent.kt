/*
 * Builds the filters screen's Dagger graph from a parent-supplied TicketFiltersDependencies plus
 * the screen's FiltersInitialParams, which are bound as an instance. Callers go through the
 * companion create, then read presenter or call inject to fill PriceFilterView's fields.
 */
package cyvatix.context.flights.results.feature.filters.di

import cyvatix.context.flights.results.feature.filters.presentation.FiltersContract
import cyvatix.context.flights.results.feature.filters.presentation.FiltersInitialParams
import cyvatix.context.flights.results.feature.filters.presentation.view.PriceFilterView
import cyvatix.flights.search.virtualinterline.informer.di.VirtualInterlineInformerDependencies
import dagger.BindsInstance
import dagger.Component

@Component(dependencies = [TicketFiltersDependencies::class])
interface TicketFiltersComponent : VirtualInterlineInformerDependencies {

    val presenter: FiltersContract.Presenter

    fun inject(view: PriceFilterView)

    @Component.Factory
    interface Factory {
        fun create(
            ticketFiltersDependencies: TicketFiltersDependencies,
            @BindsInstance initialParams: FiltersInitialParams
        ): TicketFiltersComponent
    }

    companion object {
        fun create(
            ticketFiltersDependencies: TicketFiltersDependencies,
            initialParams: FiltersInitialParams
        ): TicketFiltersComponent {
            return DaggerTicketFiltersComponent.factory()
                .create(
                    ticketFiltersDependencies = ticketFiltersDependencies,
                    initialParams = initialParams
                )
        }
    }
}
