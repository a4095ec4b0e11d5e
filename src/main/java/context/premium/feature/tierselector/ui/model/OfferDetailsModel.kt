/*
 * Holds one offer for the tier selector. Each inner list is one description group of roadmap rows,
 * and its CTA sits alongside.
 */
package context.premium.feature.tierselector.ui.model

import cyvatix.context.premium.shared.cta.CtaModel
import cyvatix.library.android.resource.TextModel
import context.premium.shared.roadmap.model.RoadmapModel

class OfferDetailsModel(
    val id: String,
    val isHighlighted: Boolean,
    val title: TextModel,
    val roadMapItems: List<List<RoadmapModel>>,
    val ctaModel: CtaModel
)
