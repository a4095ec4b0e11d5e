package cyvatix.context.premium.shared.subscription.data.datasource.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing badge decodes as null and missing tags as an empty list.
 */
@Serializable
class CashbackOfferV3Dto(
    val id: String,
    val logo: LogoDto,
    val title: String,
    val description: String,
    val badge: String? = null,
    val tags: List<TagDto> = emptyList(),
)
