/*
 * Converts a domain cashback offer into a display model whose class depends on the concrete type
 * of its offerInfo. Every branch keeps the id and wraps logoUrl as a remote image. The general,
 * labeled and SaloAvia branches title the offer by its name with an optional description subtitle.
 * The PCR branch takes its title, subtitle, details and price from its info instead. Only the
 * SaloAvia branch leaves out the rate.
 */
package cyvatix.context.premium.feature.cashback.main.ui.mapper

import cyvatix.context.premium.feature.cashback.main.ui.model.CashbackOfferGeneralModel
import cyvatix.context.premium.feature.cashback.main.ui.model.CashbackOfferLabeledModel
import cyvatix.context.premium.feature.cashback.main.ui.model.CashbackOfferModel
import cyvatix.context.premium.feature.cashback.main.ui.model.CashbackOfferPcrModel
import cyvatix.context.premium.feature.cashback.main.ui.model.CashbackOfferSaloAviaModel
import cyvatix.context.premium.shared.subscription.domain.entity.CashbackOffer
import cyvatix.context.premium.shared.subscription.domain.entity.CashbackOfferInfo
import cyvatix.library.android.resource.ImageModel
import cyvatix.library.android.resource.ImageUrl
import cyvatix.library.android.resource.TextModel

internal object CashbackOfferModelMapper {
    /**
     * The when is an expression with no else, so it must cover every CashbackOfferInfo subtype,
     * and a new subtype will not compile until it gets a branch here. The smart cast of offerInfo
     * gives each branch access to its own fields.
     */
    fun CashbackOfferModel(cashbackOffer: CashbackOffer): CashbackOfferModel = when (val offerInfo = cashbackOffer.offerInfo) {
        is CashbackOfferInfo.GeneralInfo -> CashbackOfferGeneralModel(
            id = cashbackOffer.id,
            logo = ImageModel.Remote(ImageUrl(cashbackOffer.logoUrl)),
            title = TextModel.Raw(cashbackOffer.name),
            subtitle = cashbackOffer.description?.let { TextModel.Raw(it) },
            rate = offerInfo.rate,
        )

        is CashbackOfferInfo.BookingRocketmilesInfo -> CashbackOfferLabeledModel(
            id = cashbackOffer.id,
            logo = ImageModel.Remote(ImageUrl(cashbackOffer.logoUrl)),
            title = TextModel.Raw(cashbackOffer.name),
            subtitle = cashbackOffer.description?.let { TextModel.Raw(it) },
            rate = offerInfo.rate,
            label = TextModel.Raw(offerInfo.offerHighlightInfo.valueMarkdown),
        )

        is CashbackOfferInfo.PcrInfo -> CashbackOfferPcrModel(
            id = cashbackOffer.id,
            logo = ImageModel.Remote(ImageUrl(cashbackOffer.logoUrl)),
            title = TextModel.Raw(offerInfo.title),
            subtitle = TextModel.Raw(offerInfo.subtitle),
            details = offerInfo.details,
            price = offerInfo.price,
            rate = offerInfo.rate,
        )

        is CashbackOfferInfo.SaloAviaInfo -> CashbackOfferSaloAviaModel(
            id = cashbackOffer.id,
            logo = ImageModel.Remote(ImageUrl(cashbackOffer.logoUrl)),
            title = TextModel.Raw(cashbackOffer.name),
            subtitle = cashbackOffer.description?.let { TextModel.Raw(it) },
        )
    }
}
