/*
 * Groups a flight's number, carrier IATA code and equipment type into one value.
 */
package cyvatix.context.subscriptions.shared.legacyv1.model.`object`

import cyvatix.context.flights.general.shared.engine.modelids.EquipmentType

data class FlightMeta(
    val number: String,
    val carrierIata: String,
    val equipmentType: EquipmentType,
)
