/*
 * Pairs an equipment code and type with a name; data-class equality and hashing compare all three
 * fields.
 */
package cyvatix.context.flights.general.shared.engine.model

import cyvatix.context.flights.general.shared.engine.modelids.EquipmentCode
import cyvatix.context.flights.general.shared.engine.modelids.EquipmentType
import java.io.Serializable

data class Equipment(
    val code: EquipmentCode,
    val type: EquipmentType,
    val name: String
) : Serializable
