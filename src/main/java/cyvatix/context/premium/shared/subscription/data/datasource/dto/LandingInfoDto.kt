/*
 * Maps a JSON landing payload onto nested DTOs with kotlinx.serialization, binding each snake_case
 * key to one property.
 */
package cyvatix.context.premium.shared.subscription.data.datasource.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every section except landingSettings is nullable and defaults to null, so a payload that omits
 * it still decodes. Because landing_settings has no default, decoding fails with a
 * SerializationException when that key is missing. Callers must null-check each other section,
 * including the faqDetails list, before use.
 */
@Serializable
class LandingInfoDto(
    @SerialName("about_benefits") val aboutBenefits: AboutBenefitsDto? = null,
    @SerialName("about_benefits_free") val aboutBenefitsFree: AboutBenefitsFreeDto? = null,
    @SerialName("about_ticket_cashback") val aboutTicketCashback: AboutTicketCashbackDto? = null,
    @SerialName("about_cashback") val aboutCashback: AboutCashbackDto? = null,
    @SerialName("about_cashback_free") val aboutCashbackFree: AboutCashbackFreeDto? = null,
    @SerialName("about_travel_consultants") val aboutTravelConsultants: AboutTravelConsultantsDto? = null,
    @SerialName("about_guides") val aboutGuides: AboutGuidesDto? = null,
    @SerialName("about_trap") val aboutTrap: AboutTrapDto? = null,
    @SerialName("about_hidden_gems") val aboutHiddenGems: AboutHiddenGemsDto? = null,
    @SerialName("about_something_more") val aboutSomethingMore: AboutSomethingMoreDto? = null,
    @SerialName("faq_details") val faqDetails: List<FaqDetailDto>? = null,
    @SerialName("landing_settings") val landingSettings: LandingSettingsDto
) {

}
