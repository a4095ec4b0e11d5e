/*
 * Holds nine nullable restriction flags for kotlinx.serialization. Each flag is read and written
 * by StatisticsBooleanSerializer rather than the built-in Boolean serializer, so that serializer
 * alone decides how the raw value for each key maps to true, false or null.
 */
package cyvatix.explore.statistics.domain.entity.travelinfo

import cyvatix.explore.statistics.domain.mapper.StatisticsBooleanSerializer
import kotlinx.serialization.Serializable

/**
 * No flag has a default, so each key is still required when decoding unless the format is
 * configured to treat missing nullable keys as null. The backticked property keeps the serial name
 * internal.
 */
@Serializable
data class RestrictionItems(
    @Serializable(with = StatisticsBooleanSerializer::class)
    val quarantine: Boolean?,
    @Serializable(with = StatisticsBooleanSerializer::class)
    val entry: Boolean?,
    @Serializable(with = StatisticsBooleanSerializer::class)
    val visa: Boolean?,
    @Serializable(with = StatisticsBooleanSerializer::class)
    val certificate: Boolean?,
    @Serializable(with = StatisticsBooleanSerializer::class)
    val food: Boolean?,
    @Serializable(with = StatisticsBooleanSerializer::class)
    val insurance: Boolean?,
    @Serializable(with = StatisticsBooleanSerializer::class)
    val `internal`: Boolean?,
    @Serializable(with = StatisticsBooleanSerializer::class)
    val masks: Boolean?,
    @Serializable(with = StatisticsBooleanSerializer::class)
    val vaccination: Boolean?
)
