/*
 * Closed set of hint kinds a transfer can carry, so a when over TransferHint can be exhaustive;
 * kinds without data are singletons, and the others carry the values needed to describe them.
 */
package cyvatix.flights.search.transferhints.model

import cyvatix.context.flights.general.shared.engine.model.Equipment
import cyvatix.shared.places.City
import cyvatix.shared.places.Country

sealed class TransferHint {
    object LongTransferHint : TransferHint()
    object OvernightTransferHint : TransferHint()
    object RecheckBaggageTransferHint : TransferHint()
    data class ShortTransferHint(val withInterline: Boolean) : TransferHint()
    object SightseeingTransferHint : TransferHint()
    data class VirtualInterlineTransferHint(val isInternational: Boolean) : TransferHint()
    data class VisaRequiredTransferHint(val country: Country) : TransferHint()
    /**
     * Holds the equipment of both flights around the transfer.
     */
    data class AirportChangingTransferHint(
        val previousEquipment: Equipment,
        val nextEquipment: Equipment
    ) : TransferHint()

    data class TravelRestrictionsTransferHint(val transferCity: City) : TransferHint()
}
