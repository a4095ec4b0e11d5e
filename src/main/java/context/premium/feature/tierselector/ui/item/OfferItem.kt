/*
 * Renders one subscription tier as a Groupie list item. The item shows a title, a purchase
 * call-to-action that forwards clicks to the supplied callback, and a nested roadmap list. Card
 * background and elevation depend on whether the tier is highlighted. The nested roadmap
 * RecyclerView gets its spacing decoration and a shared view pool once, when the binding is
 * created; bind then refills everything from the model each time.
 */
package context.premium.feature.tierselector.ui.item

import android.content.res.Resources
import android.graphics.drawable.ColorDrawable
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import cyvatix.common.ui.R as CommonUiR
import cyvatix.common.ui.recycler.decoration.condition.applyWhen
import cyvatix.common.ui.recycler.decoration.space.SpaceDecoration
import cyvatix.common.ui.util.getDrawable
import cyvatix.library.android.content.resolveColor
import cyvatix.library.android.resource.get
import cyvatix.library.viewbinding.context
import cyvatix.library.viewbinding.resources

import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

import context.premium.feature.tierselector.R as TierSelectorR
import context.premium.feature.tierselector.databinding.ItemPremiumTierBinding
import context.premium.feature.tierselector.ui.model.OfferDetailsModel
import context.premium.shared.roadmap.RoadmapView

class OfferItem(
    val model: OfferDetailsModel,
    val recycledViewPool: RecyclerView.RecycledViewPool,
    val onCtaClick: () -> Unit,
) : BindableItem<ItemPremiumTierBinding>() {

    /**
     * Any two OfferItems count as the same item, so diffing matches them by type alone, and only
     * model equality in hasSameContentAs decides whether a rebind is needed.
     */
    override fun isSameAs(other: Item<*>): Boolean =
        other is OfferItem

    override fun hasSameContentAs(other: Item<*>): Boolean =
        other is OfferItem && model == other.model

    override fun getLayout(): Int =
        TierSelectorR.layout.item_premium_tier

    override fun initializeViewBinding(view: View): ItemPremiumTierBinding =
        ItemPremiumTierBinding.bind(view).apply {
            // This runs once per created view rather than in bind, so a recycled view that is
            // rebound does not stack another decoration.
            roadmapItemsRecyclerView.addItemDecoration(resources.getSpacingDecorator())
            // The pool comes from outside, so the roadmap lists of several offer items can reuse
            // one another's view holders.
            roadmapItemsRecyclerView.setRecycledViewPool(recycledViewPool)
        }

    override fun bind(viewBinding: ItemPremiumTierBinding, position: Int) = with(viewBinding) {
        titleTextView.text = resources[model.title]
        ctaView.setup(
            model = model.ctaModel,
            onBuyClickListener = onCtaClick,
        )
        // Highlighted tiers use a dedicated drawable and raised elevation. Other tiers get a plain
        // card colour resolved from the theme and zero elevation.
        contentView.background = if (model.isHighlighted) {
            root.getDrawable(TierSelectorR.drawable.background_premium_tier_card_highlighted)
        } else {
            ColorDrawable(context.resolveColor(CommonUiR.attr.colorCardWhiteOnScreenBackground))
        }
        root.cardElevation =
            if (model.isHighlighted) resources.getDimension(CommonUiR.dimen.elevation_l)
            else 0f
        roadmapItemsRecyclerView.elements = model.roadMapItems
    }

    /**
     * Value items get indent_s above them and point items get indent_m. Neither rule applies when
     * previousViewType is Int.MIN_VALUE.
     */
    fun Resources.getSpacingDecorator(): SpaceDecoration =
        SpaceDecoration {
            space {
                this.top = getDimensionPixelOffset(CommonUiR.dimen.indent_s)
                applyWhen {
                    viewType == RoadmapView.VALUE_ITEM_VIEW_TYPE &&
                            previousViewType != Int.MIN_VALUE
                }
            }
            space {
                this.top = getDimensionPixelOffset(CommonUiR.dimen.indent_m)
                applyWhen {
                    viewType == RoadmapView.POINT_ITEM_VIEW_TYPE &&
                            previousViewType != Int.MIN_VALUE
                }
            }
        }
}
