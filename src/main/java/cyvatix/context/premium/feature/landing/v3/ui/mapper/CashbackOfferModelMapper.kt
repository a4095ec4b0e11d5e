/*
 * Maps a domain cashback offer to its UI offer model. The logo URL becomes a remote image, the
 * title and description become raw text, and each tag goes through TagModelMapper.
 */
package cyvatix.context.premium.feature.landing.v3.ui.mapper

import cyvatix.context.premium.feature.landing.v3.ui.model.OfferModel
import cyvatix.context.premium.shared.subscription.domain.entity.CashbackOfferV3
import cyvatix.library.android.resource.ImageModel
import cyvatix.library.android.resource.ImageUrl
import cyvatix.library.android.resource.TextModel

internal object CashbackOfferModelMapper {

    fun OfferModel(offer: CashbackOfferV3): OfferModel {
        // Only the exact string "genius" gives the GENIUS badge, and any other badge value gives
        // no badge.
        return OfferModel(
            id = offer.id,
            logo = ImageModel.Remote(ImageUrl(offer.logo.url)),
            title = TextModel.Raw(offer.title),
            description = TextModel.Raw(offer.description),
            badge = when (offer.badge) {
                "genius" -> OfferModel.Badge.GENIUS
                else -> null
            },
            tags = offer.tags.map(TagModelMapper::TagModel)
        )
    }
}
