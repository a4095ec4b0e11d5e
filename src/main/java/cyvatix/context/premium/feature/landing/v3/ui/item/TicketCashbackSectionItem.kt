/*
 * Builds the ticket cashback section in a fixed order. It starts with a header with the airplane
 * icon and a divider. One image-and-title row follows for each `details` entry, then an optional
 * cashback image, then an optional CTA. Either optional row is left out when its model value is
 * null.
 */
package cyvatix.context.premium.feature.landing.v3.ui.item

import android.content.res.Resources
import android.util.Size
import cyvatix.common.ui.R as CommonR
import cyvatix.context.premium.feature.landing.v3.R
import cyvatix.context.premium.feature.landing.v3.ui.item.common.CtaItem
import cyvatix.context.premium.feature.landing.v3.ui.item.common.ImageWithTitleItem
import cyvatix.context.premium.feature.landing.v3.ui.item.common.MoreDividerItem
import cyvatix.context.premium.feature.landing.v3.ui.item.common.SectionHeaderItem
import cyvatix.context.premium.feature.landing.v3.ui.model.TicketCashbackSectionModel
import cyvatix.context.premium.shared.subscription.domain.entity.AboutBlockType
import cyvatix.library.android.resource.ImageModel
import com.xwray.groupie.Group
import com.xwray.groupie.Section

/**
 * `resources` is used only to read the cashback image height. Each `details` entry is destructured
 * by component order into title and image, and shown with no fixed size.
 */
class TicketCashbackSectionItem(
    model: TicketCashbackSectionModel,
    resources: Resources,
    actionButtonClickListener: (AboutBlockType) -> Unit,
) : Section(
    SectionHeaderItem(model.type, model.title, model.subtitle, ImageModel.Resource(CommonR.drawable.ic_esche_airplane)),
    listOf<Group>(
        MoreDividerItem,
    ) + model.details.map { (title, image) ->
        ImageWithTitleItem(image, size = null, title)
    } + listOfNotNull(
        model.cashbackImage?.let {
            // The cashback image has no title. Its height comes from a dimension resource and its
            // width is 0, unlike the detail images, which pass no size.
            ImageWithTitleItem(
                image = it,
                size = Size(
                    0,
                    resources.getDimensionPixelSize(R.dimen.prem_landing_v3_ticket_cashback_image_height),
                ),
                title = null,
            )
        },
        model.ctaModel?.let {
            // The CTA row is always last. It reports clicks through `actionButtonClickListener`
            // with this section's type.
            CtaItem(
                type = model.type,
                model = it,
                onBuyClickListener = actionButtonClickListener,
            )
        },
    ),
)
