/*
 * Holds one picker row: the sort type, its title string resource, and whether it is currently
 * selected.
 */
package cyvatix.context.flights.results.feature.filters.presentation.pickers.sorting

import androidx.annotation.StringRes
import cyvatix.context.flights.general.shared.engine.model.SortType

data class SortingPickerItem(
    val sortingType: SortType,
    @param:StringRes val titleResId: Int,
    var isSelected: Boolean
)
