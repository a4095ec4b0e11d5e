/*
 * Builds a list section whose first row is a header made from the model's type, title and
 * description. A call-to-action row follows only when the model has a CTA model.
 */
package cyvatix.context.premium.feature.landing.v3.ui.item

import cyvatix.context.premium.feature.landing.v3.ui.item.common.CtaItem
import cyvatix.context.premium.feature.landing.v3.ui.item.common.SectionHeaderItem
import cyvatix.context.premium.feature.landing.v3.ui.model.SomethingMoreSectionModel
import cyvatix.context.premium.shared.subscription.domain.entity.AboutBlockType
import com.xwray.groupie.Section

class SomethingMoreSectionItem(
    model: SomethingMoreSectionModel,
    actionButtonClickListener: (AboutBlockType) -> Unit,
) : Section(
    SectionHeaderItem(model.type, model.title, model.description),
    listOfNotNull(
        model.ctaModel?.let {
            CtaItem(
                type = model.type,
                model = it,
                onBuyClickListener = actionButtonClickListener,
            )
        },
    ),
)
