/*
 * Groups a benefits block into one Groupie Section: one BenefitItem per benefit, followed by an
 * optional call-to-action. The child list is fixed when the section is constructed.
 */
package cyvatix.context.premium.feature.landing.v3.ui.item

import cyvatix.context.premium.feature.landing.v3.ui.item.benefit.BenefitItem
import cyvatix.context.premium.feature.landing.v3.ui.item.common.CtaItem
import cyvatix.context.premium.feature.landing.v3.ui.model.BenefitsSectionModel
import cyvatix.context.premium.shared.subscription.domain.entity.AboutBlockType
import com.xwray.groupie.Group
import com.xwray.groupie.Section

internal class BenefitsSectionItem(
    model: BenefitsSectionModel,
    actionClickListener: (AboutBlockType) -> Unit,
) : Section(
    buildList<Group> {
        model.benefits.forEach { item ->
            add(BenefitItem(item))
        }

        /**
         * A null ctaModel leaves the section with benefit rows only; when present, clicks go to
         * actionClickListener.
         */
        model.ctaModel?.let { ctaModel ->
            add(CtaItem(type = model.type, model = ctaModel, onBuyClickListener = actionClickListener))
        }
    },
)
