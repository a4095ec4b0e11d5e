/*
 * Serializable holder for a list of benefits and nullable offer texts.
 */
package cyvatix.context.premium.shared.subscription.domain.entity

import kotlinx.serialization.Serializable

@Serializable
data class AboutBenefits(
    val benefits: List<Benefit>,
    val ctaOfferTexts: CtaOfferTexts?,
)
