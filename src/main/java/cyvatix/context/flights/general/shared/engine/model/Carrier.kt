/*
 * Describes an airline by its IATA code, localized name, alliance, low-cost flag and brand colors.
 * Data-class equality also compares the private siteName.
 */
package cyvatix.context.flights.general.shared.engine.model

import cyvatix.context.flights.general.shared.engine.model.tool.ColorSet
import cyvatix.context.flights.general.shared.engine.modelids.CarrierIata
import cyvatix.shared.contextstring.ContextString

data class Carrier(
    val code: CarrierIata,
    val name: ContextString,
    val allianceName: String?,
    val isLowcost: Boolean,
    private val siteName: String?,
    val brandColor: ColorSet?
)
