/*
 * Shows one rated cashback offer as a list row with its logo, title, optional subtitle and a rate
 * text built by the injected RateFormatter. Whether two rows are the same offer depends on the
 * offer id, and whether its content changed depends on equality of the whole offer model.
 */
package cyvatix.context.premium.feature.subscription.ui.item

import android.view.View
import cyvatix.common.ui.util.setImageModel
import cyvatix.context.premium.feature.subscription.R
import cyvatix.context.premium.feature.subscription.databinding.ItemPremiumSubscriptionCashbackRatedBinding
import cyvatix.context.premium.feature.subscription.ui.model.CashbackOfferModel
import cyvatix.context.premium.shared.rateutils.RateFormatter
import cyvatix.library.android.resource.get
import cyvatix.library.viewbinding.resources
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

class RatedCashbackOfferItem(
    val offer: CashbackOfferModel.RatedCashbackOfferModel,
    val rateFormatter: RateFormatter,
) : BindableItem<ItemPremiumSubscriptionCashbackRatedBinding>() {

    /**
     * There is no isSameAs override here, so Groupie's default identity check uses this id
     * together with the view type.
     */
    override fun getId(): Long = offer.id.toLong()

    override fun hasSameContentAs(other: Item<*>): Boolean =
        other is RatedCashbackOfferItem && offer == other.offer

    override fun getLayout(): Int = R.layout.item_premium_subscription_cashback_rated

    override fun initializeViewBinding(view: View): ItemPremiumSubscriptionCashbackRatedBinding =
        ItemPremiumSubscriptionCashbackRatedBinding.bind(view)

    override fun bind(viewBinding: ItemPremiumSubscriptionCashbackRatedBinding, position: Int) {
        viewBinding.logoView.setImageModel(offer.logo)
        viewBinding.root.title = viewBinding.resources.get(offer.name)
        // The subtitle is null when the offer has no description.
        viewBinding.root.subtitle = offer.description?.let { viewBinding.resources.get(it) }
        // The formatter's result becomes display text only once it is resolved against the view's
        // resources.
        viewBinding.rateView.text = rateFormatter
            .format(offer.rate)
            .getFormattedValueWithPrefix(viewBinding.resources, true)
    }
}
