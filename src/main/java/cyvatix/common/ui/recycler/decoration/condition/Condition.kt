/*
 * Decides per adapter position whether a decoration rule applies to an item.
 */
package cyvatix.common.ui.recycler.decoration.condition

import androidx.recyclerview.widget.RecyclerView

fun interface Condition {
    fun isSatisfied(recyclerView: RecyclerView, position: Int): Boolean
}
