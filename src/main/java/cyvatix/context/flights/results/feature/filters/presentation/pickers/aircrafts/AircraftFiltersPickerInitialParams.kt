/*
 * Parcelable launch arguments holding the search sign, so they can be stored in the fragment's
 * arguments.
 */
package cyvatix.context.flights.results.feature.filters.presentation.pickers.aircrafts

import android.os.Parcelable
import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import kotlinx.parcelize.Parcelize

@Parcelize
data class AircraftFiltersPickerInitialParams(
  val searchSign: SearchSign
) : Parcelable
