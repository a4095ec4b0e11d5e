/*
 * Dagger subcomponent that exposes the segment filters presenter built from SegmentFiltersModule.
 * Its factory binds the filter dependencies and the initial params as instances, so the module's
 * providers can inject them directly.
 */
package cyvatix.context.flights.results.feature.filters.presentation.pickers.segment

import cyvatix.context.flights.results.feature.filters.di.TicketFiltersDependencies
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent(modules = [SegmentFiltersModule::class])
interface SegmentFiltersComponent {
    val presenter: SegmentFiltersContract.Presenter

    @Subcomponent.Factory
    interface Factory {
        fun create(
            @BindsInstance dependencies: TicketFiltersDependencies,
            @BindsInstance initialParams: SegmentFiltersInitialParams,
        ): SegmentFiltersComponent
    }
}
