/*
 * Models the JSON settings of a subscription landing screen for kotlinx.serialization, mapping
 * snake_case keys onto plain properties.
 */
package cyvatix.context.premium.shared.subscription.data.datasource.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Properties without defaults are required, so decoding fails if any is absent; a missing
 * offersDetails decodes as an empty map.
 */
@Serializable
class LandingSettingsDto(
    val offers: List<SubscriptionOfferDto>,
    @SerialName("brand_logo")
    val brandLogo: ImageDto,
    @SerialName("product_logo")
    val productLogo: ImageDto? = null,
    @SerialName("blocks_order")
    val blocksOrder: List<String>,
    @SerialName("special_badge")
    val specialBadge: SpecialBadgeDto? = null,
    @SerialName("featured_offer_id")
    val featuredOfferId: String,
    @SerialName("screen_title")
    val screenTitle: String,
    @SerialName("offers_details")
    val offersDetails: Map<String, SubscriptionOfferDetailsDto> = emptyMap(),
    @SerialName("terms_of_use")
    val termsOfUse: String? = null
)
