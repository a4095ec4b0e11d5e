/*
 * Serializable record of one gate's scripts; filling_scripts may be absent and then decodes as an
 * empty list.
 */
package ru.cyvatix.api.scripts.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GateScripts(
    @SerialName("gate_id") val gateKey: String,
    @SerialName("tracking_scripts") val trackingScripts: List<String>,
    @SerialName("filling_scripts") val fillingScripts: List<String> = emptyList(),
)
