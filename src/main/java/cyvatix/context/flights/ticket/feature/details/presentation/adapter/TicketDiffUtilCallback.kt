/*
 * Compares two ticket item lists for DiffUtil: items of the same Kotlin class count as the same
 * row, and equal items count as unchanged.
 */
package cyvatix.context.flights.ticket.feature.details.presentation.adapter

import androidx.recyclerview.widget.DiffUtil
import cyvatix.context.flights.ticket.feature.details.presentation.adapter.adapteritem.TicketItem

internal class TicketDiffUtilCallback(
    private val oldList: List<TicketItem>,
    private val newList: List<TicketItem>,
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size
    override fun getNewListSize(): Int = newList.size
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Because identity is the class alone, items of one class, such as several flight
        // segments, are matched against each other and not by their content.
        return oldList[oldItemPosition]::class == newList[newItemPosition]::class
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Data class items compare by their fields, and object items are always equal to
        // themselves.
        return oldList[oldItemPosition] == newList[newItemPosition]
    }
}
