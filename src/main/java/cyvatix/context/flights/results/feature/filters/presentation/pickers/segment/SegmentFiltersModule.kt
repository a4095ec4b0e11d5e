package cyvatix.context.flights.results.feature.filters.presentation.pickers.segment

import dagger.Binds
import dagger.Module

/**
 * Binds the segment filters presenter to its contract.
 */
@Module
internal interface SegmentFiltersModule {

    /**
     * Binds the segment filters presenter to its contract, so callers depend only on the contract.
     */
    @Binds
    fun bindPresenter(presenter: SegmentFiltersMosbyPresenter): SegmentFiltersContract.Presenter
}
