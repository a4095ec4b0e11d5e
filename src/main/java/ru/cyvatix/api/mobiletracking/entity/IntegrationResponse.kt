package ru.cyvatix.api.mobiletracking.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Answer of the user integration endpoint: the login flow reads its status ("completed", "waiting").
 */
@Serializable
data class IntegrationResponse(
    @SerialName("status") val status: String = ""
)
