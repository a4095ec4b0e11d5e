/*
 * Wraps a raw numeric alliance id in the AllianceId type.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.internal.mapper

import cyvatix.context.flights.general.shared.engine.modelids.AllianceId

internal object AllianceIdMapper {

    fun map(allianceId: Int): AllianceId = AllianceId(allianceId)
}
