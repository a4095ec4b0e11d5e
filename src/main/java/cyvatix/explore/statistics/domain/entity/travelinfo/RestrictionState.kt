/*
 * Pairs an open flag with a direct-allowed flag, and StatisticsBooleanSerializer converts both.
 */
package cyvatix.explore.statistics.domain.entity.travelinfo

import cyvatix.explore.statistics.domain.mapper.StatisticsBooleanSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The directAllowed property maps to the key direct_allowed, while open keeps its own name.
 */
@Serializable
data class RestrictionState(
    @Serializable(with = StatisticsBooleanSerializer::class)
    val open: Boolean?,
    @SerialName("direct_allowed")
    @Serializable(with = StatisticsBooleanSerializer::class)
    val directAllowed: Boolean?
)
