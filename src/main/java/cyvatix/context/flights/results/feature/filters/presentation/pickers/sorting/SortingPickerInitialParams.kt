/*
 * Serializable argument that carries the searchSign to the sorting picker.
 */
package cyvatix.context.flights.results.feature.filters.presentation.pickers.sorting

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import java.io.Serializable

data class SortingPickerInitialParams(
    val searchSign: SearchSign,
) : Serializable
