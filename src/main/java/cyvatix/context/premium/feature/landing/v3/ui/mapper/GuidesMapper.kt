/*
 * Converts a guides block from the subscription domain into the landing screen's guides section
 * model. Texts are wrapped as raw text models and the image address as a remote image. Each guide
 * entry goes through AudioPreviewMapper in list order.
 */
package cyvatix.context.premium.feature.landing.v3.ui.mapper

import cyvatix.context.premium.feature.landing.v3.ui.model.GuidesSectionModel
import cyvatix.context.premium.shared.cta.CtaModelMapper
import cyvatix.context.premium.shared.subscription.domain.entity.AboutBlockType
import cyvatix.context.premium.shared.subscription.domain.entity.AboutGuides
import cyvatix.library.android.resource.ImageModel
import cyvatix.library.android.resource.ImageUrl
import cyvatix.library.android.resource.TextModel

object GuidesMapper {

    /**
     * The block type comes from the caller. The CTA model is built through CtaModelMapper only
     * when ctaOfferTexts is non-null; otherwise ctaModel is null.
     */
    fun GuidesSectionModel(type: AboutBlockType, model: AboutGuides): GuidesSectionModel {
        return GuidesSectionModel(
            type = type,
            title = TextModel.Raw(model.title),
            subtitle = TextModel.Raw(model.subtitle),
            image = ImageModel.Remote(ImageUrl(model.imageUrl)),
            description = TextModel.Raw(model.description),
            previews = model.guides.map(AudioPreviewMapper::AudioPreviewModel),
            ctaModel = model.ctaOfferTexts?.let(CtaModelMapper::CtaModel)
        )
    }
}
