/*
 * Renders the payment method row: the root's opacity follows model.isEnabled, the model goes to
 * the payment method view, and that view's action button passes the clicked View to onClick.
 */
package context.premium.feature.notification.ui.item

import android.view.View

import cyvatix.context.premium.shared.design.extensions.setEnabledOpacity

import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

import context.premium.feature.notification.R
import context.premium.feature.notification.databinding.ItemPremiumNotificationPaymentBinding
import context.premium.shared.paymentmethod.PaymentMethodModel

internal class PaymentMethodItem(
    private val model: PaymentMethodModel,
    private val onClick: (View) -> Unit,
) : BindableItem<ItemPremiumNotificationPaymentBinding>() {

    override fun getLayout() = VIEW_TYPE

    override fun isSameAs(other: Item<*>): Boolean = other is PaymentMethodItem

    /**
     * Only the model is compared, so a new onClick with an equal model is not a content change and
     * may not trigger a rebind.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean =
        other is PaymentMethodItem && model == other.model

    override fun bind(viewBinding: ItemPremiumNotificationPaymentBinding, position: Int) {
        viewBinding.root.setEnabledOpacity(model.isEnabled)
        viewBinding.paymentMethodView.setModel(model)
        viewBinding.paymentMethodView.setOnActionButtonClickListener(onClick)
    }

    override fun initializeViewBinding(view: View): ItemPremiumNotificationPaymentBinding =
        ItemPremiumNotificationPaymentBinding.bind(view)

    companion object {
        // The layout id also serves as the Groupie view type.
        val VIEW_TYPE = R.layout.item_premium_notification_payment
    }
}
