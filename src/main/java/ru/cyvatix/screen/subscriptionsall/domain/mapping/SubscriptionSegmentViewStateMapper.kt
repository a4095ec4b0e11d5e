package ru.cyvatix.screen.subscriptionsall.domain.mapping

import cyvatix.common.places.service.repository.BlockingPlacesRepository
import cyvatix.context.flights.general.shared.engine.model.tags.TransferTag
import cyvatix.context.flights.results.shared.ticketpreview.model.SegmentViewState
import cyvatix.context.subscriptions.shared.legacyv1.model.`object`.Flight
import cyvatix.context.subscriptions.shared.legacyv1.model.`object`.ProposalSegment
import cyvatix.library.formatter.date.ShortDurationFormatter
import java.time.Duration

/**
 * A stored (legacy) ticket segment, its layovers already composed, as the ticket preview shows it:
 * the first departure and last arrival, the whole travel time, the layovers with their warnings and
 * the technical stops of each flight before the layover that follows it.
 */
class SubscriptionSegmentViewStateMapper(
    private val shortDurationFormatter: ShortDurationFormatter,
    private val blockingPlacesRepository: BlockingPlacesRepository,
) {

    /**
     * Expects at least one flight in the segment.
     */
    fun map(segment: ProposalSegment): SegmentViewState.New {
        val flights = segment.flights
        val layovers = segment.layovers
        // Flight durations are whole minutes; layovers are already Durations. Flights of 90 and
        // 120 minutes with a 45-minute layover give 4h15m.
        val travelTime = flights.fold(Duration.ZERO) { sum, flight -> sum.plusMinutes(flight.duration.toLong()) }
            .plus(layovers.fold(Duration.ZERO) { sum, layover -> sum.plus(layover.duration) })

        // The order is fixed: a flight's technical stops come first, then the layover after it.
        // Layover i follows flight i.
        val transfers = buildList {
            flights.forEachIndexed { index, flight ->
                addTechnicalStops(flight)
                // The last flight has no following layover, so getOrNull gives null there and
                // nothing is added.
                layovers.getOrNull(index)?.let { layover ->
                    val isAirportChange = layover.tags.contains(TransferTag.AirportChange) ||
                        layover.arrivalIata != layover.departureIata
                    // Dangers keep this order; the ones that do not apply drop out.
                    val dangers = listOf(
                        SegmentViewState.New.TransferViewState.Layover.Danger.VISA_REQUIRED
                            .takeIf { layover.isVisaRequired || layover.tags.contains(TransferTag.VisaRequired) },
                        SegmentViewState.New.TransferViewState.Layover.Danger.SIGHTSEEING
                            .takeIf { layover.tags.contains(TransferTag.Sightseeing) },
                        SegmentViewState.New.TransferViewState.Layover.Danger.CHANGE_AIRPORT
                            .takeIf { isAirportChange },
                        SegmentViewState.New.TransferViewState.Layover.Danger.NIGHT
                            .takeIf { layover.tags.contains(TransferTag.Overnight) },
                    ).filterNotNull()
                    add(
                        SegmentViewState.New.TransferViewState.Layover(
                            duration = shortDurationFormatter.format(layover.duration),
                            city = blockingPlacesRepository.getCityNameForIataSync(layover.arrivalIata),
                            isDurationDangerous = layover.tags.contains(TransferTag.Short),
                            dangers = dangers,
                        )
                    )
                }
            }
        }

        // first() and last() throw NoSuchElementException when the flight list is empty.
        return SegmentViewState.New(
            departureIata = flights.first().departure,
            arrivalIata = flights.last().arrival,
            departureTime = flights.first().departureTime,
            arrivalTime = flights.last().arrivalTime,
            duration = shortDurationFormatter.format(travelTime),
            transferQuantity = layovers.size,
            transfers = transfers,
        )
    }

    private fun MutableList<SegmentViewState.New.TransferViewState>.addTechnicalStops(flight: Flight) {
        // A null stop list adds nothing.
        flight.technicalStops?.forEach { technicalStop ->
            add(
                SegmentViewState.New.TransferViewState.TechnicalStop(
                    blockingPlacesRepository.getCityNameForIataSync(technicalStop.airportCode)
                )
            )
        }
    }
}
