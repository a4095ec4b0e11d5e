/*
 * Groups the data for one about-cashback view into an immutable value: text, offer and detail
 * lists, reviews, and three optional sections.
 */
package cyvatix.context.premium.shared.subscription.domain.entity

import kotlinx.serialization.Serializable

/**
 * No property has a default value, so by default kotlinx.serialization requires every key when
 * decoding, even the nullable ones.
 */
@Serializable
data class AboutCashback(
    val title: String,
    val subtitle: String,
    val offers: List<CashbackOfferV3>,
    val additionalDetails: List<AdditionalDetail>,
    val carbonDioxide: AdditionalDetail?,
    val reviews: List<Review>,
    val ctaOfferTexts: CtaOfferTexts?,
    val banner: AboutCashbackBanner?,
)
