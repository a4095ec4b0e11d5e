/*
 * Decodes one tour from JSON; id falls back to 0 when absent, and proposals map to segments.
 */
package ru.cyvatix.api.explore.eurotours.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class EurotourDto(
    var id: Int = 0,

    @SerialName("proposals")
    val segments: List<EurotourSegmentDto>,

    @SerialName("total_price")
    val totalPrice: Double
)
