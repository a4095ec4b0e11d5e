/*
 * Holds three layover filter flags for kotlinx serialization. Each flag is written under its
 * snake_case key through StatisticsBooleanSerializer rather than the default Boolean encoding.
 */
package cyvatix.explore.statistics.domain.entity

import cyvatix.explore.statistics.domain.mapper.StatisticsBooleanSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
data class LayoverFilters(
    @SerialName("convenient")
    @Serializable(with = StatisticsBooleanSerializer::class)
    val isConvenient: Boolean,
    @SerialName("direct")
    @Serializable(with = StatisticsBooleanSerializer::class)
    val isDirect: Boolean,
    @SerialName("no_visa")
    @Serializable(with = StatisticsBooleanSerializer::class)
    val isWithoutVisa: Boolean,
)
