/*
 * Contract for loading directions for one locale string, as a suspending call.
 */
package cyvatix.context.trap.shared.directions.domain.repository

import cyvatix.context.trap.shared.directions.domain.entity.TrapDirections

interface TrapDirectionsRepository {

    suspend fun get(locale: String): TrapDirections
}
