/*
 * Launch parameters for the airport filter picker: the search, whether all or only transfer
 * airports are shown, and an optional segmentIndex.
 */
package cyvatix.context.flights.results.feature.filters.presentation.pickers.airports

import android.os.Parcelable
import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import kotlinx.parcelize.Parcelize

@Parcelize
data class AirportFiltersPickerInitialParams(
    val searchSign: SearchSign,
    val mode: AirportFiltersMode = AirportFiltersMode.ALL,
    val segmentIndex: Int? = null,
) : Parcelable
