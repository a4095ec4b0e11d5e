/*
 * Pairs each section with the cell's next unconsumed child when that child's section matches, else
 * with null, so children are expected in section order.
 */
package cyvatix.library.view.table.base

import android.view.View
import cyvatix.library.view.table.util.getChildAtOrNull

internal class SectionViewsIterator(
    list: List<BaseTableCell.BaseLayoutParams.Section>,
    private val cell: BaseTableCell<*>,
) : Iterator<Pair<BaseTableCell.BaseLayoutParams.Section, View?>> {

    private val sectionIterator = list.iterator()

    private var childIndex = 0

    override fun hasNext() =
        sectionIterator.hasNext()

    override fun next(): Pair<BaseTableCell.BaseLayoutParams.Section, View?> {
        val nextSection = sectionIterator.next()
        val child = cell.getChildAtOrNull(childIndex)
        // E.g. sections A,B,C with children of A and C give A's child, null, C's child; an
        // unmatched child waits for a later section.
        val nextChild = if (child != null && cell.getSection(child) == nextSection) {
            childIndex++
            child
        } else {
            null
        }
        return nextSection to nextChild
    }
}
