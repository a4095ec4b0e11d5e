/*
 * Models one serializable feed block: heading text, emoji image, premium settings, its places and
 * optional buttons.
 */
package context.trap.shared.feed.data.dto

import cyvatix.context.trap.shared.premium.model.data.dto.TabPremiumConfigDto
import cyvatix.shared.imagemodels.VectorImageDto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only the two button fields default to null, so only they may be absent from the input JSON.
 */
@Serializable
data class FeedBlockLayerDto(
    val id: Long,
    val title: String,
    val subtitle: String,
    val type: String,
    val emoji: VectorImageDto,
    @SerialName("premium") val premiumConfig: TabPremiumConfigDto,
    val places: List<TrapPlaceV2Dto>,
    @SerialName("landing_button") val landingButtonDto: FeedButtonDto? = null,
    val button: FeedButtonDto? = null,
)
