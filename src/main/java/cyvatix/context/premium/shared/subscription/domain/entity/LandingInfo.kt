/*
 * Holds every content section of a subscription landing page as one serializable value; each
 * section and the FAQ list may be null, but the settings never are.
 */
package cyvatix.context.premium.shared.subscription.domain.entity

import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding needs each key present unless the Json configuration
 * relaxes that, and landingSettings must be a non-null object.
 */
@Serializable
data class LandingInfo(
    val aboutBenefits: AboutBenefits?,
    val aboutBenefitsFree: AboutBenefitsFree?,
    val aboutCashback: AboutCashback?,
    val aboutCashbackFree: AboutCashbackFree?,
    val aboutTicketCashback: AboutTicketCashback?,
    val aboutTravelConsultants: AboutTravelConsultants?,
    val aboutGuides: AboutGuides?,
    val aboutTrap: AboutTrap?,
    val aboutHiddenGems: AboutHiddenGems?,
    val aboutSomethingMore: AboutSomethingMore?,
    val faqDetails: List<FaqDetail>?,
    val landingSettings: LandingSettings,
)
