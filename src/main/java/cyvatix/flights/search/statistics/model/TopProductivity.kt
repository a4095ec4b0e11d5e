/*
 * Holds one gate's productivity figures as a kotlinx-serializable record, with the gate written
 * under the key gate_id through GateIdSerializer.
 */
package cyvatix.flights.search.statistics.model

import cyvatix.context.flights.general.shared.engine.modelids.GateId
import cyvatix.context.flights.general.shared.engine.modelids.serializers.GateIdSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only gate and main have no defaults, so decoding fails if either key is absent, while missing
 * Double fields become null.
 */
@Serializable
data class TopProductivity(
    @SerialName("gate_id")
    @Serializable(GateIdSerializer::class)
    val gate: GateId,
    val productivity: Double? = null,
    val multiplier: Double? = null,
    val weight: Double? = null,
    val main: Boolean
)
