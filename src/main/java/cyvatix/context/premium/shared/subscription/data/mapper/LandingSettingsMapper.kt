/*
 * Converts the landing settings DTO into the domain LandingSettings, delegating offers, block
 * order, badge and per-offer details to their mappers.
 */
package cyvatix.context.premium.shared.subscription.data.mapper

import cyvatix.context.premium.shared.subscription.data.datasource.dto.LandingSettingsDto
import cyvatix.context.premium.shared.subscription.domain.entity.LandingSettings

internal object LandingSettingsMapper {

    /**
     * Offers and block types whose mapper returns null are dropped, so both lists can be shorter
     * than their sources. featuredOfferId is copied without checking that it names a kept offer.
     */
    fun LandingSettings(dto: LandingSettingsDto) =
        LandingSettings(
            offers = dto.offers.mapNotNull(SubscriptionOfferMapper::SubscriptionOffer),
            brandLogo = dto.brandLogo.url,
            productLogo = dto.productLogo?.url,
            blocksOrder = dto.blocksOrder.mapNotNull(AboutBlockTypeMapper::AboutBlockType),
            specialBadge = dto.specialBadge?.let(SpecialBadgeMapper::SpecialBadge),
            featuredOfferId = dto.featuredOfferId,
            screenTitle = dto.screenTitle,
            // Offers without matching details are skipped
            offersDetails = dto.offers.mapNotNull { dtoOffer ->
                val dtoDetails = dto.offersDetails[dtoOffer.id]
                // The lookup walks dto.offers, not the details map, so detail entries for unknown
                // ids are ignored. For example, offers [a, b] with details only for b give one
                // details item, for b.
                SubscriptionOfferDetailsMapper.SubscriptionOfferDetails(
                    id = dtoOffer.id,
                    dto = dtoDetails ?: return@mapNotNull null
                )
            },
            termsOfUse = dto.termsOfUse
        )
}
