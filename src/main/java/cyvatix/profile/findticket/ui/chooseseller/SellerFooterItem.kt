/*
 * Supplies a static footer row for the seller list. Its content lives entirely in the
 * item_choose_seller_footer layout, so the item carries no state.
 */
package cyvatix.profile.findticket.ui.chooseseller

import android.view.View
import cyvatix.profile.findticket.R
import cyvatix.profile.findticket.databinding.ItemChooseSellerFooterBinding
import com.xwray.groupie.viewbinding.BindableItem

internal class SellerFooterItem : BindableItem<ItemChooseSellerFooterBinding>() {

    override fun getLayout(): Int = R.layout.item_choose_seller_footer

    override fun initializeViewBinding(view: View): ItemChooseSellerFooterBinding = ItemChooseSellerFooterBinding.bind(view)

    /**
     * There is nothing to bind, because the footer never changes with data.
     */
    override fun bind(viewBinding: ItemChooseSellerFooterBinding, position: Int) = Unit

}
