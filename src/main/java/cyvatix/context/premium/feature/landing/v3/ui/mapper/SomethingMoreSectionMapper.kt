/*
 * Builds the "something more" section model from its domain block, keeping the caller's block type
 * and copying the title and description as raw texts.
 */
package cyvatix.context.premium.feature.landing.v3.ui.mapper

import cyvatix.context.premium.feature.landing.v3.ui.model.SomethingMoreSectionModel
import cyvatix.context.premium.shared.cta.CtaModelMapper
import cyvatix.context.premium.shared.subscription.domain.entity.AboutBlockType
import cyvatix.context.premium.shared.subscription.domain.entity.AboutSomethingMore
import cyvatix.library.android.resource.TextModel

object SomethingMoreSectionMapper {

    /**
     * The CTA model is created through CtaModelMapper only when ctaOfferTexts is non-null;
     * otherwise the section has no CTA model.
     */
    fun SomethingMore(type: AboutBlockType, model: AboutSomethingMore): SomethingMoreSectionModel {
        return SomethingMoreSectionModel(
            type = type,
            title = TextModel.Raw(model.title),
            description = TextModel.Raw(model.description),
            ctaModel = model.ctaOfferTexts?.let(CtaModelMapper::CtaModel)
        )
    }
}
