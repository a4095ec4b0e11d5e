/*
 * Maps aircraft equipment code strings to EquipmentCode values via EquipmentCodeMapper; toSet
 * drops order and merges codes that map to equal values.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.internal.mapper.filters.state

import cyvatix.context.flights.general.shared.engine.impl.processing.internal.mapper.EquipmentCodeMapper
import cyvatix.context.flights.general.shared.engine.modelids.EquipmentCode

internal object EquipmentsFilterStateMapper {

    fun map(dto: List<String>): Set<EquipmentCode> {
        return dto
            .map { EquipmentCodeMapper.map(it) }
            .toSet()
    }
}
