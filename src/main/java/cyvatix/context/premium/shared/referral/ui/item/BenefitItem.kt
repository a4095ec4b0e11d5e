/*
 * Renders one referral benefit row in a Groupie list from a BenefitModel, filling an icon, an
 * achieved marker and a text label. The icon goes through setIconModel, which picks a background
 * and tint by the highlight flag before setting the image.
 */
package cyvatix.context.premium.shared.referral.ui.item

import android.view.View
import androidx.core.view.isVisible
import cyvatix.common.ui.imageview.CyvatixImageView
import cyvatix.context.premium.shared.referral.R
import cyvatix.context.premium.shared.referral.databinding.ItemReferralWidgetBenefitBinding
import cyvatix.context.premium.shared.referral.ui.model.BenefitModel
import cyvatix.context.premium.shared.referral.ui.model.IconModel
import cyvatix.library.android.content.resolveColor
import cyvatix.library.android.content.resolveDrawable
import cyvatix.library.android.resource.get
import cyvatix.library.viewbinding.resources
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import cyvatix.common.ui.R as CommonR

class BenefitItem(
    private val model: BenefitModel,
) : BindableItem<ItemReferralWidgetBenefitBinding>() {

    /**
     * Any BenefitItem matches any other, so diffing relies on hasSameContentAs, which compares the
     * models by data-class equality, to decide whether to rebind.
     */
    override fun isSameAs(other: Item<*>) = other is BenefitItem
    override fun hasSameContentAs(other: Item<*>) = (other as? BenefitItem)?.model == model

    override fun getLayout() = R.layout.item_referral_widget_benefit

    override fun initializeViewBinding(view: View) = ItemReferralWidgetBenefitBinding.bind(view)

    override fun bind(viewBinding: ItemReferralWidgetBenefitBinding, position: Int) {
        if (model.icon != null) {
            viewBinding.icon.setIconModel(model.icon)
        } else {
            viewBinding.icon.setImageDrawable(null)
            viewBinding.icon.background = null
        }
        viewBinding.achievedIcon.isVisible = model.achieved
        // The label is a TextModel, so it is resolved through the binding's resources instead of
        // being set directly.
        viewBinding.label.text = viewBinding.resources.get(model.label)
    }

    private fun CyvatixImageView.setIconModel(model: IconModel) {
        // Highlighted icons get a gradient background with a dark tint; the others get a gray card
        // color with a gradient tint.
        if (model.isHighlighted) {
            background = context.resolveDrawable(CommonR.attr.gradientCardMore)
            setImageTintDrawable(context.resolveDrawable(CommonR.attr.colorIconDarkOnBright))
        } else {
            setBackgroundColor(context.resolveColor(CommonR.attr.colorCardGrayOnCardBackground))
            setImageTintDrawable(context.resolveDrawable(CommonR.attr.gradientAccentMore))
        }
        setImageResource(model.icon)
    }
}
