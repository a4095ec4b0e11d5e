/*
 * Wraps a raw equipment code string in EquipmentCode with no checks.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.internal.mapper

import cyvatix.context.flights.general.shared.engine.modelids.EquipmentCode

internal object EquipmentCodeMapper {

    fun map(dto: String): EquipmentCode =
        EquipmentCode(dto)
}
