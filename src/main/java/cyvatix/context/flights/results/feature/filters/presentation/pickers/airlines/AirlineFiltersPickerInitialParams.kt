/*
 * Parcelable launch arguments for the airline picker, carrying only a SearchSign, so they fit into
 * fragment arguments.
 */
package cyvatix.context.flights.results.feature.filters.presentation.pickers.airlines

import android.os.Parcelable
import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import kotlinx.parcelize.Parcelize

@Parcelize
data class AirlineFiltersPickerInitialParams(
    val searchSign: SearchSign
) : Parcelable
