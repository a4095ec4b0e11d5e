package cyvatix.common.ui.recycler.decoration.space

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.ui.recycler.decoration.condition.Condition

/**
 * List order is lookup order; the first satisfied entry with a non-null side wins. A list, not a
 * map keyed by condition, so blocks sharing one condition instance all keep their sides.
 */
class SpaceDecoration internal constructor(
    private val spaceMap: List<Pair<Condition, Space>>,
) : RecyclerView.ItemDecoration() {

    class Builder {

        /**
         * Each space call adds a new builder, so none is dropped as a duplicate.
         */
        private val spaceBuilderSet = LinkedHashSet<SpaceBuilder>()

        fun space(init: SpaceBuilder.() -> Unit) {
            spaceBuilderSet.add(
                SpaceBuilder().also(init)
            )
        }

        // Reversed so that spaces declared later take precedence
        fun build() = spaceBuilderSet
            .map(SpaceBuilder::build)
            .reversed()
            .let(::SpaceDecoration)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val itemPosition = parent.getChildAdapterPosition(view)

        // Each side is resolved on its own, so one rule may give top and an earlier one left; zero
        // when nothing matches.
        outRect.left = spaceMap.findFirstSatisfiedSize(parent, itemPosition, Space::left) ?: 0
        outRect.top = spaceMap.findFirstSatisfiedSize(parent, itemPosition, Space::top) ?: 0
        outRect.right = spaceMap.findFirstSatisfiedSize(parent, itemPosition, Space::right) ?: 0
        outRect.bottom = spaceMap.findFirstSatisfiedSize(parent, itemPosition, Space::bottom) ?: 0
    }

    private fun List<Pair<Condition, Space>>.findFirstSatisfiedSize(
        recycler: RecyclerView,
        position: Int,
        sizeSelector: (Space) -> Int?,
    ) = firstNotNullOfOrNull { (condition, space) ->
        space.takeIf { condition.isSatisfied(recycler, position) }
            ?.let(sizeSelector)
    }
}
