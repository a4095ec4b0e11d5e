/*
 * Converts an AboutTicketCashback entity and its block type into the TicketCashbackSectionModel
 * for the landing screen. Plain strings are wrapped as TextModel.Raw, and detail rows are mapped
 * one by one, in order, through TicketCashbackDetailModelMapper. The call-to-action comes from
 * CtaModelMapper.
 */
package cyvatix.context.premium.feature.landing.v3.ui.mapper

import cyvatix.context.premium.feature.landing.v3.ui.model.TicketCashbackSectionModel
import cyvatix.context.premium.shared.cta.CtaModelMapper
import cyvatix.context.premium.shared.subscription.domain.entity.AboutBlockType
import cyvatix.context.premium.shared.subscription.domain.entity.AboutTicketCashback
import cyvatix.library.android.resource.ImageModel
import cyvatix.library.android.resource.ImageUrl
import cyvatix.library.android.resource.TextModel

internal object TicketCashbackSectionModelMapper {
    fun TicketCashbackSectionModel(
        type: AboutBlockType,
        aboutTicketCashback: AboutTicketCashback,
    ): TicketCashbackSectionModel {
        return TicketCashbackSectionModel(
            type = type,
            title = TextModel.Raw(aboutTicketCashback.title),
            subtitle = TextModel.Raw(aboutTicketCashback.subtitle),
            details = aboutTicketCashback.details.map(TicketCashbackDetailModelMapper::DetailModel),
            cashbackImage = aboutTicketCashback.cashbackImageUrl?.let { cashbackImageUrl ->
                ImageModel.Remote(ImageUrl(cashbackImageUrl))
            },
            ctaModel = aboutTicketCashback.ctaOfferTexts?.let(CtaModelMapper::CtaModel),
        )
    }
}
