/*
 * Turns the view states of the bank card chooser into Groupie items and forwards their clicks as
 * BankCardChooserAction values to the handleAction callback supplied by the owner. setItems maps
 * each element through mapToItem, which picks the createItem overload by runtime type, and hands
 * the resulting list to updateAsync.
 */
package cyvatix.context.flights.ticket.feature.bankcardschooser.adapter

import cyvatix.context.flights.ticket.feature.bankcardschooser.action.BankCardChooserAction
import cyvatix.context.flights.ticket.feature.bankcardschooser.adapter.items.BankCardItem
import cyvatix.context.flights.ticket.feature.bankcardschooser.adapter.items.MirExcluderItem
import cyvatix.context.flights.ticket.feature.bankcardschooser.viewstate.items.BankCardViewState
import cyvatix.context.ticket.feature.bankcardschooser.viewstate.items.MirExcluderViewState
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

internal class BankCardChooserAdapter(
    private val handleAction: (BankCardChooserAction) -> Unit,
) : GroupAdapter<GroupieViewHolder>() {

    fun setItems(elements: List<Any>) {
        // Elements that are neither a BankCardViewState nor a MirExcluderViewState map to null and
        // are dropped, so items of unknown types never reach the adapter.
        val items = elements.mapNotNull { element -> mapToItem(element) }
        // Groupie's updateAsync diffs the new list against the current items in the background
        // before it applies the changes.
        updateAsync(items)
    }

    fun mapToItem(element: Any): Item<out GroupieViewHolder>? = when (element) {
        is BankCardViewState -> createItem(element)
        is MirExcluderViewState -> createItem(element)
        else -> null
    }

    /**
     * The checkbox callback wraps the new checked state and its card in a CardChecked action.
     */
    fun createItem(viewState: BankCardViewState): BankCardItem {
        return BankCardItem(
            viewState = viewState,
            onCheckClick = { isChecked, bankCard ->
                handleAction(BankCardChooserAction.CardChecked(isChecked, bankCard))
            }
        )
    }

    fun createItem(viewState: MirExcluderViewState): MirExcluderItem {
        return MirExcluderItem(
            viewState = viewState,
            onSwitcherClick = { isChecked ->
                handleAction(BankCardChooserAction.ExcludeMirChecked(isChecked))
            },
        )
    }
}
