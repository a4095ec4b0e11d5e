/*
 * Stacks its visible children in a single vertical column, placing each one horizontally by its
 * own layout gravity or, if that is null, the table's gravity. Measuring, layout, height
 * calculation and divider drawing all walk the same `childrenPairs` sequence. Each gap between
 * neighbours is sized by `calculateSpaceBetween` and painted by `drawChildDivider`, both of which
 * subclasses override. The enabled state is pushed down to every child, both when a child is added
 * and when the table itself changes.
 */
package cyvatix.library.view.table.base

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.core.view.marginBottom
import androidx.core.view.marginLeft
import androidx.core.view.marginRight
import androidx.core.view.marginTop
import cyvatix.library.view.table.R
import cyvatix.library.view.table.util.fullMeasuredHeight
import cyvatix.library.view.table.util.fullMeasuredWidth
import cyvatix.library.view.table.util.getChildAtOrNull
import cyvatix.library.view.table.util.getIntOrNull

abstract class BaseTable @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int,
    defStyleRes: Int
) : ViewGroup(context, attrs, defStyleAttr, defStyleRes) {

    var needDrawDivider: Boolean = false
        set(value) {
            // The setter only touches the draw flag on a change. `onDraw` runs only while
            // `willNotDraw` is false, so dividers are drawn only when this is true.
            if (field != value) {
                setWillNotDraw(!value)
            }

            field = value
        }

    var gravity: Int = Gravity.CENTER
        set(value) {
            // A gravity change moves children, so a new layout pass is needed. Setting the same
            // value costs nothing.
            if (field != value) {
                requestLayout()
            }

            field = value
        }

    // pairs of neighbouring visible children, starting with (null, first) and ending with (last, null)
    val childrenPairs: Sequence<Pair<View?, View?>> = object : Sequence<Pair<View?, View?>> {
        // `iterator()` builds a fresh iterator each time, so the sequence can be walked more than
        // once. For children A visible, B gone and C visible, it yields (index -1, A), (A, C), (C,
        // null). With no children it yields a single pair whose second element is null.
        override fun iterator(): Iterator<Pair<View?, View?>> = object : Iterator<Pair<View?, View?>> {
            private var index = -1

            override fun hasNext(): Boolean = index < childCount

            // The first element is read before `nextVisibleView` advances `index`. It is therefore
            // always the child returned by the previous call.
            override fun next(): Pair<View?, View?> = getChildAtOrNull(index) to nextVisibleView()

            // moves the index to the next visible child, or past the last child when there is none
            private fun nextVisibleView(): View? {
                while (++index < childCount) {
                    getChildAt(index)?.takeIf { it.isVisible }?.let { return it }
                }

                return null
            }
        }
    }

    init {
        context.obtainStyledAttributes(attrs, R.styleable.BaseTable, defStyleAttr, defStyleRes).apply {
            gravity = getInt(R.styleable.BaseTable_android_gravity, Gravity.CENTER)
            isEnabled = getBoolean(R.styleable.BaseTable_android_enabled, true)

            recycle()
        }
    }

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        child.isEnabled = isEnabled

        super.addView(child, index, params)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Only visible children are measured, which matches the children that `childrenPairs` lays
        // out and draws.
        children.filter { it.isVisible }.forEach {
            measureChildWithMargins(it, widthMeasureSpec, 0, heightMeasureSpec, 0)
        }

        setMeasuredDimension(
            when (MeasureSpec.getMode(widthMeasureSpec)) {
                // Under AT_MOST the natural size is capped. For example, children 100 and 80 wide
                // with 10 px of padding on each side give 120, and a limit of 100 yields 100.
                MeasureSpec.AT_MOST -> calculateSizeHorizontal().coerceAtMost(MeasureSpec.getSize(widthMeasureSpec))
                MeasureSpec.UNSPECIFIED -> calculateSizeHorizontal()
                else -> MeasureSpec.getSize(widthMeasureSpec)
            },
            when (MeasureSpec.getMode(heightMeasureSpec)) {
                MeasureSpec.AT_MOST -> calculateSizeVertical().coerceAtMost(MeasureSpec.getSize(heightMeasureSpec))
                MeasureSpec.UNSPECIFIED -> calculateSizeVertical()
                else -> MeasureSpec.getSize(heightMeasureSpec)
            }
        )
    }

    fun calculateSizeHorizontal(): Int {
        // the widest visible child plus horizontal padding
        return (children.filter { it.isVisible }.map { it.fullMeasuredWidth }.maxOrNull() ?: 0)
            .plus(paddingLeft + paddingRight)
            .coerceAtLeast(suggestedMinimumWidth)
    }

    /**
     * The first gap sits above the first visible child and the last gap below the last one, so
     * both outer gaps are counted.
     */
    fun calculateSizeVertical(): Int {
        // sum the heights of all children and dividers
        return childrenPairs.sumOf { (child1, child2) ->
            calculateSpaceBetween(child1, child2) + (child2?.fullMeasuredHeight ?: 0)
        }.plus(paddingTop + paddingBottom)
            .coerceAtLeast(suggestedMinimumHeight)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var currentTopOffset = paddingTop

        // The gap is added before each child, so every child starts below the space reserved for
        // its preceding divider. `onDraw` reads the same gaps back from the children's bounds.
        childrenPairs.forEach { (child1, child2) ->
            currentTopOffset += calculateSpaceBetween(child1, child2)

            currentTopOffset += child2?.let { layoutChild(it, currentTopOffset) } ?: 0
        }
    }

    /**
     * Lays out a single child within the table.
     *
     * @param child The child to layout.
     * @param top The top position of the child.
     * @return The total height of the child, including margins.
     */
    fun layoutChild(child: View, top: Int): Int {
        // The cast depends on `checkLayoutParams`. `addView` passes any params that fail that
        // check through `generateLayoutParams` first.
        val params = child.layoutParams as BaseLayoutParams

        // Inside `with`, `this` is the child's width, while `measuredWidth` still refers to the
        // table.
        with(child.measuredWidth) {
            val childHeight = child.measuredHeight
            val topWithMargin = top + child.marginTop

            // get effective gravity for the child
            when (Gravity.getAbsoluteGravity(params.gravity ?: gravity, layoutDirection) and Gravity.HORIZONTAL_GRAVITY_MASK) {
                Gravity.LEFT -> {
                    val leftWithMargin = paddingLeft + child.marginLeft

                    child.layout(leftWithMargin, topWithMargin, leftWithMargin + this, topWithMargin + childHeight)
                }
                Gravity.RIGHT -> {
                    val rightWithMargin = (measuredWidth - paddingRight) - child.marginRight

                    child.layout(rightWithMargin - this, topWithMargin, rightWithMargin, topWithMargin + childHeight)
                }
                else -> { // horizontal center
                    val leftAndRightWithMargins = paddingLeft + child.marginLeft + (measuredWidth - paddingRight) - child.marginRight
                    // For a 200-wide table with padding 10 and 10, no margins and an 80-wide
                    // child: (10 + 190 − 80) / 2 = 60, so the child spans 60..140.
                    val leftWithMargin = (leftAndRightWithMargins - this) / 2 // horizontal center

                    child.layout(leftWithMargin, topWithMargin, leftWithMargin + this, topWithMargin + childHeight)
                }
            }

            return child.fullMeasuredHeight
        }
    }

    override fun onDraw(canvas: Canvas) {
        childrenPairs.forEach { (child1, child2) ->
            val top = child1?.let { it.bottom + it.marginBottom } ?: paddingTop

            val spaceHeight = calculateSpaceBetween(child1, child2)

            if (spaceHeight > 0) {
                drawChildDivider(canvas, paddingLeft, top, width - paddingRight, top + spaceHeight)
            }
        }
    }

    override fun setEnabled(enabled: Boolean) {
        // This also reaches invisible children, just as `addView` copies the state onto every new
        // child.
        super.setEnabled(enabled)

        children.forEach { it.isEnabled = enabled }
    }

    override fun checkLayoutParams(p: ViewGroup.LayoutParams): Boolean {
        return p is BaseLayoutParams
    }

    open fun drawChildDivider(canvas: Canvas, left: Int, top: Int, right: Int, bottom: Int) {}

    /**
     * With the default of zero, there are no gaps and no dividers are drawn.
     */
    open fun calculateSpaceBetween(first: View?, second: View?): Int = 0

    abstract class BaseLayoutParams : MarginLayoutParams {

        /**
         * Null means the table's own gravity is used in `layoutChild`.
         */
        val gravity: Int?

        constructor(c: Context, attrs: AttributeSet) : super(c, attrs) {
            val array = c.obtainStyledAttributes(attrs, R.styleable.BaseTable_Layout)
            gravity = array.getIntOrNull(R.styleable.BaseTable_Layout_android_layout_gravity)

            array.recycle()
        }

        /**
         * Gravity is always reset to null here, even when `source` carries one.
         */
        constructor(source: ViewGroup.LayoutParams) : super(source) {
            gravity = null
        }

        constructor(width: Int, height: Int, gravity: Int?) : super(width, height) {
            this.gravity = gravity
        }
    }
}
