/*
 * Deserializes a benefits payload with a required benefits list and an optional cta_offer_texts
 * that defaults to null when absent.
 */
package cyvatix.context.premium.shared.subscription.data.datasource.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class AboutBenefitsDto(
    @SerialName("benefits") val benefits: List<BenefitDto>,
    @SerialName("cta_offer_texts") val ctaOfferTexts: CtaOfferTextsDto? = null,
)
