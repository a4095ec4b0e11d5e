/*
 * Builds the hidden-gems section model from its domain block, keeping the block type supplied by
 * the caller. Details go through HiddenGemsDetailModelMapper and reviews through
 * ReviewModelMapper, each keeping its list order.
 */
package cyvatix.context.premium.feature.landing.v3.ui.mapper

import cyvatix.context.premium.feature.landing.v3.ui.model.HiddenGemsSectionModel
import cyvatix.context.premium.shared.cta.CtaModelMapper
import cyvatix.context.premium.shared.subscription.domain.entity.AboutBlockType
import cyvatix.context.premium.shared.subscription.domain.entity.AboutHiddenGems
import cyvatix.library.android.resource.TextModel

object HiddenGemsSectionModelMapper {

    /**
     * Empty detail or review lists give empty lists. A null ctaOfferTexts gives a null ctaModel
     * rather than an error.
     */
    fun HiddenGemsSectionModel(type: AboutBlockType, aboutHiddenGems: AboutHiddenGems): HiddenGemsSectionModel {
        return HiddenGemsSectionModel(
            type = type,
            title = TextModel.Raw(aboutHiddenGems.title),
            subtitle = TextModel.Raw(aboutHiddenGems.subtitle),
            details = aboutHiddenGems.details.map(HiddenGemsDetailModelMapper::DetailModel),
            reviews = aboutHiddenGems.reviews.map(ReviewModelMapper::ReviewModel),
            ctaModel = aboutHiddenGems.ctaOfferTexts?.let(CtaModelMapper::CtaModel)
        )
    }
}
