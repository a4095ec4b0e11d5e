/*
 * Renders a label card as a list row, with an end icon, a title formatted from markdown, and a
 * rounded gradient background. The text resource is resolved, turned into a plain string, and then
 * passed through the injected formatter before it becomes the root view's title.
 */
package cyvatix.context.premium.feature.cashback.offer.ui.item

import android.view.View
import cyvatix.common.ui.drawable.ShapeableDrawable
import cyvatix.common.ui.util.setImageModel
import cyvatix.context.premium.feature.cashback.offer.R
import cyvatix.context.premium.feature.cashback.offer.databinding.ItemCashbackOfferLabelBinding
import cyvatix.context.premium.feature.cashback.offer.ui.model.CashbackOfferLabelModel
import cyvatix.library.android.content.resolveDrawable
import cyvatix.library.android.resource.get
import cyvatix.library.markdown.MarkdownFormatter
import cyvatix.library.viewbinding.context
import cyvatix.library.viewbinding.resources
import com.google.android.material.shape.ShapeAppearanceModel
import com.xwray.groupie.viewbinding.BindableItem

internal class CashbackOfferLabelItem(
    private val model: CashbackOfferLabelModel,
    private val markdownFormatter: MarkdownFormatter,
) : BindableItem<ItemCashbackOfferLabelBinding>() {

    override fun getLayout() = R.layout.item_cashback_offer_label

    override fun bind(viewBinding: ItemCashbackOfferLabelBinding, position: Int) =
        with(viewBinding) {
            endIconImageView.setImageModel(model.image)
            // toString drops any spans the resolved text carried, so the formatter sees only the
            // raw markdown characters.
            root.title = markdownFormatter.format(resources.get(model.text).toString())
            // A new background is built on every bind. It takes the theme's
            // gradientCardMoreSecondary drawable and clips it to radius_m on all four corners.
            root.background = ShapeableDrawable(
                content = context.resolveDrawable(cyvatix.common.ui.R.attr.gradientCardMoreSecondary),
                shapeAppearanceModel = ShapeAppearanceModel.builder()
                    .setAllCornerSizes(resources.getDimension(cyvatix.common.ui.R.dimen.radius_m))
                    .build(),
            )
        }

    override fun initializeViewBinding(view: View) =
        ItemCashbackOfferLabelBinding.bind(view)
}
