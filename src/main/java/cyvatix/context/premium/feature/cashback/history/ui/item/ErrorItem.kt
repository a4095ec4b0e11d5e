/*
 * Static error row for the cashback history list: it inflates its layout and binds nothing. Any
 * two error items match in identity and content, so diffing never rebinds one.
 */
package cyvatix.context.premium.feature.cashback.history.ui.item

import cyvatix.context.premium.feature.cashback.history.R
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

internal class ErrorItem : Item<GroupieViewHolder>() {

    override fun getLayout(): Int = R.layout.item_cashback_history_operations_error

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {}

    override fun isSameAs(other: Item<*>): Boolean = other is ErrorItem

    override fun hasSameContentAs(other: Item<*>): Boolean = isSameAs(other)
}
