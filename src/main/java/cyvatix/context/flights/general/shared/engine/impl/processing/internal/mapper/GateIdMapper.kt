/*
 * Builds a GateId from the numeric agent id as its decimal string, so 42 becomes "42".
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.internal.mapper

import cyvatix.context.flights.general.shared.engine.modelids.GateId

internal object GateIdMapper {

    fun map(dto: Int): GateId {
        return GateId(dto.toString())
    }
}
