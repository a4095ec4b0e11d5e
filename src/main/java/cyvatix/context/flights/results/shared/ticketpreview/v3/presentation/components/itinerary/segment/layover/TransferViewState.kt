/*
 * Layover state for a transfer: its duration text with a danger flag, the place, and a list of
 * danger notes.
 */
package cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.components.itinerary.segment.layover

import cyvatix.library.android.resource.TextModel

data class TransferViewState(
    val duration: Duration,
    val place: TextModel,
    val dangers: List<TextModel>,
) : LayoverViewState {

    data class Duration(
        val value: TextModel,
        val isDangerous: Boolean,
    )
}
