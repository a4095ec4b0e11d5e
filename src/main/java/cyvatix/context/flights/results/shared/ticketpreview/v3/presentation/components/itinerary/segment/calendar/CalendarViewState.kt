/*
 * Holds a calendar badge's texts; construction throws IllegalArgumentException if month exceeds
 * three characters or day exceeds two.
 */
package cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.components.itinerary.segment.calendar

data class CalendarViewState(
    val month: String,
    val day: String,
) {
    init {
        require(month.length <= 3)
        require(day.length <= 2)
    }
}
