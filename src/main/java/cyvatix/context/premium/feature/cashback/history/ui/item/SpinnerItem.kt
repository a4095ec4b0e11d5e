/*
 * Shows a spinner row from a fixed layout, with nothing to bind.
 */
package cyvatix.context.premium.feature.cashback.history.ui.item

import cyvatix.context.premium.feature.cashback.history.R
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

class SpinnerItem : Item<GroupieViewHolder>() {
    override fun getLayout(): Int = R.layout.item_cashback_history_operations_spinner

    override fun bind(viewHolder: GroupieViewHolder, position: Int) = Unit

    override fun isSameAs(other: Item<*>): Boolean =
        other is SpinnerItem

    /**
     * Any two SpinnerItems match in both identity and content, so a diff never rebinds an existing
     * spinner row.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean =
        isSameAs(other)
}
