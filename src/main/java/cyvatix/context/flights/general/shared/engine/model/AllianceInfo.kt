/*
 * Pairs an alliance's display name with its typed identifier.
 */
package cyvatix.context.flights.general.shared.engine.model

import cyvatix.context.flights.general.shared.engine.modelids.AllianceId

data class AllianceInfo(
    val name: String,
    val id: AllianceId,
)
