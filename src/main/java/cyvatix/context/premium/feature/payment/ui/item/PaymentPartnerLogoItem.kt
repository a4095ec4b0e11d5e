/*
 * Groupie row that shows one partner logo; bind loads the image model into the row's root view,
 * which must be an ImageView or the cast throws.
 */
package cyvatix.context.premium.feature.payment.ui.item

import android.widget.ImageView
import cyvatix.common.ui.util.setImageModel
import cyvatix.context.premium.feature.payment.R
import cyvatix.library.android.resource.ImageModel
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

class PaymentPartnerLogoItem(
    val logo: ImageModel,
) : Item<GroupieViewHolder>() {

    /**
     * Any two logo items count as the same item, so a changed logo is diffed as a content change
     * and rebound in place.
     */
    override fun isSameAs(other: Item<*>): Boolean {
        return other is PaymentPartnerLogoItem
    }

    override fun hasSameContentAs(other: Item<*>): Boolean {
        return other is PaymentPartnerLogoItem
            && logo == other.logo
    }

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        val imageView = viewHolder.itemView as ImageView
        imageView.setImageModel(logo)
    }

    override fun getLayout(): Int = R.layout.item_payment_partner
}
