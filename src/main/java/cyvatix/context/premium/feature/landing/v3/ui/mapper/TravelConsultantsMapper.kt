/*
 * Maps an AboutTravelConsultants entity into a TravelConsultantSectionModel. Previews are
 * converted through DialogPreviewMapper, and the easter egg is passed through unchanged.
 */
package cyvatix.context.premium.feature.landing.v3.ui.mapper

import cyvatix.context.premium.feature.landing.v3.ui.model.TravelConsultantSectionModel
import cyvatix.context.premium.shared.cta.CtaModelMapper
import cyvatix.context.premium.shared.subscription.domain.entity.AboutBlockType
import cyvatix.context.premium.shared.subscription.domain.entity.AboutTravelConsultants
import cyvatix.library.android.resource.TextModel

internal object TravelConsultantsMapper {

    fun TravelConsultantSectionModel(
        type: AboutBlockType,
        model: AboutTravelConsultants,
    ): TravelConsultantSectionModel = TravelConsultantSectionModel(
        type = type,
        title = TextModel.Raw(model.title),
        subtitle = TextModel.Raw(model.subtitle),
        dialogPreviews = model.dialogPreviews
            .map(DialogPreviewMapper::DialogPreview),
        dialogs = model.dialogPreviews
            .mapNotNull { dialogPreview -> model.dialogs[dialogPreview.id] },
        easterEgg = model.easterEgg,
        ctaModel = model.ctaOfferTexts?.let(CtaModelMapper::CtaModel),
    )
}
