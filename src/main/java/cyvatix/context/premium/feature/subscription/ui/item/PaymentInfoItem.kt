/*
 * Renders the subscription payment-info card as a Groupie list item: a title with an optional
 * subtitle, an auto-renew section, and an optional payment-method section, each section with its
 * own nested list of buttons. initializeViewBinding runs once per inflated view and gives each
 * nested RecyclerView a GroupieAdapter with click routing and spacing. bind then fills the texts
 * and pushes the lazily built button items into those adapters, and unbind empties them. A tap on
 * a button passes its model's action to clickListener.
 */
package cyvatix.context.premium.feature.subscription.ui.item

import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import cyvatix.common.ui.button.CyvatixButton
import cyvatix.common.ui.recycler.decoration.condition.applyWhen
import cyvatix.common.ui.recycler.decoration.space.SpaceDecoration
import cyvatix.context.premium.feature.subscription.R
import cyvatix.context.premium.feature.subscription.databinding.ItemPremiumSubscriptionPaymentInfoBinding
import cyvatix.context.premium.feature.subscription.ui.PremiumSubscriptionViewAction
import cyvatix.context.premium.feature.subscription.ui.model.PaymentInfoModel
import cyvatix.library.android.resource.get
import cyvatix.library.viewbinding.resources
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import com.xwray.groupie.viewbinding.GroupieViewHolder
import kotlin.LazyThreadSafetyMode
import kotlin.lazy

internal class PaymentInfoItem(
    private val model: PaymentInfoModel,
    private val clickListener: (PremiumSubscriptionViewAction) -> Unit
) : BindableItem<ItemPremiumSubscriptionPaymentInfoBinding>() {

    /**
     * Built once per item instance and reused on every bind; the lock mode does no
     * synchronization. The when covers both ButtonType values, so each type gets its own item
     * class and layout.
     */
    private val autoRenewButtons by lazy(LazyThreadSafetyMode.NONE) {
        model.autoRenew.buttons.map { button ->
            when (button.type) {
                PaymentInfoModel.ButtonType.PRIMARY -> AutoRenewButtonPrimary(button)
                PaymentInfoModel.ButtonType.SECONDARY -> AutoRenewButtonSecondary(button)
            }
        }
    }

    /**
     * A null paymentMethod or a null button list both give an empty list, which later hides this
     * recycler.
     */
    private val paymentMethodButtons by lazy(LazyThreadSafetyMode.NONE) {
        model.paymentMethod?.buttons?.map { button ->
            when (button.type) {
                PaymentInfoModel.ButtonType.PRIMARY -> PaymentMethodButtonPrimary(button)
                PaymentInfoModel.ButtonType.SECONDARY -> PaymentMethodButtonSecondary(button)
            }
        } ?: emptyList()
    }

    /**
     * Any two PaymentInfoItems count as the same row, so a model change is treated as a content
     * update of that row instead of a removal and an insertion.
     */
    override fun isSameAs(other: Item<*>): Boolean = other is PaymentInfoItem

    /**
     * Relies on PaymentInfoModel equality; when it returns false, Groupie binds the row again.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean {
        return (other as? PaymentInfoItem)?.model == model
    }

    override fun bind(viewBinding: ItemPremiumSubscriptionPaymentInfoBinding, position: Int) {
        viewBinding.paymentInfoTitleView.text = viewBinding.resources.get(model.title)
        viewBinding.paymentInfoSubtitleView.text = model.subtitle?.let { viewBinding.resources.get(it) }
        // Visibility follows the resolved text, so a subtitle that resolves to blank is hidden as
        // well.
        viewBinding.paymentInfoSubtitleView.isVisible = !viewBinding.paymentInfoSubtitleView.text.isNullOrBlank()

        viewBinding.autoRenewTitleView.text = viewBinding.resources.get(model.autoRenew.title)
        viewBinding.autoRenewSubtitleView.text = viewBinding.resources.get(model.autoRenew.subtitle)
        (viewBinding.autoRenewButtonsRecyclerView.adapter as GroupieAdapter).updateAsync(autoRenewButtons)
        // updateAsync diffs against the adapter's current items using the button classes' isSameAs
        // and hasSameContentAs; the cast works because initializeViewBinding installs a
        // GroupieAdapter.
        viewBinding.autoRenewButtonsRecyclerView.isVisible = autoRenewButtons.isNotEmpty()

        // When paymentMethod is null the group is hidden and both texts below are set to null.
        viewBinding.paymentMethodGroup.isVisible = model.paymentMethod != null
        viewBinding.paymentMethodTitleView.text = model.paymentMethod?.title?.let { viewBinding.resources.get(it) }
        viewBinding.paymentMethodSubtitleView.text = model.paymentMethod?.subtitle?.let { viewBinding.resources.get(it) }
        (viewBinding.paymentMethodButtonsRecycler.adapter as GroupieAdapter).updateAsync(paymentMethodButtons)
        viewBinding.paymentMethodButtonsRecycler.isGone = paymentMethodButtons.isEmpty()
    }

    /**
     * Clearing both adapters keeps a recycled view from holding this item's buttons; the next bind
     * fills them again.
     */
    override fun unbind(viewHolder: GroupieViewHolder<ItemPremiumSubscriptionPaymentInfoBinding>) {
        (viewHolder.binding.autoRenewButtonsRecyclerView.adapter as GroupieAdapter).clear()
        (viewHolder.binding.paymentMethodButtonsRecycler.adapter as GroupieAdapter).clear()
        super.unbind(viewHolder)
    }

    override fun getLayout(): Int = R.layout.item_premium_subscription_payment_info

    override fun initializeViewBinding(view: View): ItemPremiumSubscriptionPaymentInfoBinding {
        return ItemPremiumSubscriptionPaymentInfoBinding.bind(view).also { binding ->
            binding.autoRenewButtonsRecyclerView.run {
                // The adapter is created once per view, and the listener captures the
                // clickListener of the item that inflated the view.
                this.adapter = GroupieAdapter().apply { setOnButtonItemClickListener() }
                addItemDecoration(SpaceDecoration {
                    space {
                        setTop(binding.resources.getDimensionPixelOffset(cyvatix.common.ui.R.dimen.indent_s))
                        // The indent_s top space is added only when previousViewType is not
                        // Int.MIN_VALUE.
                        applyWhen {
                            previousViewType != Int.MIN_VALUE
                        }
                    }
                })
            }

            binding.paymentMethodButtonsRecycler.run {
                this.adapter = GroupieAdapter().apply { setOnButtonItemClickListener() }
                // Spacing for the payment-method buttons comes from
                // PaymentInfoItemPaymentMethodButtonSpacing, built from this binding.
                addItemDecoration(SpaceDecoration(PaymentInfoItemPaymentMethodButtonSpacing(binding)))
            }
        }
    }

    /**
     * Clicks on items that are not ButtonItem, and buttons with a null action, send nothing to
     * clickListener.
     */
    private fun GroupieAdapter.setOnButtonItemClickListener() {
        setOnItemClickListener { item, _ ->
            (item as? ButtonItem)?.model?.action?.let(clickListener)
        }
    }

    /**
     * The button layouts must use an CyvatixButton as their root view, because bind casts
     * itemView to it.
     */
    private sealed class ButtonItem(val model: PaymentInfoModel.Button) : Item<com.xwray.groupie.GroupieViewHolder>() {
        /**
         * Final, so subclasses only choose the layout and identity. inProgress selects the
         * PROGRESS state and otherwise CONTENT.
         */
        final override fun bind(viewHolder: com.xwray.groupie.GroupieViewHolder, position: Int) {
            (viewHolder.itemView as CyvatixButton).apply {
                title = resources.get(model.label)
                state = if (model.inProgress) CyvatixButton.State.PROGRESS else CyvatixButton.State.CONTENT
            }
        }
    }

    /**
     * isSameAs compares classes, so a button whose type changes from PRIMARY to SECONDARY is
     * replaced by an item with the other layout and is not rebound into the old one.
     */
    private class AutoRenewButtonPrimary(model: PaymentInfoModel.Button) : ButtonItem(model) {
        override fun getLayout(): Int = R.layout.item_premium_subscription_payment_info_auto_renew_button_primary

        override fun isSameAs(other: Item<*>): Boolean = other is AutoRenewButtonPrimary

        override fun hasSameContentAs(other: Item<*>): Boolean {
            return (other as? AutoRenewButtonPrimary)?.model == model
        }
    }

    /**
     * Secondary counterpart of the auto-renew button, with content compared by model equality.
     */
    private class AutoRenewButtonSecondary(model: PaymentInfoModel.Button) : ButtonItem(model) {
        override fun getLayout(): Int = R.layout.item_premium_subscription_payment_info_auto_renew_button_secondary

        override fun isSameAs(other: Item<*>): Boolean = other is AutoRenewButtonSecondary

        override fun hasSameContentAs(other: Item<*>): Boolean {
            return (other as? AutoRenewButtonSecondary)?.model == model
        }
    }

    /**
     * Payment-method buttons use their own classes, so their layouts differ from the auto-renew
     * buttons even for equal models.
     */
    private class PaymentMethodButtonPrimary(model: PaymentInfoModel.Button) : ButtonItem(model) {
        override fun getLayout(): Int = R.layout.item_premium_subscription_payment_info_payment_method_button_primary

        override fun isSameAs(other: Item<*>): Boolean = other is PaymentMethodButtonPrimary

        override fun hasSameContentAs(other: Item<*>): Boolean {
            return (other as? PaymentMethodButtonPrimary)?.model == model
        }
    }

    /**
     * Secondary payment-method button, matched to other items only by class and by model equality.
     */
    private class PaymentMethodButtonSecondary(model: PaymentInfoModel.Button) : ButtonItem(model) {
        override fun getLayout(): Int = R.layout.item_premium_subscription_payment_info_payment_method_button_secondary

        override fun isSameAs(other: Item<*>): Boolean = other is PaymentMethodButtonSecondary

        override fun hasSameContentAs(other: Item<*>): Boolean {
            return (other as? PaymentMethodButtonSecondary)?.model == model
        }
    }
}
