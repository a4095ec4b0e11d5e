/*
 * Builds the trap section: a header with the pin icon, an image row carrying the model's
 * description, a reviews row, and an optional CTA. `listOfNotNull` drops any of the three content
 * entries that is null. The image row is always created.
 */
package cyvatix.context.premium.feature.landing.v3.ui.item

import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.ui.R
import cyvatix.context.premium.feature.landing.v3.ui.item.common.CtaItem
import cyvatix.context.premium.feature.landing.v3.ui.item.common.ImageWithTitleItem
import cyvatix.context.premium.feature.landing.v3.ui.item.common.SectionHeaderItem
import cyvatix.context.premium.feature.landing.v3.ui.item.review.ReviewItem
import cyvatix.context.premium.feature.landing.v3.ui.model.TrapSectionModel
import cyvatix.context.premium.shared.subscription.domain.entity.AboutBlockType
import cyvatix.library.android.resource.ImageModel
import cyvatix.shared.formatter.numerical.PriceFormatter
import com.xwray.groupie.Section

/**
 * `priceFormatter` and `sharedViewPool` are handed only to `ReviewItem.create`, together with the
 * type's `originalName` and the reviews.
 */
class TrapSectionItem(
    model: TrapSectionModel,
    priceFormatter: PriceFormatter,
    sharedViewPool: RecyclerView.RecycledViewPool,
    actionButtonClickListener: (AboutBlockType) -> Unit,
) : Section(
    SectionHeaderItem(model.type, model.title, model.subtitle, ImageModel.Resource(R.drawable.ic_esche_pin)),
    listOfNotNull(
        ImageWithTitleItem(image = model.image, size = null, title = null, description = model.description, true),
        ReviewItem.create(model.type.originalName, model.reviews, sharedViewPool, priceFormatter),
        model.ctaModel?.let {
            /**
             * Present only when the model has a CTA model. Clicks go to
             * `actionButtonClickListener`.
             */
            CtaItem(
                type = model.type,
                model = it,
                onBuyClickListener = actionButtonClickListener,
            )
        },
    ),
)
