/*
 * Shows a cashback offer row that has the same logo, title, optional subtitle and formatted rate
 * as the general row, plus a label rendered from markdown on a rounded gradient background. The
 * background depends only on the theme and resources, so it is built in initializeViewBinding. The
 * texts change with the model and are rewritten on every bind. Row identity comes from the model's
 * id, and redrawing is decided by model equality.
 */
package cyvatix.context.premium.feature.cashback.main.ui.item

import android.view.View
import cyvatix.common.ui.drawable.ShapeableDrawable
import cyvatix.common.ui.util.setImageModel
import cyvatix.context.premium.feature.cashback.main.R
import cyvatix.context.premium.feature.cashback.main.databinding.ItemCashbackMainCashbackOfferLabeledBinding
import cyvatix.context.premium.feature.cashback.main.ui.model.CashbackOfferLabeledModel
import cyvatix.context.premium.shared.rateutils.RateFormatter
import cyvatix.library.android.content.resolveDrawable
import cyvatix.library.android.resource.get
import cyvatix.library.markdown.MarkdownFormatter
import cyvatix.library.viewbinding.context
import cyvatix.library.viewbinding.resources
import com.google.android.material.shape.ShapeAppearanceModel
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import cyvatix.common.ui.R as UiR

internal class CashbackOfferLabeledItem(
    private val model: CashbackOfferLabeledModel,
    private val rateFormatter: RateFormatter,
    private val markdownFormatter: MarkdownFormatter
) : BindableItem<ItemCashbackMainCashbackOfferLabeledBinding>() {

    override fun getId(): Long = model.id.toLong()

    override fun hasSameContentAs(other: Item<*>): Boolean {
        return other is CashbackOfferLabeledItem && model == other.model
    }

    override fun getLayout(): Int = R.layout.item_cashback_main_cashback_offer_labeled

    override fun initializeViewBinding(view: View): ItemCashbackMainCashbackOfferLabeledBinding {
        // This runs once for each new binding, not on every bind, so a recycled view keeps its
        // label background. The gradient is resolved from a theme attribute, and its corners are
        // rounded to the radius_m dimension.
        return ItemCashbackMainCashbackOfferLabeledBinding.bind(view).apply {
            labelTextView.background = ShapeableDrawable(
                context.resolveDrawable(
                    UiR.attr.gradientCardMoreSecondary
                ),
                ShapeAppearanceModel.builder()
                    .setAllCornerSizes(resources.getDimension(UiR.dimen.radius_m))
                    .build()
            )
        }
    }

    override fun bind(viewBinding: ItemCashbackMainCashbackOfferLabeledBinding, position: Int) {
        viewBinding.logoView.setImageModel(model.logo)
        viewBinding.tableCell.title = viewBinding.resources[model.title]
        viewBinding.tableCell.subtitle = model.subtitle?.let { viewBinding.resources[it] }
        viewBinding.rateView.text = rateFormatter.format(model.rate).getFormattedValueWithPrefix(
            viewBinding.resources,
            true
        )
        // The resolved label is converted to a String and handed to the markdown formatter. The
        // formatter's result, not the raw resource text, is what the label shows.
        viewBinding.labelTextView.text = markdownFormatter.format(viewBinding.resources[model.label].toString())
    }
}
