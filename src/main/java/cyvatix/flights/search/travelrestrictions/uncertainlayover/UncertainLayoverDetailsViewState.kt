/*
 * Holds the input for the details screen: which layovers to list and whether to show the filter
 * suggestion. It is Parcelable, so it can be put into a Bundle.
 */
package cyvatix.flights.search.travelrestrictions.uncertainlayover

import android.os.Parcelable
import cyvatix.flights.search.travelrestrictions.uncertainlayover.widget.UncertainLayoverViewState
import kotlinx.parcelize.Parcelize

@Parcelize
data class UncertainLayoverDetailsViewState(
    val layovers: List<UncertainLayoverViewState>,
    val isFilterSuggestionAvailable: Boolean,
) : Parcelable
