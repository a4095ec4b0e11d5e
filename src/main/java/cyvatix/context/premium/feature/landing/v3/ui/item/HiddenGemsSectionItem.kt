/*
 * Builds the hidden gems block as a Groupie Section with a fixed diamond-icon header. The children
 * go in this order: a divider, one image row per detail, an optional review row that uses the
 * shared view pool and price formatter, and an optional buy button that reports the block type.
 */
package cyvatix.context.premium.feature.landing.v3.ui.item

import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.ui.R as DR
import cyvatix.context.premium.feature.landing.v3.ui.item.common.CtaItem
import cyvatix.context.premium.feature.landing.v3.ui.item.common.ImageWithTitleItem
import cyvatix.context.premium.feature.landing.v3.ui.item.common.MoreDividerItem
import cyvatix.context.premium.feature.landing.v3.ui.item.common.SectionHeaderItem
import cyvatix.context.premium.feature.landing.v3.ui.item.review.ReviewItem
import cyvatix.context.premium.feature.landing.v3.ui.model.HiddenGemsSectionModel
import cyvatix.context.premium.shared.subscription.domain.entity.AboutBlockType
import cyvatix.library.android.resource.ImageModel
import cyvatix.shared.formatter.numerical.PriceFormatter
import com.xwray.groupie.Group
import com.xwray.groupie.Section

internal class HiddenGemsSectionItem(
    model: HiddenGemsSectionModel,
    priceFormatter: PriceFormatter,
    sharedViewPool: RecyclerView.RecycledViewPool?,
    actionButtonClickListener: (AboutBlockType) -> Unit,
) : Section(
    SectionHeaderItem(
        type = model.type,
        image = ImageModel.Resource(DR.drawable.ic_esche_diamond),
        title = model.title,
        subtitle = model.subtitle
    ),
    buildList<Group> {
        /**
         * The divider always comes first, even when there are no details.
         */
        add(MoreDividerItem)
        /**
         * Only the first detail is blurred; with three details, index 0 gets blur and indices 1
         * and 2 do not.
         */
        model.details.forEachIndexed { index, detail ->
            add(
                ImageWithTitleItem(
                    image = detail.image,
                    title = detail.title,
                    hasBlur = index == 0
                )
            )
        }
        /**
         * The row id comes from the block type's originalName; a null result from create leaves
         * out the review row.
         */
        ReviewItem.create(
            id = model.type.originalName,
            reviews = model.reviews,
            sharedViewPool = sharedViewPool,
            priceFormatter = priceFormatter
        )?.let { add(it) }
        /**
         * No buy button is added when ctaModel is null.
         */
        model.ctaModel?.let {
            add(
                CtaItem(
                    type = model.type,
                    model = it,
                    onBuyClickListener = actionButtonClickListener
                )
            )
        }
    }
)
