package cyvatix.context.premium.shared.subscription.data.datasource.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The amount fields and logos are optional. avatar, name, description and content must be present.
 */
@Serializable
class ReviewDto(
    val avatar: ImageDto,
    val name: String,
    val description: String,
    val content: String,
    @SerialName("amount_description") val amountDescription: String? = null,
    val amount: PriceDto? = null,
    val logos: List<LogoDto>? = null,
)
