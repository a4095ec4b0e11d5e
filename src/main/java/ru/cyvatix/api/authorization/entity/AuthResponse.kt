/*
 * Holds the auth reply; empty-string defaults let a missing jwt or error field decode.
 */
package ru.cyvatix.api.authorization.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AuthResponse(
    @SerialName("jwt") val jwt: String = "",
    @SerialName("error") val error: String = ""
)
