package cyvatix.flights.search.travelrestrictions.restrictedroute

import androidx.annotation.StringRes

/**
 * Holds one numbered paragraph row: its display number and text resource.
 */
data class ParagraphViewState(
    val index: Int,
    @StringRes val contentRes: Int
)
