/*
 * Builds the debug section of a search start request. It carries only the config's experiments,
 * flattened by ExperimentsDtoMapper.
 */
package cyvatix.context.flights.general.shared.engine.impl.service.mapper.request

import cyvatix.context.flights.general.shared.engine.impl.service.model.start.request.SearchStartRequestDebugDto
import cyvatix.context.flights.general.shared.engine.model.request.SearchConfig

object SearchStartRequestDebugDtoMapper {

    fun map(config: SearchConfig): SearchStartRequestDebugDto {
        return SearchStartRequestDebugDto(
            experiments = ExperimentsDtoMapper.map(config.experiments)
        )
    }
}
