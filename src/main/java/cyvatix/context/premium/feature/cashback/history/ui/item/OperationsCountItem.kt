/*
 * Shows the number of operations as a plural-aware line of text in a row whose layout root is a
 * TextView.
 */
package cyvatix.context.premium.feature.cashback.history.ui.item

import android.widget.TextView
import cyvatix.context.premium.feature.cashback.history.R
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import ru.cyvatix.core.strings.R as StringsR

class OperationsCountItem(
    private val count: Int
) : Item<GroupieViewHolder>() {

    override fun getLayout(): Int = R.layout.item_cashback_history_operations_count

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        (viewHolder.root as TextView).apply {
            // count is passed twice, once to pick the plural form and once as the format argument,
            // so a count of 1 and a count of 5 can read differently.
            text = resources.getQuantityString(StringsR.plurals.history_operations_count, count, count)
        }
    }

    /**
     * There is one count row, so any two count items are the same row and only the count decides
     * whether it is rebound.
     */
    override fun isSameAs(other: Item<*>): Boolean =
        other is OperationsCountItem

    override fun hasSameContentAs(other: Item<*>): Boolean =
        other is OperationsCountItem && count == other.count
}
