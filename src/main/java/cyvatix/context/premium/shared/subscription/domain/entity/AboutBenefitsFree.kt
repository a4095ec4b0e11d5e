/*
 * Serializable holder for a list of benefits, with offer texts and header texts that may each be
 * null.
 */
package cyvatix.context.premium.shared.subscription.domain.entity

import kotlinx.serialization.Serializable

@Serializable
data class AboutBenefitsFree(
    val benefits: List<Benefit>,
    val ctaOfferTexts: CtaOfferTexts?,
    val headerTexts: HeaderTexts?,
)
