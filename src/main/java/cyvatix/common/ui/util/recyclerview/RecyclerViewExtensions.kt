/*
 * RecyclerView extensions that inspect a child: its adapter view type, and the offsets that item
 * decorations add around it, with or without its margins.
 */
package cyvatix.common.ui.util.recyclerview

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.viewTypeOf(child: View): Int? {
  val childAdapterPosition = getChildAdapterPosition(child)
  // Returns null when the child has no adapter position or no adapter is set.
  return if (childAdapterPosition != RecyclerView.NO_POSITION) adapter?.getItemViewType(childAdapterPosition) else null
}

fun RecyclerView.getDecorationRectWithMarginsOf(child: View, outRect: Rect): Rect {
  val decoration = getDecorationRectOf(child, outRect)
  // Margins are added only for MarginLayoutParams, so a decoration left of 8 with a leftMargin of
  // 4 gives 12, and other params add 0.
  decoration.left += (child.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0
  decoration.top += (child.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
  decoration.right += (child.layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0
  decoration.bottom += (child.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0

  return decoration
}

fun RecyclerView.getDecorationRectOf(child: View, outRect: Rect): Rect {
  // With no layout manager, outRect is returned unchanged.
  layoutManager?.calculateItemDecorationsForChild(child, outRect)

  return outRect
}
