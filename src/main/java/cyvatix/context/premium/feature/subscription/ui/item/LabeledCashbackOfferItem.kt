/*
 * Shows a cashback offer row with a logo, a title and optional subtitle, a formatted cashback rate
 * and a Markdown-formatted label on a rounded gradient background. The background is built once in
 * initializeViewBinding and reused across binds, while bind only fills in text and images from the
 * offer. The offer id is the item id, and equality of the offer decides whether a rebind is
 * needed.
 */
package cyvatix.context.premium.feature.subscription.ui.item

import android.view.View
import cyvatix.common.ui.R
import cyvatix.common.ui.drawable.ShapeableDrawable
import cyvatix.common.ui.util.setImageModel
import cyvatix.context.premium.feature.subscription.R as SubscriptionR
import cyvatix.context.premium.feature.subscription.databinding.ItemPremiumSubscriptionCashbackLabeledBinding
import cyvatix.context.premium.feature.subscription.ui.model.CashbackOfferModel
import cyvatix.context.premium.shared.rateutils.RateFormatter
import cyvatix.library.android.content.resolveDrawable
import cyvatix.library.android.resource.get
import cyvatix.library.markdown.MarkdownFormatter
import cyvatix.library.viewbinding.context
import cyvatix.library.viewbinding.resources
import com.google.android.material.shape.ShapeAppearanceModel
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

class LabeledCashbackOfferItem(
    private val offer: CashbackOfferModel.LabeledCashbackOfferModel,
    private val rateFormatter: RateFormatter,
    private val markdownFormatter: MarkdownFormatter
) : BindableItem<ItemPremiumSubscriptionCashbackLabeledBinding>() {

    /**
     * Used as the Groupie item id, so offers with the same id are matched across list updates.
     */
    override fun getId(): Long = offer.id.toLong()

    override fun getLayout(): Int = SubscriptionR.layout.item_premium_subscription_cashback_labeled

    /**
     * The label background is created once per view binding rather than on every bind. It pairs
     * the themed gradient drawable with a shape whose four corners all use the radius_m dimension.
     */
    override fun initializeViewBinding(view: View): ItemPremiumSubscriptionCashbackLabeledBinding {
        return ItemPremiumSubscriptionCashbackLabeledBinding.bind(view).apply {
            labelTextView.background = ShapeableDrawable(
                content = context.resolveDrawable(R.attr.gradientCardMoreSecondary),
                shapeAppearanceModel = ShapeAppearanceModel.builder()
                    .setAllCornerSizes(resources.getDimension(R.dimen.radius_m))
                    .build()
            )
        }
    }

    override fun bind(viewBinding: ItemPremiumSubscriptionCashbackLabeledBinding, position: Int) {
        viewBinding.logoView.setImageModel(offer.logo)
        viewBinding.tableCell.title = viewBinding.resources.get(offer.name)
        viewBinding.tableCell.subtitle = offer.description?.let { viewBinding.resources.get(it) }
        // The rate is formatted with the open-bottom-range prefix enabled, and prefix text comes
        // from the view's resources.
        viewBinding.rateView.text = rateFormatter.format(rate = offer.rate).getFormattedValueWithPrefix(
            resources = viewBinding.resources,
            addOpenBottomRangePrefix = true
        )
        // The resolved label is flattened to a plain String before Markdown formatting, so any
        // styling carried by the resource is dropped and only the Markdown styling remains.
        viewBinding.labelTextView.text =
            markdownFormatter.format(viewBinding.resources.get(offer.label).toString())
    }

    /**
     * Offer equality alone decides content sameness; the formatters are not compared.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean {
        return other is LabeledCashbackOfferItem && offer == other.offer
    }
}
