/*
 * Holds two restriction filter flags, serialized under the keys open and no_quarantine through
 * StatisticsBooleanSerializer instead of plain Boolean encoding.
 */
package cyvatix.explore.statistics.domain.entity

import cyvatix.explore.statistics.domain.mapper.StatisticsBooleanSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
data class RestrictionsFilters(
    @SerialName("open")
    @Serializable(with = StatisticsBooleanSerializer::class)
    val isOpen: Boolean,
    @SerialName("no_quarantine")
    @Serializable(with = StatisticsBooleanSerializer::class)
    val isNoQuarantine: Boolean,
)
