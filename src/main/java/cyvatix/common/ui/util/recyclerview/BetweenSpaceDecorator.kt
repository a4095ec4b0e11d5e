package cyvatix.common.ui.util.recyclerview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Implementation of the [RecyclerView.ItemDecoration] that adds space between adjacent items in
 * LinearLayoutManager, and doesn't add any space to first and last children.
 *
 * It takes into account the orientation and [LinearLayoutManager.getReverseLayout]: a reversed layout
 * swaps the spaces before and after an item.
 */
class BetweenSpaceDecorator(
  val space: Int
) : RecyclerView.ItemDecoration() {

  override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
    val adapterPosition = parent.getChildAdapterPosition(view)
    if (adapterPosition == RecyclerView.NO_POSITION) return

    val isFirst = adapterPosition == 0
    val isLast = adapterPosition == state.itemCount - 1
    // A single item gets no spacing at all.
    if (isFirst && isLast) return

    // Each neighbour contributes half, so adjacent items are separated by the full space; with
    // space 9, 4 + 4 gives 8 because of integer division.
    val spaceBefore = if (isFirst) 0 else space / 2
    val spaceAfter = if (isLast) 0 else space / 2
    val (top, bottom, left, right) = if (getOrientation(parent) == RecyclerView.HORIZONTAL) {
      listOf(0, 0, spaceBefore, spaceAfter)
    } else {
      listOf(spaceBefore, spaceAfter, 0, 0)
    }

    // Reversed layouts place the next item on the opposite side, so before and after swap: left
    // with right, top with bottom.
    if (isReverseLayout(parent)) {
      outRect.set(right, bottom, left, top)
    } else {
      outRect.set(left, top, right, bottom)
    }
  }

  /**
   * Throws for any layout manager other than LinearLayoutManager, including when none is set.
   */
  fun isReverseLayout(parent: RecyclerView) =
    when (val layoutManager = parent.layoutManager) {
      is LinearLayoutManager -> layoutManager.reverseLayout
      else -> error("BetweenSpaceDecorator can only be used with a LinearLayoutManager.")
    }

  fun getOrientation(parent: RecyclerView) =
    when (val layoutManager = parent.layoutManager) {
      is LinearLayoutManager -> layoutManager.orientation
      else -> error("BetweenSpaceDecorator can only be used with a LinearLayoutManager.")
    }
}
