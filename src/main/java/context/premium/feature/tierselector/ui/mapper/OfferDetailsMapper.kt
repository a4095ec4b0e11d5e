/*
 * Turns one subscription offer from the domain layer into the model the tier selector screen
 * shows. Each description list becomes its own list of roadmap rows, so the nested grouping of the
 * entity is kept as it is. Each row's sign, title, subtitle and points are wrapped in text and
 * image models. The call-to-action texts go to the shared CTA mapper.
 */
package context.premium.feature.tierselector.ui.mapper

import cyvatix.common.ui.R
import cyvatix.context.premium.shared.cta.CtaModelMapper
import cyvatix.context.premium.shared.subscription.domain.entity.SubscriptionOfferDescriptionPoint
import cyvatix.context.premium.shared.subscription.domain.entity.SubscriptionOfferDescriptionSign
import cyvatix.context.premium.shared.subscription.domain.entity.SubscriptionOfferDetails
import cyvatix.library.android.resource.ColorModel
import cyvatix.library.android.resource.ImageModel
import cyvatix.library.android.resource.TextModel
import context.premium.feature.tierselector.ui.model.OfferDetailsModel
import context.premium.shared.roadmap.model.RoadmapModel

internal object OfferDetailsMapper {

    /**
     * The id and the highlight flag are copied unchanged. Titles and texts are wrapped as raw
     * strings, so no resource lookup happens.
     */
    fun OfferDetailsModel(entity: SubscriptionOfferDetails): OfferDetailsModel = OfferDetailsModel(
        id = entity.id,
        isHighlighted = entity.isHighlighted,
        title = TextModel.Raw(entity.title),
        roadMapItems = entity.descriptionLists.map { descriptions ->
            descriptions.map { description ->
                RoadmapModel(
                    sign = when (description.sign) {
                        // The Icon sign always shows the same crown drawable tinted with the black
                        // color resource, because the entity carries no image of its own.
                        SubscriptionOfferDescriptionSign.Icon -> RoadmapModel.Sign.Icon(
                            model = ImageModel.Resource(
                                R.drawable.ic_esche_crown,
                                ColorModel.Res(R.color.ds_black)
                            )
                        )
                        SubscriptionOfferDescriptionSign.Dot -> RoadmapModel.Sign.Dot
                        // A missing sign falls back to Dot, so it renders the same as an explicit
                        // Dot.
                        null -> RoadmapModel.Sign.Dot
                    },
                    title = TextModel.Raw(description.title),
                    subtitle = TextModel.Raw(description.description),
                    values = description.points.orEmpty().map { point ->
                        RoadmapModel.Value(
                            state = when (point.state) {
                                SubscriptionOfferDescriptionPoint.State.CHECKED -> RoadmapModel.ValueState.CHECKED
                                // A null points list gives an empty values list through orEmpty. A
                                // point with a null state is shown as BASE, so only CHECKED
                                // renders as checked.
                                SubscriptionOfferDescriptionPoint.State.BASE,
                                null -> RoadmapModel.ValueState.BASE
                            },
                            title = TextModel.Raw(point.text)
                        )
                    }
                )
            }
        },
        ctaModel = CtaModelMapper.CtaModel(entity.ctaOfferTexts)
    )
}
