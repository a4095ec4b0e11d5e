/*
 * Builds the free cashback section for a block type, mapping each offer in order through
 * CashbackOfferModelMapper and the optional CTA texts through CtaModelMapper. Null CTA texts leave
 * ctaModel null.
 */
package cyvatix.context.premium.feature.landing.v3.ui.mapper

import cyvatix.context.premium.feature.landing.v3.ui.model.CashbackFreeSectionModel
import cyvatix.context.premium.shared.cta.CtaModelMapper
import cyvatix.context.premium.shared.subscription.domain.entity.AboutBlockType
import cyvatix.context.premium.shared.subscription.domain.entity.AboutCashbackFree

internal object CashbackFreeSectionModelMapper {

    fun CashbackFreeSectionModel(type: AboutBlockType, aboutCashback: AboutCashbackFree): CashbackFreeSectionModel {
        return CashbackFreeSectionModel(
            type = type,
            offers = aboutCashback.offers.map(CashbackOfferModelMapper::OfferModel),
            ctaModel = aboutCashback.ctaOfferTexts?.let(CtaModelMapper::CtaModel)
        )
    }
}
