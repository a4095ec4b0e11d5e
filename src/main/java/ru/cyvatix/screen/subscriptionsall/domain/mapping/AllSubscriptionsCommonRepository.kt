/*
 * Maps subscription segments into display segments, flight dates and trip routes, and splits list
 * items into actual and outdated lists. toActualAndOutdatedSortedLists partitions items by
 * isActual and passes each part to SubscriptionsSorting. concatSubscriptionItems then joins the
 * two parts and puts the ShowOutdatedSubscriptionsListItem marker before the outdated part.
 * blockingPlacesRepository is lateinit and must be assigned before getSubscriptionSegments or
 * getSegmentPointName runs, or Kotlin throws UninitializedPropertyAccessException.
 */
package ru.cyvatix.screen.subscriptionsall.domain.mapping

import cyvatix.common.places.service.repository.BlockingPlacesRepository
import cyvatix.context.subscriptions.shared.legacyv1.model.params.Segment
import java.time.LocalDate
import ru.cyvatix.screen.subscriptionsall.domain.SubscriptionsSorting
import ru.cyvatix.screen.subscriptionsall.domain.entity.FlightDates
import ru.cyvatix.screen.subscriptionsall.domain.entity.SubscriptionSegment
import ru.cyvatix.screen.subscriptionsall.domain.entity.TripPoint
import ru.cyvatix.screen.subscriptionsall.domain.entity.TripRoute
import ru.cyvatix.screen.subscriptionsall.domain.entity.items.AllSubscriptionsListItem
import ru.cyvatix.screen.subscriptionsall.domain.entity.items.ShowOutdatedSubscriptionsListItem
import ru.cyvatix.screen.subscriptionsall.domain.entity.items.SubscriptionListItem

class AllSubscriptionsCommonRepository {
    lateinit var blockingPlacesRepository: BlockingPlacesRepository

    /**
     * The Pair holds the actual list first and the outdated list second, and each keeps the input
     * order until sorting.
     */
    fun toActualAndOutdatedSortedLists(items: List<SubscriptionListItem>): Pair<List<AllSubscriptionsListItem>, List<AllSubscriptionsListItem>> {
        val actualSubscriptions = mutableListOf<SubscriptionListItem>()
        val outdatedSubscriptions = mutableListOf<SubscriptionListItem>()

        for (subscription in items) {
            if (subscription.isActual) {
                actualSubscriptions.add(subscription)
            } else {
                outdatedSubscriptions.add(subscription)
            }
        }

        val actualSortedList = SubscriptionsSorting.groupAndSortSubscriptionItems(actualSubscriptions)
        val outdatedSortedList = SubscriptionsSorting.groupAndSortSubscriptionItems(outdatedSubscriptions)
        return actualSortedList to outdatedSortedList
    }

    fun concatSubscriptionItems(
        actualList: List<AllSubscriptionsListItem>,
        outdatedList: List<AllSubscriptionsListItem>,
    ): List<AllSubscriptionsListItem> {
        // When there are no outdated items, the marker is left out as well, so the result is just
        // actualList.
        val outdatedListWithTitle = if (outdatedList.isNotEmpty()) {
            listOf(ShowOutdatedSubscriptionsListItem) + outdatedList
        } else {
            emptyList()
        }

        return actualList + outdatedListWithTitle
    }

    /**
     * Point names come from getSegmentPointName, and a null name becomes an empty string; the type
     * fields are copied from the string forms of the segment types.
     */
    fun getSubscriptionSegments(segments: List<Segment>): List<SubscriptionSegment> =
        segments.map { segment ->
            SubscriptionSegment(
                origin = segment.origin,
                originType = segment.originTypeString,
                originName = getSegmentPointName(segment.origin, segment.originType).orEmpty(),
                destination = segment.destination,
                destinationType = segment.destinationTypeString,
                destinationName = getSegmentPointName(segment.destination, segment.destinationType).orEmpty()
            )
        }

    fun getFlightDates(segments: List<Segment>): FlightDates {
        // Start is the first segment's date and end is the last segment's date. One segment gives
        // the same start and end, and no segments gives both as null.
        val firstDate = segments.firstOrNull()?.date
        val lastDate = segments.lastOrNull()?.date
        return FlightDates(
            startDate = firstDate,
            endDate = lastDate
        )
    }

    fun getTripRoute(segments: List<SubscriptionSegment>): TripRoute {
        // Two segments are simple only when the second exactly reverses the first: MOW→LED then
        // LED→MOW is simple, while MOW→LED then LED→AER is complex. One or zero segments are
        // simple, and three or more are always complex.
        val isComplex = if (segments.size == 2) {
            segments[0].origin != segments[1].destination ||
                segments[0].destination != segments[1].origin
        } else {
            segments.size > 2
        }
        val points = if (isComplex) getComplexTripPoints(segments) else getSimpleTripPoints(segments)
        return TripRoute(
            tripPoints = points,
            isComplex = isComplex
        )
    }

    /**
     * Zero and negative prices are both treated as unknown.
     */
    fun isPriceUnknown(price: Long): Boolean = price <= 0

    /**
     * After yesterday means today or any later date, so a flight today is still actual; a null
     * date counts as outdated.
     */
    fun isActual(date: LocalDate?): Boolean = date?.isAfter(LocalDate.now().minusDays(1)) ?: false

    fun getComplexTripPoints(segments: List<SubscriptionSegment>): MutableList<TripPoint> {
        val points = mutableListOf<TripPoint>()

        // Holds the previous segment's destination; null means no segment has been handled yet.
        var nextOriginIata: String? = null
        segments.forEach { segment ->
            if (nextOriginIata == null) {
                // первый сегмент
                points += listOf(
                    TripPoint.fromOrigin(segment = segment),
                    TripPoint.fromDestination(segment = segment)
                )
            } else {
                // A segment that starts where the last one ended adds only its destination.
                // Otherwise it opens a new piece, so MOW→LED, LED→AER, KZN→MOW gives MOW, LED,
                // AER, KZN (newStart), MOW.
                points += if (nextOriginIata == segment.origin) {
                    // продолжение
                    listOf(TripPoint.fromDestination(segment = segment))
                } else {
                    // новый кусок маршрута
                    listOf(
                        TripPoint.fromOrigin(segment = segment, newStart = true),
                        TripPoint.fromDestination(segment = segment)
                    )
                }
            }
            nextOriginIata = segment.destination
        }
        return points
    }

    fun getSimpleTripPoints(segments: List<SubscriptionSegment>): List<TripPoint> {
        // Only the first segment is used, so a simple round trip shows just its outbound origin
        // and destination; empty input gives no points.
        val firstSegment = segments.firstOrNull() ?: return emptyList()
        return listOf(
            TripPoint.fromOrigin(segment = firstSegment),
            TripPoint.fromDestination(segment = firstSegment)
        )
    }

    fun getSegmentPointName(point: String, pointType: Int): String? =
        // 2 is the airport place type
        if (pointType == 2) {
            // Airports show the airport's name, or an empty string if it has none; other point
            // types show the city name, which may be null.
            blockingPlacesRepository.getAirportForIataSync(point).name ?: ""
        } else {
            blockingPlacesRepository.getCityNameForIataSync(point)
        }
}
