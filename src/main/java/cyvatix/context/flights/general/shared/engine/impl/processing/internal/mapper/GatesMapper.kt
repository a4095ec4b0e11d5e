/*
 * Builds an ordered map of gates keyed by agent id from the agent info map.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.internal.mapper

import cyvatix.context.flights.general.shared.engine.impl.service.model.result.response.AgentInfoDto
import cyvatix.context.flights.general.shared.engine.model.Gate
import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.modelids.GateId

internal object GatesMapper {

    fun map(sign: SearchSign, dto: Map<String, AgentInfoDto>, language: String): Map<GateId, Gate> {
        return LinkedHashMap<GateId, Gate>().apply {
            // The outer string keys are ignored and each key comes from dto.id. A repeated id
            // overwrites the earlier gate but keeps that gate's first position in iteration order.
            dto.forEach { (_, dto) ->
                put(
                    key = GateIdMapper.map(dto.id),
                    value = GateMapper.map(sign = sign, dto = dto, language = language)
                )
            }
        }
    }
}
