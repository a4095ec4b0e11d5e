/*
 * Feed description text with optional expanded details, read from the "expanded" key and null when
 * that key is absent.
 */
package context.trap.shared.feed.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DescriptionDto(
    val text: String,
    @SerialName("expanded")
    val expandedData: ExpandedDescriptionDataDto? = null
)
