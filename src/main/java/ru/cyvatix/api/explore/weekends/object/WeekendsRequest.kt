/*
 * Holds two boolean flags and two strings, mapped to snake_case JSON keys by SerialName.
 */
package ru.cyvatix.api.explore.weekends.`object`

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No field has a default, so decoding fails when any of the four keys is missing.
 */
@Serializable
data class WeekendsRequest(
    @SerialName("direct_only") val directOnly: Boolean,
    @SerialName("no_cis") val noCis: Boolean,
    @SerialName("origin") val origin: String,
    @SerialName("weekend_type") val weekendType: String,
)
