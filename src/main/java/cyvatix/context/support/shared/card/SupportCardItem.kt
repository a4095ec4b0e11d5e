/*
 * Groupie item that shows a fixed support card layout and binds no data. Any two SupportCardItem
 * instances therefore count as the same item with the same content.
 */
package cyvatix.context.support.shared.card

import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

class SupportCardItem : Item<GroupieViewHolder>() {
    override fun isSameAs(other: Item<*>): Boolean = other is SupportCardItem

    override fun hasSameContentAs(other: Item<*>): Boolean = isSameAs(other)

    override fun getLayout(): Int = R.layout.item_support_card

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {}
}
