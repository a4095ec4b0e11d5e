/*
 * Converts an equipment DTO into Equipment. The code goes through EquipmentCodeMapper, the name is
 * kept as is, and the type string is translated by a String extension.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.internal.mapper

import cyvatix.context.flights.general.shared.engine.impl.processing.exception.MappingException
import cyvatix.context.flights.general.shared.engine.impl.service.model.result.response.EquipmentDto
import cyvatix.context.flights.general.shared.engine.model.Equipment
import cyvatix.context.flights.general.shared.engine.modelids.EquipmentType

internal object EquipmentMapper {

    fun map(dto: EquipmentDto): Equipment =
        Equipment(
            code = EquipmentCodeMapper.map(dto.code),
            type = dto.type.map(),
            name = dto.name,
        )

    /**
     * Matching is exact and case-sensitive against six lowercase names. For example, "plane" gives
     * PLANE, while "Plane" or any unknown value throws MappingException.
     */
    fun String.map(): EquipmentType =
        when (this) {
            "helicopter" -> EquipmentType.HELICOPTER
            "bus" -> EquipmentType.BUS
            "boat" -> EquipmentType.BOAT
            "taxi" -> EquipmentType.TAXI
            "plane" -> EquipmentType.PLANE
            "train" -> EquipmentType.TRAIN
            else -> throw MappingException("Can't map equipment type $this")
        }
}
