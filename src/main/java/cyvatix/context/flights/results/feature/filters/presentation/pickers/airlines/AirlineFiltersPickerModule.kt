package cyvatix.context.flights.results.feature.filters.presentation.pickers.airlines

import dagger.Binds
import dagger.Module

/**
 * Binds the airline picker's presenter to its contract.
 */
@Module
internal interface AirlineFiltersPickerModule {

    /**
     * Binds the airline picker's presenter to its contract, so callers depend only on the
     * contract.
     */
    @Binds
    fun bindPresenter(presenter: AirlineFiltersPickerMosbyPresenter): AirlineFiltersPickerContract.Presenter
}
