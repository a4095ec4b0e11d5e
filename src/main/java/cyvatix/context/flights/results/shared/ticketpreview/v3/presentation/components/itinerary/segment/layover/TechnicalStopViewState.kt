/*
 * Layover state for a technical stop, holding only the stop's place text.
 */
package cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.components.itinerary.segment.layover

import cyvatix.library.android.resource.TextModel

data class TechnicalStopViewState(val place: TextModel) : LayoverViewState
