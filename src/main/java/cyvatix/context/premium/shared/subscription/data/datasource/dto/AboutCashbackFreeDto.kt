/*
 * Holds a reduced cashback payload with only the offers and optional call-to-action texts.
 */
package cyvatix.context.premium.shared.subscription.data.datasource.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing cta_offer_texts key decodes as null.
 */
@Serializable
class AboutCashbackFreeDto(
    val offers: List<CashbackOfferV3Dto>,
    @SerialName("cta_offer_texts") val ctaOfferTexts: CtaOfferTextsDto? = null,
)
