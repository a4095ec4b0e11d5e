/*
 * Lists the states the destination picker view can render: nothing, an error reason, default
 * content of history and cities, or autocomplete results split into cities, hotels, airports and
 * points of interest.
 */
package com.calbelor.ui.screen.searchform.nested.destination

import com.calbelor.sdk.model.params.DestinationData

sealed class DestinationPickerViewModel {
    object Empty : DestinationPickerViewModel()
    data class DefaultContent(
        val history: List<DestinationData>,
        val locations: List<DestinationData.City>
    ) : DestinationPickerViewModel()

    data class Error(val reason: String) : DestinationPickerViewModel()
    data class AutoCompleteContent(
        val cities: List<DestinationData.City>,
        val hotels: List<DestinationData.Hotel>,
        val airports: List<DestinationData.Poi>,
        val pois: List<DestinationData.Poi>,
    ) : DestinationPickerViewModel()
}
