/*
 * Groups a free-tier benefits block into one Groupie Section, in a fixed order: optional header
 * texts, one BenefitItem per benefit, then an optional call-to-action. Children are built once in
 * the constructor, so a changed model needs a new instance.
 */
package cyvatix.context.premium.feature.landing.v3.ui.item

import cyvatix.context.premium.feature.landing.v3.ui.item.benefit.BenefitItem
import cyvatix.context.premium.feature.landing.v3.ui.item.benefit.HeaderTextsItem
import cyvatix.context.premium.feature.landing.v3.ui.item.common.CtaItem
import cyvatix.context.premium.feature.landing.v3.ui.model.BenefitsFreeSectionModel
import cyvatix.context.premium.shared.subscription.domain.entity.AboutBlockType
import com.xwray.groupie.Group
import com.xwray.groupie.Section

internal class BenefitsFreeSectionItem(
    model: BenefitsFreeSectionModel,
    actionClickListener: (AboutBlockType) -> Unit,
) : Section(
    buildList<Group> {
        model.headerTexts?.let { headerTexts ->
            add(HeaderTextsItem(headerTexts))
        }

        /**
         * An empty benefit list adds no rows, leaving only the header and CTA, if any.
         */
        model.benefits.forEach { item ->
            add(BenefitItem(item))
        }

        /**
         * The CTA is tagged with the section's type and forwards clicks to actionClickListener,
         * which receives an AboutBlockType.
         */
        model.ctaModel?.let { ctaModel ->
            add(CtaItem(type = model.type, model = ctaModel, onBuyClickListener = actionClickListener))
        }
    },
)
