/*
 * Serializable data pairing a list of cashback offers with call-to-action texts, which may be
 * null.
 */
package cyvatix.context.premium.shared.subscription.domain.entity

import kotlinx.serialization.Serializable

@Serializable data class AboutCashbackFree(
    val offers: List<CashbackOfferV3>,
    val ctaOfferTexts: CtaOfferTexts?,
)
