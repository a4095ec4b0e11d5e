/*
 * Builds a TrapSectionModel from an AboutTrap entity and its block type. Each text becomes
 * TextModel.Raw, reviews go through ReviewModelMapper one by one in their original order, and a
 * CTA is built only when offer texts exist.
 */
package cyvatix.context.premium.feature.landing.v3.ui.mapper

import cyvatix.context.premium.feature.landing.v3.ui.model.TrapSectionModel
import cyvatix.context.premium.shared.cta.CtaModelMapper
import cyvatix.context.premium.shared.subscription.domain.entity.AboutBlockType
import cyvatix.context.premium.shared.subscription.domain.entity.AboutTrap
import cyvatix.library.android.resource.ImageModel
import cyvatix.library.android.resource.ImageUrl
import cyvatix.library.android.resource.TextModel

internal object TrapSectionModelMapper {
    fun TrapSectionModel(type: AboutBlockType, model: AboutTrap): TrapSectionModel {
        return TrapSectionModel(
            type = type,
            title = TextModel.Raw(model.title),
            subtitle = TextModel.Raw(model.subtitle),
            image = ImageModel.Remote(ImageUrl(model.imageUrl)),
            description = TextModel.Raw(model.description),
            reviews = model.reviews.map(ReviewModelMapper::ReviewModel),
            ctaModel = model.ctaOfferTexts?.let(CtaModelMapper::CtaModel),
        )
    }
}
