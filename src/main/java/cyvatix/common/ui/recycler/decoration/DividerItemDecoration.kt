/*
 * Adds dividers between the items of a RecyclerView, but only when it uses a LinearLayoutManager;
 * with any other layout manager it does nothing. getItemOffsets reserves dividerSize after each
 * item that needs a divider, on the right for horizontal lists and on the bottom otherwise.
 * onDrawOver then fills that reserved space with a solid rectangle drawn over the children.
 * needDivider makes both decisions per child, using reverseLayout, the first-item flag and the
 * overridable canDraw hook, so that the reserved space and the drawn dividers match.
 */
package cyvatix.common.ui.recycler.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorInt
import androidx.core.view.children
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.ui.R
import cyvatix.library.android.content.resolveColor

open class DividerItemDecoration(
    private val context: Context,
    private val marginStart: Int = 0,
    private val marginEnd: Int = 0,
    private val dividerSize: Int = context.resources.getDimensionPixelSize(R.dimen.divider_height),
    @ColorInt private val dividerColor: Int = context.resolveColor(R.attr.colorDivider, 0),
    private val showForTheFirstItem: Boolean = true
) : RecyclerView.ItemDecoration() {

    private val dividerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = dividerColor }
    /**
     * A single Rect is reused for every child on every draw pass; onDrawOver reuses it rather than
     * creating a new one for each child.
     */
    private var childRect = Rect()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val layoutManager = parent.layoutManager as? LinearLayoutManager ?: return

        if (needDivider(parent, view, reversed = layoutManager.reverseLayout)) {
            when (layoutManager.orientation) {
                LinearLayoutManager.HORIZONTAL -> outRect.right = dividerSize
                else -> outRect.bottom = dividerSize
            }
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val layoutManager = parent.layoutManager as? LinearLayoutManager ?: return

        parent.children.forEach { child ->
            val childRect = child.getDecoratedRectOf(layoutManager, childRect)
            when {
                !needDivider(parent, child, reversed = layoutManager.reverseLayout) -> return@forEach
                layoutManager.orientation == LinearLayoutManager.HORIZONTAL -> c.drawHorizontal(childRect)
                else -> c.drawVertical(childRect)
            }
        }
    }

    /**
     * Subclasses can return false to leave out the divider for particular views; the default
     * allows all of them.
     */
    open fun canDraw(recyclerView: RecyclerView, view: View) = true

    private fun Canvas.drawVertical(childRect: Rect) {
        with(childRect) {
            // The divider fills the last dividerSize of the decorated rect, inset by the margins,
            // e.g. bottom 100 and size 2 gives top 98, bottom 100.
            top = bottom - dividerSize
            left += marginStart
            right -= marginEnd
            bottom = top + dividerSize
            drawRect(this, dividerPaint)
        }
    }

    private fun Canvas.drawHorizontal(childRect: Rect) {
        with(childRect) {
            // The divider takes the last dividerSize of the width, and the margins inset it from
            // the top and bottom; for example, right 200 and size 2 give left 198 and right 200.
            left = right - dividerSize
            top += marginStart
            right = left + dividerSize
            bottom -= marginEnd
        }
        drawRect(childRect, dividerPaint)
    }

    private fun needDivider(
        parent: RecyclerView,
        child: View,
        reversed: Boolean
    ): Boolean {
        val position = parent.getChildAdapterPosition(child)
        // This holds the last adapter position rather than the count; with no adapter it is -1.
        val itemCount = (parent.adapter?.itemCount ?: 0) - 1
        // In a reversed layout, position 0 sits at the visual end. For example, with 5 items,
        // positions 0 to 3 get a divider normally and positions 1 to 4 get one when reversed.
        val notLastItem = reversed && position > 0 || !reversed && position < itemCount
        // The visually first item is position 0, or the last adapter position when the layout is
        // reversed; showForTheFirstItem set to false removes its divider.
        val firstItem = reversed && position == itemCount || !reversed && position == 0

        return (showForTheFirstItem || !firstItem) &&
            notLastItem &&
            canDraw(parent, child)
    }

    private fun View.getDecoratedRectOf(layoutManager: RecyclerView.LayoutManager, outRect: Rect) = outRect.apply {
        // This first fills the Rect with the child's decoration insets, and the next lines grow
        // the child's bounds by those insets to get its decorated bounds.
        layoutManager.calculateItemDecorationsForChild(this@getDecoratedRectOf, this)
        left = this@getDecoratedRectOf.left - left
        top = this@getDecoratedRectOf.top - top
        right += this@getDecoratedRectOf.right
        bottom += this@getDecoratedRectOf.bottom
    }
}
