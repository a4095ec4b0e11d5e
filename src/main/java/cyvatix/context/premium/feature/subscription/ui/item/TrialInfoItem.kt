/*
 * Displays trial information as a title and subtitle, both resolved from the TrialInfoModel
 * against the view's resources on each bind.
 */
package cyvatix.context.premium.feature.subscription.ui.item

import android.view.View
import cyvatix.context.premium.feature.subscription.R
import cyvatix.context.premium.feature.subscription.databinding.ItemPremiumSubscriptionTrialInfoBinding
import cyvatix.context.premium.feature.subscription.ui.model.TrialInfoModel
import cyvatix.library.android.resource.get
import cyvatix.library.viewbinding.resources
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

class TrialInfoItem(
    val model: TrialInfoModel,
) : BindableItem<ItemPremiumSubscriptionTrialInfoBinding>() {

    /**
     * Any trial info item is treated as the same row, so a changed model rebinds that row in place
     * instead of inserting a new one.
     */
    override fun isSameAs(other: Item<*>): Boolean =
        other is TrialInfoItem

    override fun hasSameContentAs(other: Item<*>): Boolean =
        other is TrialInfoItem && other.model == model

    override fun getLayout(): Int =
        R.layout.item_premium_subscription_trial_info

    override fun initializeViewBinding(view: View): ItemPremiumSubscriptionTrialInfoBinding =
        ItemPremiumSubscriptionTrialInfoBinding.bind(view)

    /**
     * Both texts are assigned again on every bind, so no text from a recycled row is left behind.
     */
    override fun bind(viewBinding: ItemPremiumSubscriptionTrialInfoBinding, position: Int) {
        viewBinding.titleView.text = viewBinding.resources.get(model.title)
        viewBinding.subtitleView.text = viewBinding.resources.get(model.subtitle)
    }
}
