package cyvatix.context.flights.general.shared.engine.model.result.diff

import cyvatix.context.flights.general.shared.engine.modelids.AllianceId
import cyvatix.context.flights.general.shared.engine.modelids.CarrierIata
import cyvatix.context.flights.general.shared.engine.modelids.EquipmentCode
import cyvatix.context.flights.general.shared.engine.modelids.FlightSign
import cyvatix.context.flights.general.shared.engine.modelids.GateId
import cyvatix.context.flights.general.shared.engine.modelids.TicketSign
import cyvatix.shared.places.CountryCode
import cyvatix.shared.places.LocationIata

/**
 * Each collection holds only what is new since previousResultId (null when that part did not
 * change); applying it to that result yields the one identified by resultId.
 */
class SearchResultDiff(
    val resultId: String,
    val previousResultId: String,
    val ticketsDiff: TypedCollectionDiff<TicketSign, TicketDiff>?,
    val flightsDiff: TypedCollectionDiff<FlightSign, FlightDiff>?,
    val carriersDiff: CollectionDiff<CarrierIata>?,
    val airportsDiff: CollectionDiff<LocationIata>?,
    val citiesDiff: CollectionDiff<LocationIata>?,
    val countriesDiff: CollectionDiff<CountryCode>?,
    val gatesDiff: CollectionDiff<GateId>?,
    val hiddenGatesTicketsDiff: TypedCollectionDiff<TicketSign, TicketDiff>?,
    val alliancesDiff: CollectionDiff<AllianceId>?,
    val equipmentsDiff: CollectionDiff<EquipmentCode>?
) : Diff
