/*
 * Converts loaded landing info into the content view state: it picks the featured offer, maps the
 * logo, badge, FAQ and screen title, and builds the section list. Sections follow the block order
 * in the landing settings, with each block type routed to its own section mapper. Block types
 * whose data is missing are dropped.
 */
package cyvatix.context.premium.feature.landing.v3.ui.mapper

import cyvatix.context.premium.feature.landing.v3.ui.PremiumLandingViewState
import cyvatix.context.premium.feature.landing.v3.ui.model.SectionModel
import cyvatix.context.premium.shared.subscription.domain.entity.AboutBlockType.*
import cyvatix.context.premium.shared.subscription.domain.entity.LandingInfo
import cyvatix.library.android.resource.TextModel

object PremiumLandingViewStateMapper {

    /**
     * first throws NoSuchElementException when no offer's id equals featuredOfferId, so the
     * settings must contain the featured offer. If ids repeat, the earliest match wins.
     */
    fun Content(info: LandingInfo): PremiumLandingViewState.Content {
        return PremiumLandingViewState.Content(
            featuredOffer = info.landingSettings.offers.first { it.id == info.landingSettings.featuredOfferId },
            offersDetails = info.landingSettings.offersDetails,
            logoModel = LogoModelMapper.LogoModel(info.landingSettings),
            specialBadgeModel = info.landingSettings.specialBadge?.let(SpecialBadgeMapper::SpecialBadgeModel),
            sections = mapSubscriptionInfoToSectionModels(info),
            faq = info.faqDetails?.let {
                // The FAQ exists only when faqDetails is non-null, and it carries the terms of use
                // from the landing settings.
                FaqModelMapper.FaqModel(
                    details = it,
                    termsOfUse = info.landingSettings.termsOfUse
                )
            },
            screenTitle = TextModel.Raw(
                info.landingSettings
                    .screenTitle
            )
        )
    }

    private fun mapSubscriptionInfoToSectionModels(info: LandingInfo): List<SectionModel> {
        // mapNotNull keeps the blocksOrder sequence and skips nulls. For example, the order
        // [ABOUT_TRAP, ABOUT_GUIDES] with a null aboutTrap yields only the guides section. A type
        // listed twice yields two sections. The when has no else branch, so any new AboutBlockType
        // value needs a branch here.
        return info.landingSettings.blocksOrder.mapNotNull { blockType ->
            when (blockType) {
                ABOUT_BENEFITS -> info.aboutBenefits
                    ?.let { BenefitsSectionModelMapper.BenefitsSectionModel(blockType, it) }
                ABOUT_BENEFITS_FREE -> info.aboutBenefitsFree
                    ?.let { BenefitsFreeSectionModelMapper.BenefitsFreeSectionModel(blockType, it) }
                ABOUT_CASHBACK -> info.aboutCashback
                    ?.let { CashbackSectionModelMapper.CashbackSectionModel(blockType, it) }
                ABOUT_CASHBACK_FREE -> info.aboutCashbackFree
                    ?.let { CashbackFreeSectionModelMapper.CashbackFreeSectionModel(blockType, it) }
                ABOUT_TRAVEL_CONSULTANTS -> info
                    .aboutTravelConsultants
                    ?.let { TravelConsultantsMapper.TravelConsultantSectionModel(blockType, it) }
                ABOUT_GUIDES -> info.aboutGuides
                    ?.let { GuidesMapper.GuidesSectionModel(blockType, it) }
                ABOUT_TRAP -> info.aboutTrap
                    ?.let { TrapSectionModelMapper.TrapSectionModel(blockType, it) }
                ABOUT_SOMETHING_MORE -> info.aboutSomethingMore
                    ?.let { SomethingMoreSectionMapper.SomethingMore(blockType, it) }
                ABOUT_TICKET_CASHBACK -> info.aboutTicketCashback
                    ?.let { TicketCashbackSectionModelMapper.TicketCashbackSectionModel(blockType, it) }
                ABOUT_HIDDEN_GEMS -> info.aboutHiddenGems
                    ?.let { HiddenGemsSectionModelMapper.HiddenGemsSectionModel(blockType, it) }
            }
        }
    }
}
