/*
 * Renders the referral widget from a ReferralModel and passes clicks on it to the supplied
 * callback. Every referral item counts as the same row, so a new model updates that row's content
 * instead of replacing the row.
 */
package cyvatix.context.premium.feature.subscription.ui.item

import android.view.View
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.context.premium.feature.subscription.R
import cyvatix.context.premium.feature.subscription.databinding.ItemPremiumSubscriptionReferralBinding
import cyvatix.context.premium.feature.subscription.ui.model.ReferralModel
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

class SubscriptionReferralItem(
    val model: ReferralModel,
    val clickListener: () -> Unit,
) : BindableItem<ItemPremiumSubscriptionReferralBinding>() {

    override fun initializeViewBinding(view: View): ItemPremiumSubscriptionReferralBinding =
        ItemPremiumSubscriptionReferralBinding.bind(view)

    override fun bind(viewBinding: ItemPremiumSubscriptionReferralBinding, position: Int) {
        with(viewBinding.referralWidget) {
            this.referral = model.referral
            // The listener is set on every bind and replaces any earlier one, so a recycled widget
            // calls the callback of the item bound most recently.
            setOnClickListener(
                object : MonkeySafeClickListener() {
                    override fun onSafeClick(v: View) {
                        clickListener()
                    }
                }
            )
        }
    }

    override fun isSameAs(other: Item<*>): Boolean = other is SubscriptionReferralItem

    /**
     * Only the model is compared, so a different clickListener on its own does not mark the
     * content as changed.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean =
        other is SubscriptionReferralItem && other.model == model

    override fun getLayout(): Int = R.layout.item_premium_subscription_referral
}
