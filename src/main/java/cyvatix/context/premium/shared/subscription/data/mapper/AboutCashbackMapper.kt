/*
 * Builds the full cashback domain entity from its DTO: titles are copied, offers, additional
 * details and reviews go through their own mappers, and the optional banner is assembled inline,
 * keeping only its badge title and image URLs.
 */
package cyvatix.context.premium.shared.subscription.data.mapper

import cyvatix.context.premium.shared.subscription.data.datasource.dto.AboutCashbackDto
import cyvatix.context.premium.shared.subscription.domain.entity.AboutCashback
import cyvatix.context.premium.shared.subscription.domain.entity.AboutCashbackBanner

object AboutCashbackMapper {

    fun AboutCashback(dto: AboutCashbackDto): AboutCashback {
        return AboutCashback(
            title = dto.title,
            subtitle = dto.subtitle,
            offers = dto.offers.map(CashbackOfferV3Mapper::CashbackOfferV3),
            additionalDetails = dto.additionalDetails.map(AdditionalDetailMapper::AdditionalDetail),
            carbonDioxide = dto.carbonDioxide?.let(AdditionalDetailMapper::AdditionalDetail),
            reviews = dto.reviews.map(ReviewMapper::Review),
            ctaOfferTexts = dto.ctaOfferTexts?.let(CtaOfferTextsMapper::CtaOfferTexts),
            banner = dto.banner?.run {
                // Within run, title and subtitle are the banner DTO's own fields; a null badge
                // yields a null badge, and the nested run reads the badge's title.
                AboutCashbackBanner(
                    badge = badge?.run { AboutCashbackBanner.Badge(title = title) },
                    title = title,
                    subtitle = subtitle,
                    logoUrl = logo.url,
                    partnerIconUrl = partnerIcon.url,
                )
            }
        )
    }
}
