/*
 * Carries the search sign the filters screen starts from, parcelable so it can travel in a Bundle.
 */
package cyvatix.context.flights.results.feature.filters.presentation

import android.os.Parcelable
import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import kotlinx.parcelize.Parcelize

@Parcelize
data class FiltersInitialParams(
    val searchSign: SearchSign
) : Parcelable
