/*
 * Gives an equipment code string its own Java-serializable type, stored without any validation.
 */
package cyvatix.context.flights.general.shared.engine.modelids

import java.io.Serializable

@JvmInline
value class EquipmentCode(val origin: String) : Serializable
