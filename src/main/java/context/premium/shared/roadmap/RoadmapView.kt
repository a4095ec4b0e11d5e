/*
 * Shows a roadmap as a vertical list in which each inner list of models becomes a run of rows
 * sharing one group index: a point row per model, followed by one row per value. Assigning
 * elements flattens the nested lists into items and hands them to the Groupie adapter, which diffs
 * them against the current rows. A companion item decoration reads the group index back from each
 * visible row and paints a gradient line per group at the view's left edge, behind the rows.
 */
package context.premium.shared.roadmap

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.core.graphics.drawable.updateBounds
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.ui.util.getDrawable
import cyvatix.common.ui.util.getSize
import com.xwray.groupie.Group
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.GroupieViewHolder
import context.premium.shared.roadmap.item.PointItem
import context.premium.shared.roadmap.item.RoadmapItem
import context.premium.shared.roadmap.item.ValueItem
import context.premium.shared.roadmap.model.RoadmapModel

class RoadmapView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.recyclerview.R.attr.recyclerViewStyle,
) : RecyclerView(context, attrs, defStyleAttr) {

    init {
        addItemDecoration(lineDecorator)
        // The elements setter casts the adapter to GroupieAdapter, so setting any other adapter
        // type would make that setter throw.
        adapter = GroupieAdapter()
        layoutManager = LinearLayoutManager(context)
    }

    var elements: List<List<RoadmapModel>> = emptyList()
        set(value) {
            field = value
            (adapter as GroupieAdapter).updateAsync(value.mapToItems())
        }

    companion object {
        /**
         * Example: [[A with 2 values], [B with none, C with 1]] gives Point A, Value, Value in
         * group 0, then Point B, Point C, Value in group 1.
         */
        fun List<List<RoadmapModel>>.mapToItems(): List<Group> = buildList {
            this@mapToItems.forEachIndexed { i, elementList ->
                elementList.forEach { element ->
                    add(
                        PointItem(
                            title = element.title,
                            subtitle = element.subtitle,
                            sign = element.sign,
                            groupIndex = i
                        )
                    )
                    element.values.forEach { value ->
                        add(
                            ValueItem(
                                value = value,
                                groupIndex = i
                            )
                        )
                    }
                }
            }
        }

        // Draws a line from the top of each group down to the top of the next group
        val lineDecorator get() = object : RecyclerView.ItemDecoration() {
            // Only attached children are examined, so lines span the visible part of each group.
            // Rows are bucketed by group index in order of first appearance. Rows that are not
            // RoadmapItem, and every row when the adapter is not a GroupieAdapter, fall into a
            // null bucket that still gets a line.
            override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
                val adapter = (parent.adapter as? GroupieAdapter)
                val layoutManager = checkNotNull(parent.layoutManager)
                (0 until layoutManager.childCount)
                    .asSequence()
                    .mapNotNull { layoutManager.getChildAt(it) }
                    .map { parent.findContainingViewHolder(it) }
                    .filterIsInstance<GroupieViewHolder>()
                    .groupBy { (adapter?.getItem(it) as? RoadmapItem)?.groupIndex }
                    .values
                    .windowed(size = 2, step = 1, partialWindows = true)
                    .forEach { pairedGroups ->
                        val groupStart = pairedGroups.first()
                        // Partial windows yield (g0,g1), (g1,g2) and so on, then the last group
                        // alone, where this is null. Example: visible rows in groups 0,0,1,1,1
                        // give a line from row 0's top to row 2's top, then from row 2's top to
                        // row 4's bottom.
                        val groupEnd = pairedGroups.getOrNull(1)

                        parent.getDrawable(R.drawable.roadmap_line_gradient)
                            .mutate()
                            .apply {
                                val width = parent.getSize(R.dimen.roadmap_line_width)
                                val top = groupStart.first().itemView.top
                                val bottom = groupEnd?.firstOrNull()?.itemView?.top ?: groupStart.last().itemView.bottom
                                updateBounds(left = 0, top = top, right = width, bottom = bottom)
                                draw(c)
                            }
                    }
            }
        }

        val POINT_ITEM_VIEW_TYPE get() = PointItem.VIEW_TYPE
        val VALUE_ITEM_VIEW_TYPE get() = ValueItem.VIEW_TYPE
    }
}
