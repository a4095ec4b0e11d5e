/*
 * Builds the ticket-cashback domain entity from its DTO, mapping each detail through this object's
 * Detail function and CTA texts through CtaOfferTextsMapper when present.
 */
package cyvatix.context.premium.shared.subscription.data.mapper

import cyvatix.context.premium.shared.subscription.data.datasource.dto.AboutTicketCashbackDto
import cyvatix.context.premium.shared.subscription.domain.entity.AboutTicketCashback

object AboutTicketCashbackMapper {

    fun AboutTicketCashback(dto: AboutTicketCashbackDto): AboutTicketCashback {
        // The cashback image is optional, so its URL is null when the DTO has no image.
        return AboutTicketCashback(
            title = dto.title,
            subtitle = dto.subtitle,
            details = dto.details.map(AboutTicketCashbackMapper::Detail),
            cashbackImageUrl = dto.cashbackImage?.url,
            ctaOfferTexts = dto.ctaOfferTexts?.let(CtaOfferTextsMapper::CtaOfferTexts),
        )
    }

    fun Detail(dto: AboutTicketCashbackDto.DetailDto): AboutTicketCashback.Detail {
        return AboutTicketCashback.Detail(
            title = dto.title,
            imageUrl = dto.image.url,
        )
    }
}
