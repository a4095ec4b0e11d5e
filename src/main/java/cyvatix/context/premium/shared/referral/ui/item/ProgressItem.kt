/*
 * Binds a ProgressModel onto the progress view of a Groupie row, setting the optional step target
 * icon first and then the required and actual counts.
 */
package cyvatix.context.premium.shared.referral.ui.item

import android.view.View
import cyvatix.context.premium.shared.referral.R
import cyvatix.context.premium.shared.referral.databinding.ItemReferralWidgetProgressBinding
import cyvatix.context.premium.shared.referral.ui.model.ProgressModel
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

class ProgressItem(
    private val model: ProgressModel,
) : BindableItem<ItemReferralWidgetProgressBinding>() {

    /**
     * Every ProgressItem counts as the same row, so a rebind happens only when the model differs
     * by data-class equality.
     */
    override fun isSameAs(other: Item<*>) = other is ProgressItem
    override fun hasSameContentAs(other: Item<*>) = (other as? ProgressItem)?.model == model

    override fun getLayout() = R.layout.item_referral_widget_progress

    override fun initializeViewBinding(view: View) = ItemReferralWidgetProgressBinding.bind(view)

    override fun bind(viewBinding: ItemReferralWidgetProgressBinding, position: Int) {
        viewBinding.progress.apply {
            if (model.icon != null) {
                setStepTargetIcon(model.icon)
            } else {
                setStepTargetIcon(null)
            }
            // The arguments go in required, actual order, matching the fields of ProgressModel.
            setState(model.required, model.actual)
        }
    }
}
