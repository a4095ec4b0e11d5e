/*
 * Builds the full cashback block as a Groupie Section with a SectionHeaderItem and children in a
 * fixed order: offers carousel, optional banner, additional detail rows, reviews, and an optional
 * call-to-action. The shared RecycledViewPool is handed to the nested lists so they can reuse view
 * holders. Offer view events and CTA clicks go back to the caller through the two lambdas.
 */
package cyvatix.context.premium.feature.landing.v3.ui.item

import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.ui.R
import cyvatix.context.premium.feature.landing.v3.ui.item.cashback.CashbackAdditionalDetailItem
import cyvatix.context.premium.feature.landing.v3.ui.item.cashback.CashbackOffersItem
import cyvatix.context.premium.feature.landing.v3.ui.item.common.CtaItem
import cyvatix.context.premium.feature.landing.v3.ui.item.common.SectionHeaderItem
import cyvatix.context.premium.feature.landing.v3.ui.item.review.ReviewItem
import cyvatix.context.premium.feature.landing.v3.ui.model.CashbackSectionModel
import cyvatix.context.premium.shared.subscription.domain.entity.AboutBlockType
import cyvatix.library.android.resource.ImageModel
import cyvatix.shared.formatter.numerical.PriceFormatter
import com.xwray.groupie.Group
import com.xwray.groupie.Section

internal class CashbackSectionItem(
    model: CashbackSectionModel,
    priceFormatter: PriceFormatter,
    sharedViewPool: RecyclerView.RecycledViewPool,
    actionClickListener: (AboutBlockType) -> Unit,
    onOfferViewed: (offerCount: Int) -> Unit,
) : Section(
    SectionHeaderItem(
        type = model.type,
        title = model.title,
        subtitle = model.subtitle,
        image = ImageModel.Resource(R.drawable.ic_esche_percent),
    ),
    buildList<Group> {
        /**
         * create may return null, and then no carousel is added; the id comes from the section
         * type so each type gets a stable id.
         */
        CashbackOffersItem.create(
            id = model.type.toString(),
            offers = model.offers,
            sharedViewPool = sharedViewPool,
            onOfferViewed = onOfferViewed,
        )?.also { item -> add(item) }

        /**
         * The banner sits between the offers and the detail rows when the model has one.
         */
        model.banner?.let { banner ->
            add(BannerItem(banner))
        }

        model.additionalDetails.forEach { itemModel ->
            add(CashbackAdditionalDetailItem(itemModel))
        }

        /**
         * Like the carousel, the reviews row is skipped when create returns null; its id uses the
         * type's originalName rather than toString().
         */
        ReviewItem.create(
            id = model.type.originalName,
            reviews = model.reviews,
            sharedViewPool = sharedViewPool,
            priceFormatter = priceFormatter,
        )?.also { item -> add(item) }

        /**
         * The CTA is always last in the section and reports clicks through actionClickListener.
         */
        model.ctaModel?.let { ctaModel ->
            add(CtaItem(type = model.type, model = ctaModel, onBuyClickListener = actionClickListener))
        }
    },
)
