/*
 * Serializable search filters: baggage goes through StatisticsBooleanSerializer, while layover and
 * restrictions may be null.
 */
package cyvatix.explore.statistics.domain.entity

import cyvatix.explore.statistics.domain.mapper.StatisticsBooleanSerializer
import kotlinx.serialization.Serializable

@Serializable
data class Filters(
    @Serializable(with = StatisticsBooleanSerializer::class)
    val baggage: Boolean,
    val layover: LayoverFilters?,
    val restrictions: RestrictionsFilters?,
)
