package context.trap.shared.feed.data.dto

import cyvatix.context.trap.shared.premium.model.data.dto.TabPremiumConfigDto
import cyvatix.shared.imagemodels.VectorImageDto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One layer (a category of places) in a layers list or a trap preview.
 */
@Serializable
data class LayerDto(
    val id: Long,
    val title: String,
    val subtitle: String,
    val type: String,
    val emoji: VectorImageDto,
    @SerialName("premium") val premiumConfig: TabPremiumConfigDto,
)
