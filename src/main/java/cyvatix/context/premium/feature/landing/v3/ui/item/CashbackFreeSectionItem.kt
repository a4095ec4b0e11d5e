/*
 * Groups a free-tier cashback block into one Groupie Section: one vertical OfferItem per offer,
 * then an optional call-to-action. All offer items share the caller's RecycledViewPool so their
 * views can be reused across sections.
 */
package cyvatix.context.premium.feature.landing.v3.ui.item

import androidx.recyclerview.widget.RecyclerView
import cyvatix.context.premium.feature.landing.v3.ui.item.cashback.OfferItem
import cyvatix.context.premium.feature.landing.v3.ui.item.common.CtaItem
import cyvatix.context.premium.feature.landing.v3.ui.model.CashbackFreeSectionModel
import cyvatix.context.premium.shared.subscription.domain.entity.AboutBlockType
import com.xwray.groupie.Group
import com.xwray.groupie.Section

internal class CashbackFreeSectionItem(
    model: CashbackFreeSectionModel,
    sharedViewPool: RecyclerView.RecycledViewPool,
    actionClickListener: (AboutBlockType) -> Unit,
) : Section(
    buildList<Group> {
        model.offers.forEach { offerModel ->
            add(OfferItem(offerModel, isHorizontal = false, sharedViewPool = sharedViewPool))
        }

        model.ctaModel?.let { ctaModel ->
            add(CtaItem(type = model.type, model = ctaModel, onBuyClickListener = actionClickListener))
        }
    },
)
