/*
 * A divider decoration for Groupie lists that draws only for block items marked FIRST or INNER,
 * and among those only where the given view-type predicate holds. It reserves no offsets, so
 * dividers are painted over the items' existing layout. Subclasses choose the start margin and the
 * predicate.
 */
package cyvatix.explore.feature.autocomplete.ui.divider

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.ui.recycler.decoration.DividerItemDecoration
import cyvatix.common.ui.recycler.decoration.condition.ViewTypesCondition
import cyvatix.explore.feature.autocomplete.ui.item.BlockItem
import cyvatix.explore.feature.autocomplete.ui.model.BlockPositionType
import com.xwray.groupie.Group
import com.xwray.groupie.GroupieAdapter

open class BlockDividerDecoration(
    context: Context,
    @DimenRes startMargin: Int,
    dividerPredicate: (ViewTypesCondition.Context) -> Boolean,
) : DividerItemDecoration(
    context = context,
    marginStart = context.resources.getDimensionPixelSize(startMargin)
) {

    private val condition = ViewTypesCondition(dividerPredicate)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) =
        outRect.set(Rect())

    override fun canDraw(
        recyclerView: RecyclerView,
        view: View,
    ): Boolean {
        val pos = recyclerView.positionOf(view)
        // A view being removed or not yet bound has a negative adapter position and gets no
        // divider.
        if (pos < 0) {
            return false
        }
        // LAST blocks, and items that are not BlockItems (null), never get a divider here.
        return when (recyclerView.blockPositionType(pos)) {
            BlockPositionType.FIRST, BlockPositionType.INNER -> condition.isSatisfied(recyclerView, pos)
            else -> false
        }
    }

    private fun RecyclerView.positionOf(view: View): Int =
        getChildAdapterPosition(view)

    /**
     * Throws if the list uses any other adapter, since positions are resolved through
     * GroupieAdapter items.
     */
    private fun RecyclerView.itemAt(position: Int): Group =
        (adapter as? GroupieAdapter)
            ?.getItem(position)
            ?: error("Divider designed to work only with GroupieAdapter")

    private fun RecyclerView.blockPositionType(position: Int): BlockPositionType? =
        (itemAt(position) as? BlockItem<*>)?.positionType
}
