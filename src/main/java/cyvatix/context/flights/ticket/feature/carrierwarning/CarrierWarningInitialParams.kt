/*
 * Parcelable arguments for the carrier warning screen: the flight number, the equipment type, and
 * the operating and marketing carriers.
 */
package cyvatix.context.flights.ticket.feature.carrierwarning

import android.os.Parcelable
import cyvatix.context.flights.general.shared.engine.modelids.EquipmentType
import cyvatix.context.flights.general.shared.engine.modelids.FlightNumber
import cyvatix.context.flights.ticket.shared.details.model.domain.model.Carrier
import kotlinx.parcelize.Parcelize

@Parcelize
data class CarrierWarningInitialParams(
    val flightNumber: FlightNumber,
    val equipmentType: EquipmentType,
    val operatingCarrier: Carrier,
    val marketingCarrier: Carrier
) : Parcelable
