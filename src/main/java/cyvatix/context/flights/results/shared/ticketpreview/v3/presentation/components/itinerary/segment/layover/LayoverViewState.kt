/*
 * Common type for layover rows; technical stops and transfers implement it.
 */
package cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.components.itinerary.segment.layover

sealed interface LayoverViewState
