/*
 * Fixed hint row with nothing to bind; every HintItem equals every other in identity and content,
 * so a list diff treats it as unchanged, and VIEW_TYPE exposes its layout id.
 */
package cyvatix.context.premium.feature.traplanding.ui.item

import cyvatix.context.premium.feature.traplanding.R
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

class HintItem : Item<GroupieViewHolder>() {
    override fun isSameAs(other: Item<*>): Boolean =
        other is HintItem

    override fun hasSameContentAs(other: Item<*>): Boolean =
        other is HintItem

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
    }

    override fun getLayout(): Int =
        VIEW_TYPE

    companion object {
        val VIEW_TYPE: Int = R.layout.item_premium_trap_landing_hint
    }
}
