/*
 * Shows a single cashback logo as a list item. getLayoutId and getLayoutParams describe the view,
 * bindView wraps an inflated view in its generated binding, and bind puts the logo passed to the
 * constructor into that binding's image view.
 */
package cyvatix.context.premium.feature.landing.v3.ui.item.review

import android.view.View
import android.view.ViewGroup
import cyvatix.common.ui.util.setImageModel
import cyvatix.context.premium.feature.landing.v3.R
import cyvatix.context.premium.feature.landing.v3.databinding.ItemPremiumLandingCashbackLogoBinding
import cyvatix.library.android.resource.ImageModel
import cyvatix.library.groupie.item.AsyncBindableItem

class CashbackLogoItem(
    val logo: ImageModel
) : AsyncBindableItem<ItemPremiumLandingCashbackLogoBinding>() {

    override fun getLayoutId(): Int = R.layout.item_premium_landing_cashback_logo

    /**
     * Both dimensions wrap content, so the item's size follows the logo rather than filling its
     * parent.
     */
    override fun getLayoutParams(): ViewGroup.LayoutParams =
        ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    override fun bindView(view: View): ItemPremiumLandingCashbackLogoBinding {
        return ItemPremiumLandingCashbackLogoBinding.bind(view)
    }

    override fun bind(
        viewBinding: ItemPremiumLandingCashbackLogoBinding,
        position: Int
    ) {
        // The logo is fixed at construction, so every bind shows the same image regardless of
        // position.
        viewBinding.logoImageView.setImageModel(logo)
    }
}
