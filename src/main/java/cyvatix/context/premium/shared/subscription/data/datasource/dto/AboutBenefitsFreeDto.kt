/*
 * Holds a decoded benefits list with optional offer and header text blocks.
 */
package cyvatix.context.premium.shared.subscription.data.datasource.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only benefits is required; absent text blocks decode as null.
 */
@Serializable
class AboutBenefitsFreeDto(
    val benefits: List<BenefitDto>,
    @SerialName("cta_offer_texts") val ctaOfferTexts: CtaOfferTextsDto? = null,
    @SerialName("header_texts") val headerTexts: HeaderTextsDto? = null,
)
