/*
 * Collects block items in order and, when built, marks each with its place in the block: single,
 * first, inner or last.
 */
package cyvatix.explore.feature.autocomplete.ui.state

import cyvatix.explore.feature.autocomplete.ui.item.BlockItem
import cyvatix.explore.feature.autocomplete.ui.model.BlockPositionType

internal class Block {
    private var items = mutableListOf<BlockItem<*>>()

    fun addItem(item: BlockItem<*>) {
        items.add(item)
    }

    /**
     * Sets positionType on the added items and returns the same list, so a later addItem changes
     * the result; three items become FIRST, INNER, LAST, and one becomes SINGLE.
     */
    fun build(): List<BlockItem<*>> {
        items.forEachIndexed { index, item ->
            item.positionType = when {
                items.size == 1 -> BlockPositionType.SINGLE
                index == 0 -> BlockPositionType.FIRST
                index == items.lastIndex -> BlockPositionType.LAST
                else -> BlockPositionType.INNER
            }
        }
        return items
    }
}
