/*
 * Holds a decoded cashback payload of texts, offers, extra details and reviews, read by
 * kotlinx.serialization.
 */
package cyvatix.context.premium.shared.subscription.data.datasource.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Keys without defaults must appear in the input, while the nullable ones default to null and may
 * be omitted.
 */
@Serializable
class AboutCashbackDto(
    val title: String,
    val subtitle: String,
    val offers: List<CashbackOfferV3Dto>,
    @SerialName("additional_details") val additionalDetails: List<AdditionalDetailDto>,
    @SerialName("co2") val carbonDioxide: AdditionalDetailDto? = null,
    val reviews: List<ReviewDto>,
    @SerialName("cta_offer_texts") val ctaOfferTexts: CtaOfferTextsDto? = null,
    val banner: AboutCashbackBannerDto? = null,
)
