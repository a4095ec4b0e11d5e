/*
 * Decodes the places response: one trap preview plus the category list sent under the tabs key.
 */
package cyvatix.context.trap.shared.places.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TrapPlacesResponse(
    @SerialName("trap_preview") val trapPreview: TrapPreviewDto,
    @SerialName("tabs") val categories: List<TrapCategoryDto>,
)
