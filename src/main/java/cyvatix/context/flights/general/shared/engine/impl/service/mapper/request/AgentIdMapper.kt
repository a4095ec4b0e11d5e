/*
 * Turns a GateId into an Int by converting its origin value.
 */
package cyvatix.context.flights.general.shared.engine.impl.service.mapper.request

import cyvatix.context.flights.general.shared.engine.modelids.GateId

object AgentIdMapper {

    fun map(id: GateId): Int {
        return id.origin.toInt()
    }
}
