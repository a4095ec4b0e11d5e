package cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.components.itinerary.segment.place

import cyvatix.library.android.resource.TextModel

/**
 * The place name shown under a departure or arrival time.
 */
data class PlaceViewState(val name: TextModel)
