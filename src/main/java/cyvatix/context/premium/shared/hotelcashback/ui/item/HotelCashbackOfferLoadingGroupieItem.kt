/*
 * Shows a static loading placeholder row from its own layout; bind does nothing because the row
 * has no data to fill.
 */
package cyvatix.context.premium.shared.hotelcashback.ui.item

import cyvatix.context.premium.shared.hotelcashback.ui.R

import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

internal class HotelCashbackOfferLoadingGroupieItem : Item<GroupieViewHolder>() {

    override fun getLayout(): Int = R.layout.item_hotel_cashback_offer_loading

    override fun bind(viewHolder: GroupieViewHolder, position: Int) = Unit
}
