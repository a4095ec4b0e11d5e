/*
 * Serializable request with a required origin code and an optional steps string that defaults to
 * null.
 */
package ru.cyvatix.api.explore.eurotours.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class EurotoursRequest(
    @SerialName("origin")
    val originIata: String,
    @SerialName("steps")
    val steps: String? = null
)
