/*
 * Turns a cashback offer into one of three display models, chosen by the concrete type of its
 * offerInfo. Every variant copies the id, wraps the name as raw text and keeps a missing
 * description as null. The variants differ in whether they carry a rate, a label or a fixed logo.
 */
package cyvatix.context.premium.feature.subscription.ui.mapper

import cyvatix.context.premium.feature.subscription.ui.model.CashbackOfferModel
import cyvatix.context.premium.shared.subscription.domain.entity.CashbackOffer
import cyvatix.context.premium.shared.subscription.domain.entity.CashbackOfferInfo
import cyvatix.library.android.resource.ImageModel
import cyvatix.library.android.resource.ImageUrl
import cyvatix.library.android.resource.TextModel
import cyvatix.common.ui.R as UiR

internal object CashbackOfferModelMapper {

    /**
     * For SaloAviaInfo, the remote logoUrl becomes the large image, a bundled heart drawable
     * becomes the logo, and no rate is set. For BookingRocketmilesInfo, the highlight markdown is
     * added as an unparsed raw label.
     */
    fun CashbackOfferModel(cashbackOffer: CashbackOffer): CashbackOfferModel {
        // This when has no else branch, so it must stay exhaustive over CashbackOfferInfo's
        // subtypes. GeneralInfo and PcrInfo both map to the rated model.
        return when (val offerInfo = cashbackOffer.offerInfo) {
            is CashbackOfferInfo.GeneralInfo -> CashbackOfferModel.RatedCashbackOfferModel(
                id = cashbackOffer.id,
                logo = ImageModel.Remote(ImageUrl(cashbackOffer.logoUrl)),
                name = TextModel.Raw(cashbackOffer.name),
                description = cashbackOffer.description?.let { TextModel.Raw(it) },
                rate = offerInfo.rate
            )
            is CashbackOfferInfo.BookingRocketmilesInfo -> CashbackOfferModel.LabeledCashbackOfferModel(
                id = cashbackOffer.id,
                logo = ImageModel.Remote(ImageUrl(cashbackOffer.logoUrl)),
                name = TextModel.Raw(cashbackOffer.name),
                description = cashbackOffer.description?.let { TextModel.Raw(it) },
                rate = offerInfo.rate,
                label = TextModel.Raw(offerInfo.offerHighlightInfo.valueMarkdown)
            )
            is CashbackOfferInfo.PcrInfo -> CashbackOfferModel.RatedCashbackOfferModel(
                id = cashbackOffer.id,
                logo = ImageModel.Remote(ImageUrl(cashbackOffer.logoUrl)),
                name = TextModel.Raw(cashbackOffer.name),
                description = cashbackOffer.description?.let { TextModel.Raw(it) },
                rate = offerInfo.rate
            )
            is CashbackOfferInfo.SaloAviaInfo -> CashbackOfferModel.ImagedCashbackOfferModel(
                id = cashbackOffer.id,
                image = ImageModel.Remote(ImageUrl(cashbackOffer.logoUrl)),
                name = TextModel.Raw(cashbackOffer.name),
                description = cashbackOffer.description?.let { TextModel.Raw(it) },
                logo = ImageModel.Resource(UiR.drawable.ic_emoji_red_heart)
            )
        }
    }
}
