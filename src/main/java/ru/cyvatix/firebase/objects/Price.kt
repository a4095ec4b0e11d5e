/*
 * Serializable price entry whose optional ticket id is read from the "id" key.
 */
package ru.cyvatix.firebase.objects

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Price(
    @SerialName(value = "id") val ticketId: String? = null,
    val value: Long,
    val delta: Long,
)
