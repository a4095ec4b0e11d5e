/*
 * Builds the title row of an itinerary segment: origin city of the first step, destination city of
 * the last step, and total travel time. It needs a non-empty step list that starts and ends with a
 * `Flight`.
 */
package cyvatix.context.flights.ticket.feature.details.presentation.adapter.adapteritem.provider

import cyvatix.context.flights.ticket.feature.details.presentation.adapter.adapteritem.TicketSegmentTitleItem
import cyvatix.context.flights.ticket.shared.details.model.domain.model.ItinerarySegment
import cyvatix.context.flights.ticket.shared.details.model.domain.model.ItinerarySegment.SegmentStep.Flight
import java.time.Duration

class SegmentTitleItemProvider {

  fun invoke(segment: ItinerarySegment): TicketSegmentTitleItem {
    // An empty step list throws `NoSuchElementException`, and a first or last step that is not a
    // `Flight` throws `ClassCastException`.
    val originAirport = (segment.steps.first() as Flight).origin
    val destinationAirport = (segment.steps.last() as Flight).destination
    // Every step counts toward the total, transfers included, so flights of 120 and 90 minutes
    // with a 45-minute layover give 255.
    val duration = segment.steps
      .map { it.duration }
      .fold(Duration.ZERO) { acc, duration -> acc + duration }

    return TicketSegmentTitleItem(
      departureCityName = originAirport.city.name.default.orEmpty(),
      arrivalCityName = destinationAirport.city.name.default.orEmpty(),
      timeInTheWay = duration.toMinutes().toInt(),
    )
  }
}
