/*
 * Maps an optional equipment DTO map to an EquipmentCode-keyed map of Equipment, sending each
 * entry through EquipmentCodeMapper and EquipmentMapper.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.internal.mapper

import cyvatix.context.flights.general.shared.engine.impl.service.model.result.response.EquipmentDto
import cyvatix.context.flights.general.shared.engine.model.Equipment
import cyvatix.context.flights.general.shared.engine.modelids.EquipmentCode

internal object EquipmentsMapper {

    /**
     * A null input yields an empty map rather than null, so callers need no null check.
     */
    fun map(dto: Map<String, EquipmentDto>?): Map<EquipmentCode, Equipment> =
        dto
            ?.entries
            ?.associate {
                EquipmentCodeMapper.map(it.key) to EquipmentMapper.map(it.value)
            }
            ?: mutableMapOf()
}
