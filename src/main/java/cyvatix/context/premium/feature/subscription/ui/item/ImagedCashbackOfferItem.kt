/*
 * Shows a read-only cashback offer row with a logo, a title from a resource, an optional subtitle
 * and an image on the right side, all taken from one imaged offer model. The offer id serves as
 * the Groupie item id, and equality of the offer decides whether a rebind is needed.
 */
package cyvatix.context.premium.feature.subscription.ui.item

import android.view.View
import cyvatix.common.ui.util.setImageModel
import cyvatix.context.premium.feature.subscription.R
import cyvatix.context.premium.feature.subscription.databinding.ItemPremiumSubscriptionCashbackImagedBinding
import cyvatix.context.premium.feature.subscription.ui.model.CashbackOfferModel
import cyvatix.library.android.resource.get
import cyvatix.library.viewbinding.resources
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

class ImagedCashbackOfferItem(private val offer: CashbackOfferModel.ImagedCashbackOfferModel) :
    BindableItem<ItemPremiumSubscriptionCashbackImagedBinding>() {

    /**
     * Groupie's default isSameAs compares item ids, so offers with the same id are matched across
     * list updates.
     */
    override fun getId(): Long = offer.id.toLong()

    override fun bind(viewBinding: ItemPremiumSubscriptionCashbackImagedBinding, position: Int) {
        viewBinding.logoView.setImageModel(offer.logo)
        viewBinding.root.title = viewBinding.resources.get(offer.name)
        // A null description leaves the subtitle null instead of resolving a resource.
        viewBinding.root.subtitle = offer.description?.let { viewBinding.resources.get(it) }
        viewBinding.rightSideImageView.setImageModel(offer.image)
    }

    /**
     * Not clickable, so the adapter's item click listener is not attached to this row.
     */
    override fun isClickable(): Boolean = false

    override fun getLayout(): Int = R.layout.item_premium_subscription_cashback_imaged

    override fun initializeViewBinding(view: View): ItemPremiumSubscriptionCashbackImagedBinding {
        return ItemPremiumSubscriptionCashbackImagedBinding.bind(view)
    }

    override fun hasSameContentAs(other: Item<*>): Boolean {
        return other is ImagedCashbackOfferItem && offer == other.offer
    }
}
