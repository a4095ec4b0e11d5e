/*
 * Builds the domain free-cashback entity from its DTO, mapping each offer through
 * CashbackOfferV3Mapper.
 */
package cyvatix.context.premium.shared.subscription.data.mapper

import cyvatix.context.premium.shared.subscription.data.datasource.dto.AboutCashbackFreeDto
import cyvatix.context.premium.shared.subscription.domain.entity.AboutCashbackFree

object AboutCashbackFreeMapper {

    /**
     * CTA texts are optional and mapped only when the DTO carries them; otherwise they are left
     * null.
     */
    fun AboutCashbackFree(dto: AboutCashbackFreeDto): AboutCashbackFree {
        return AboutCashbackFree(
            offers = dto.offers.map(CashbackOfferV3Mapper::CashbackOfferV3),
            ctaOfferTexts = dto.ctaOfferTexts?.let(CtaOfferTextsMapper::CtaOfferTexts),
        )
    }
}
