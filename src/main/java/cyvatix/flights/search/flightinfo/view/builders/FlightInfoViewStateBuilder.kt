/*
 * Assembles the ordered list of view items that the flight info screen renders, in two phases.
 * buildLoadingState runs with only the search's initial params, and build runs once a
 * FlightInfoModel has been loaded. Both start with the aircraft details item and the baggage
 * section, taken from the same initial params, so these lead the list in both phases. build then
 * adds the operating-carrier warning, seat, amenities, aircraft history and punctuality sections,
 * and closes with a trailer item chosen from how many items came before it.
 */
package cyvatix.flights.search.flightinfo.view.builders

import cyvatix.context.flights.general.shared.engine.modelids.FlightNumber
import cyvatix.flights.search.flightinfo.domain.FlightInfoInitialParams
import cyvatix.flights.search.flightinfo.domain.FlightInfoModel
import cyvatix.flights.search.flightinfo.view.FlightInfoViewItem
import cyvatix.flights.search.flightinfo.view.mapper.FlightAircraftDetailsMapper
import cyvatix.flights.search.flightinfo.view.mapper.FlightAircraftHistoryStatsMapper
import cyvatix.flights.search.flightinfo.view.mapper.FlightAmenitiesDetailsMapper
import cyvatix.flights.search.flightinfo.view.mapper.FlightBaggageDetailsMapper
import cyvatix.flights.search.flightinfo.view.mapper.FlightPunctualityDetailsMapper
import cyvatix.flights.search.flightinfo.view.mapper.FlightSeatsDetailsMapper
import cyvatix.flights.search.flightinfo.view.mapper.FlightWarningOperatingCarrierMapper
import cyvatix.library.util.addNotNull
import ru.cyvatix.abtests.AbTestRepository

class FlightInfoViewStateBuilder(
    private val flightAircraftDetailsMapper: FlightAircraftDetailsMapper,
    private val flightBaggageDetailsMapper: FlightBaggageDetailsMapper,
    private val flightSeatsDetailsMapper: FlightSeatsDetailsMapper,
    private val flightAmenitiesDetailsMapper: FlightAmenitiesDetailsMapper,
    private val flightAircraftHistoryStatsMapper: FlightAircraftHistoryStatsMapper,
    private val flightPunctualityDetailsMapper: FlightPunctualityDetailsMapper,
    private val flightWarningOperatingCarrierMapper: FlightWarningOperatingCarrierMapper,
    private val abTestRepository: AbTestRepository
) {

    /**
     * Passes a null aircraft type because the model that carries the width type is not loaded yet.
     * The FlightInfoLoading item always goes last, after the aircraft details and baggage.
     */
    fun buildLoadingState(initialParams: FlightInfoInitialParams): List<FlightInfoViewItem> {
        val items = mutableListOf<FlightInfoViewItem>()

        items += flightAircraftDetailsMapper.map(
            initialParams = initialParams,
            airCraftType = null
        )
        items.addNotNull(flightBaggageDetailsMapper.map(initialParams.baggage, initialParams.handbags))
        items += FlightInfoViewItem.FlightInfoLoading

        return items
    }

    fun build(
        initialParams: FlightInfoInitialParams,
        flightInfoModel: FlightInfoModel
    ): List<FlightInfoViewItem> {
        val items = mutableListOf<FlightInfoViewItem>()

        items += flightAircraftDetailsMapper.map(
            initialParams = initialParams,
            airCraftType = flightInfoModel.aircraftWidthType
        )
        // Wraps the model's raw flight number in FlightNumber and passes the carrier pair and
        // equipment type. The result goes through addNotNull, as does every section after it.
        items.addNotNull(
            flightWarningOperatingCarrierMapper.map(
                operatingCarrier = flightInfoModel.operatingCarrier,
                marketingCarrier = flightInfoModel.marketingCarrier,
                flightNumber = FlightNumber(flightInfoModel.flightNumber),
                equipmentType = flightInfoModel.equipment.type
            )
        )
        items.addNotNull(flightBaggageDetailsMapper.map(initialParams.baggage, initialParams.handbags))
        //hide seat section
        flightInfoModel.flightInfo
        items.addNotNull(flightSeatsDetailsMapper.map(null))
        //hide amenities section
        flightInfoModel.flightInfo
        items.addNotNull(flightAmenitiesDetailsMapper.map(null))
        items.addNotNull(flightAircraftHistoryStatsMapper.map(flightInfoModel.aircraftsInfo))
        items.addNotNull(flightPunctualityDetailsMapper.map(flightInfoModel.flightRating))
        // The trailer is computed from the list as it stands before this append, so it counts
        // every section added above.
        items += items.addLastFlightInfoViewItem()

        return items
    }

    /**
     * Picks the closing item: a list of more than one item gives FlightInfoDisclaimer, otherwise
     * FlightInfoEmpty. For example, 1 item yields FlightInfoEmpty and 4 items yield
     * FlightInfoDisclaimer. It only returns the item, and the caller appends it.
     */
    private fun List<FlightInfoViewItem>.addLastFlightInfoViewItem(): FlightInfoViewItem {
        return if (size > 1) {
            FlightInfoViewItem.FlightInfoDisclaimer
        } else {
            FlightInfoViewItem.FlightInfoEmpty
        }
    }
}
