/*
 * Maps a section and its possibly absent view to a pair with a non-null visible view, or to null,
 * so it fits mapNotNull. Only the view's own flag counts: a VISIBLE child of a GONE parent passes.
 */
package cyvatix.library.view.table.base

import android.view.View

/**
 * Filter out invisible views
 */
internal object BaseTableCellVisibleSectionViewFilter :
    Function1<Pair<BaseTableCell.BaseLayoutParams.Section, View?>, Pair<BaseTableCell.BaseLayoutParams.Section, View>?> {

    override fun invoke(
        inputPair: Pair<BaseTableCell.BaseLayoutParams.Section, View?>,
    ): Pair<BaseTableCell.BaseLayoutParams.Section, View>? {
        val (section, view) = inputPair
        // GONE and INVISIBLE views are both dropped, as are absent ones.
        return if (view != null && view.visibility == View.VISIBLE) {
            section to view
        } else {
            null
        }
    }
}
