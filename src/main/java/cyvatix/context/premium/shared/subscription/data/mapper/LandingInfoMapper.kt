/*
 * Builds the domain LandingInfo from its DTO by passing each section to that section's own mapper.
 * Every about-section and the FAQ list are optional. A missing DTO section stays null instead of
 * becoming an empty value. Landing settings are mapped unconditionally, so that field must be
 * present. FAQ entries are converted one by one and keep their order.
 */
package cyvatix.context.premium.shared.subscription.data.mapper

import cyvatix.context.premium.shared.subscription.domain.entity.LandingInfo
import cyvatix.context.premium.shared.subscription.data.datasource.dto.LandingInfoDto

internal object LandingInfoMapper {
    /**
     * Any exception thrown by a nested mapper propagates out of this call, so one malformed
     * section fails the whole landing.
     */
    fun LandingInfo(info: LandingInfoDto): LandingInfo =
        LandingInfo(
            aboutBenefits = info.aboutBenefits?.let { AboutBenefitsMapper.AboutBenefits(it) },
            aboutBenefitsFree = info.aboutBenefitsFree?.let { AboutBenefitsFreeMapper.AboutBenefitsFree(it) },
            aboutTicketCashback = info.aboutTicketCashback?.let { AboutTicketCashbackMapper.AboutTicketCashback(it) },
            aboutCashback = info.aboutCashback?.let { AboutCashbackMapper.AboutCashback(it) },
            aboutCashbackFree = info.aboutCashbackFree?.let { AboutCashbackFreeMapper.AboutCashbackFree(it) },
            aboutTravelConsultants = info.aboutTravelConsultants?.let { AboutTravelConsultantsMapper.AboutTravelConsultants(it) },
            aboutGuides = info.aboutGuides?.let { AboutGuidesMapper.AboutGuides(it) },
            aboutTrap = info.aboutTrap?.let { AboutTrapMapper.AboutTrap(it) },
            aboutHiddenGems = info.aboutHiddenGems?.let { AboutHiddenGemsMapper.AboutHiddenGems(it) },
            aboutSomethingMore = info.aboutSomethingMore?.let { AboutSomethingMoreMapper.AboutSomethingMore(it) },
            faqDetails = info.faqDetails?.map(FaqDetailMapper::FaqDetail),
            landingSettings = LandingSettingsMapper.LandingSettings(info.landingSettings),
        )
}
