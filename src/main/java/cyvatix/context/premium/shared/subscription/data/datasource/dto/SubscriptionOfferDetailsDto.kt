/*
 * Holds a subscription offer's highlight flag, title, call-to-action texts and description groups;
 * every field is required when decoding.
 */
package cyvatix.context.premium.shared.subscription.data.datasource.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class SubscriptionOfferDetailsDto(
    @SerialName("highlighted") val isHighlighted: Boolean,
    @SerialName("title") val title: String,
    @SerialName("cta_offer_texts") val ctaOfferTexts: CtaOfferTextsDto,
    @SerialName("descriptions_lists") val descriptionLists: List<List<SubscriptionOfferDescriptionDto>>,
)
