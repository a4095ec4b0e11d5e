/*
 * Repository that fetches the guides response for a locale and converts it to the domain entity
 * through the mappers.
 */
package cyvatix.context.trap.shared.directions.data

import cyvatix.context.trap.shared.directions.data.mapper.TrapDirectionsMapper
import cyvatix.context.trap.shared.directions.domain.entity.TrapDirections
import cyvatix.context.trap.shared.directions.domain.repository.TrapDirectionsRepository

class TrapDirectionsRepositoryImpl(
    private val trapDirectionsDataSource: TrapDirectionsDataSource,
) : TrapDirectionsRepository {

    /**
     * The API version keeps its default, and network or parsing exceptions propagate to the caller
     * unchanged.
     */
    override suspend fun get(locale: String): TrapDirections =
        TrapDirectionsMapper.TrapDirections(trapDirectionsDataSource.getDirections(locale = locale))
}
