/*
 * Builds the view state for one flight inside an itinerary segment of the ticket details screen.
 * `invoke` copies times, airports and indexes from the domain flight and hands the carriers,
 * technical stops and equipment badge to the extension helpers below. It gets the card position
 * from where the flight sits in the segment. The flight-info button depends on the view mode, the
 * app type from the injected `appBuildInfo`, the equipment type and the flight number.
 * `appBuildInfo` is the only state held, and nothing in this class changes it.
 */
package cyvatix.context.flights.ticket.feature.details.presentation.adapter.adapteritem.provider

import cyvatix.context.flights.general.shared.engine.modelids.EquipmentType
import cyvatix.context.flights.ticket.feature.details.presentation.TicketViewMode
import cyvatix.context.flights.ticket.feature.details.presentation.adapter.adapteritem.TicketSegmentFlightItem
import cyvatix.context.flights.ticket.shared.details.model.domain.model.Carrier
import cyvatix.context.flights.ticket.shared.details.model.domain.model.ItinerarySegment.SegmentStep
import cyvatix.context.flights.ticket.shared.details.model.domain.model.TechnicalStop
import cyvatix.context.subscriptions.shared.legacyv1.model.`object`.FlightMeta
import cyvatix.flights.search.common.ui.carrierBadgeColorRes
import cyvatix.flights.search.common.ui.carrierBadgeTextRes
import cyvatix.shared.places.LocationIata
import com.ixdelia.utils.AppBuildInfo
import com.ixdelia.utils.BuildInfo
import java.time.format.DateTimeFormatter

class SegmentFlightItemProvider(
  val appBuildInfo: AppBuildInfo,
) {

  /**
   * `flightIndex` and `flightsCount` only choose the card position, and the index is also passed
   * through as is. The highlight flags are copied unchanged onto the departure and arrival blocks.
   */
  fun invoke(
    viewMode: TicketViewMode,
    flight: SegmentStep.Flight,
    segmentIndex: Int,
    flightIndex: Int,
    flightsCount: Int,
    isHighlightDeparture: Boolean,
    isHighlightArrival: Boolean,
  ): TicketSegmentFlightItem {
    return TicketSegmentFlightItem(
      marketingCarrier = flight.marketingCarrier.toMarketingCarrierViewState(flight),
      operatingCarrier = flight.operatingCarrier.toOperatingCarrierViewState(flight),
      flightDuration = flight.duration.toMinutes().toInt(),
      departure = TicketSegmentFlightItem.FlightSegment(
        date = flight.departureDateTime.toLocalDate().format(DateTimeFormatter.ISO_DATE),
        time = flight.departureDateTime.toLocalTime().format(DateTimeFormatter.ISO_TIME),
        cityName = flight.origin.city.name.default.orEmpty(),
        airportName = flight.origin.name.default.orEmpty(),
        iata = flight.origin.code,
        isHighlighted = isHighlightDeparture,
      ),
      arrival = TicketSegmentFlightItem.FlightSegment(
        date = flight.arrivalDateTime.toLocalDate().format(DateTimeFormatter.ISO_DATE),
        time = flight.arrivalDateTime.toLocalTime().format(DateTimeFormatter.ISO_TIME),
        cityName = flight.destination.city.name.default.orEmpty(),
        airportName = flight.destination.name.default.orEmpty(),
        iata = flight.destination.code,
        isHighlighted = isHighlightArrival,
      ),
      cardPositionType = getCardPositionType(flightIndex, flightsCount),
      segmentIndex = segmentIndex,
      flightIndex = flightIndex,
      isFlightInfoButtonVisible = isFlightInfoAvailable(flight.number, flight.equipment.type)
        .takeIf { viewMode == TicketViewMode.PLAIN } ?: false,
      technicalStops = flight.technicalStops.map { it.toOperatingCarrierViewState() },
      vehicleBadge = flight.equipment.type.createBadge(),
    )
  }

  /**
   * The receiver is always non-null here. Its `FlightMeta` takes the carrier code from
   * `flight.operatingCarrier`, which is the receiver when called from `invoke`.
   */
  fun Carrier.toOperatingCarrierViewState(flight: SegmentStep.Flight): TicketSegmentFlightItem.Carrier {
    return TicketSegmentFlightItem.Carrier(
      iata = iata,
      name = name,
      color = color,
      flightMeta = FlightMeta(flight.number, flight.operatingCarrier.iata.code, flight.equipment.type),
    )
  }

  /**
   * A null marketing carrier gives a null view state. Otherwise the `FlightMeta` is built with
   * this carrier's own IATA code and the flight's number and equipment.
   */
  fun Carrier?.toMarketingCarrierViewState(flight: SegmentStep.Flight): TicketSegmentFlightItem.Carrier? {
    return this?.run {
      TicketSegmentFlightItem.Carrier(
        iata = iata,
        name = name,
        color = color,
        flightMeta = FlightMeta(flight.number, iata.code, flight.equipment.type),
      )
    }
  }

  /**
   * Keeps only the stop's city name and wraps its airport code in `LocationIata`.
   */
  fun TechnicalStop.toOperatingCarrierViewState(): TicketSegmentFlightItem.TechnicalStop {
    return TicketSegmentFlightItem.TechnicalStop(
      whereName = cityName,
      airport = LocationIata(airportCode),
    )
  }

  fun isFlightInfoAvailable(
    flightNumber: String,
    equipmentType: EquipmentType,
  ): Boolean {
    // All three checks must pass: not an SDK build, plane equipment, and a flight number that
    // isn't blank.
    return appBuildInfo.appType != BuildInfo.AppType.SDK &&
      equipmentType == EquipmentType.PLANE &&
      flightNumber.isNotBlank()
  }

  /**
   * A single flight is always SINGLE. With three flights, indexes 0, 1 and 2 give HEADER, MIDDLE
   * and FOOTER.
   */
  fun getCardPositionType(flightIndex: Int, flightsCount: Int): TicketSegmentFlightItem.CardPositionType =
    when {
      flightsCount == 1 -> TicketSegmentFlightItem.CardPositionType.SINGLE
      flightIndex == 0 -> TicketSegmentFlightItem.CardPositionType.HEADER
      flightIndex == flightsCount - 1 -> TicketSegmentFlightItem.CardPositionType.FOOTER
      else -> TicketSegmentFlightItem.CardPositionType.MIDDLE
    }

  /**
   * Returns a badge only when both a color and a text resource exist for this equipment type. If
   * either is null, no badge is shown.
   */
  fun EquipmentType.createBadge(): TicketSegmentFlightItem.VehicleBadge? {
    val badgeColorRes = carrierBadgeColorRes
    val badgeTextRes = carrierBadgeTextRes

    if (badgeColorRes == null || badgeTextRes == null) {
      return null
    }

    return TicketSegmentFlightItem.VehicleBadge(badgeColorRes, badgeTextRes)
  }
}
