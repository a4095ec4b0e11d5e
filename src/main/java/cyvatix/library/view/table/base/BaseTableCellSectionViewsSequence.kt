package cyvatix.library.view.table.base

import android.view.View

/**
 * For each section in the input list, finds its view in the input cell.
 * If view for some section is absent, returns null.
 */
internal class BaseTableCellSectionViewsSequence(
    private val sections: List<BaseTableCell.BaseLayoutParams.Section>,
    private val cell: BaseTableCell<*>,
) : Sequence<Pair<BaseTableCell.BaseLayoutParams.Section, View?>> {

    /**
     * Each call returns a fresh iterator starting at child 0, so the sequence can be iterated more
     * than once.
     */
    override fun iterator() =
        SectionViewsIterator(sections, cell)
}
