package cyvatix.library.view.table

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import cyvatix.library.view.table.base.BaseTable
import cyvatix.library.view.table.util.Spaces
import cyvatix.library.view.table.util.getLeft
import cyvatix.library.view.table.util.getRight
import com.google.android.material.theme.overlay.MaterialThemeOverlay

/**
 * This view represents a table.
 * It's like [android.widget.LinearLayout] with vertical orientation, but it allows
 * to add dividers between some cells.
 *
 * To control visibility of dividers you could use [showDividers] and [LayoutParams.needDivider].
 */
open class Table @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.tableStyle,
    @StyleRes defStyleRes: Int = R.style.Widget_Cyvatix_Table,
) : BaseTable(MaterialThemeOverlay.wrap(context, attrs, defStyleAttr, defStyleRes), attrs, defStyleAttr, defStyleRes) {

    /**
     * Space before and after dividers.
     */
    private val dividerPaddings: Spaces

    /**
     * Drawable used as divider.
     *
     * It's could an image, but for better experience it's recommended to use 1 px line.
     */
    var divider: Drawable? = null
        set(value) {
            // Divider height is taken from the drawable's intrinsic height; a null drawable gives
            // 0, so no space is reserved.
            if (field != value) {
                needDrawDivider = value != null && showDividers != 0
                dividerHeight = value?.intrinsicHeight ?: 0
                requestLayout()
            }
            // Assigned after the check because the check compares against the old value.
            field = value
        }

    /**
     * Same as [divider], but uses resource id to set divider.
     */
    fun setDividerRes(@DrawableRes idRes: Int) {
        divider = ContextCompat.getDrawable(context, idRes)
    }

    /**
     * Height of the divider
     */
    private var dividerHeight = 0

    /**
     * Which dividers should be showed.
     *
     * By default, dividers are not shown.
     * Use one of values: [LinearLayout.SHOW_DIVIDER_BEGINNING], [LinearLayout.SHOW_DIVIDER_MIDDLE]
     * and [LinearLayout.SHOW_DIVIDER_END], or their combination.
     *
     * **Note** that you should also set [divider] to make dividers visible.
     *
     * @see Table.LayoutParams.needDivider
     */
    var showDividers: Int = LinearLayout.SHOW_DIVIDER_NONE
        set(value) {
            // Drawing is enabled only when both a non-zero mode and a divider exist; the divider
            // setter keeps the same rule.
            if (field != value) {
                needDrawDivider = value != 0 && divider != null
                requestLayout()
            }
            field = value
        }

    init {
        this.context.obtainStyledAttributes(attrs, R.styleable.Table, defStyleAttr, defStyleRes).apply {
            // Must be assigned in init before any divider drawing, since the property is a
            // non-null val.
            dividerPaddings = Spaces(
                start = getDimensionPixelOffset(R.styleable.Table_dividerPaddingStart, 0),
                end = getDimensionPixelOffset(R.styleable.Table_dividerPaddingEnd, 0)
            )
            // divider is set before showDividers, so the showDividers setter sees the drawable
            // when deciding whether to draw.
            divider = getDrawable(R.styleable.Table_divider)
            showDividers = getInt(
                R.styleable.Table_showDividers,
                LinearLayout.SHOW_DIVIDER_NONE
            )
        }.recycle()
    }

    /**
     * Reserves divider space below first only when a divider belongs between the pair; a null
     * second means first is last.
     */
    override fun calculateSpaceBetween(first: View?, second: View?): Int {
        return if (needDivider(first, second)) {
            dividerHeight
        } else {
            0
        }
    }

    /**
     * Horizontal paddings are resolved to left and right through this table, so start and end
     * spacing follow layout direction.
     */
    override fun drawChildDivider(canvas: Canvas, left: Int, top: Int, right: Int, bottom: Int) {
        divider?.apply {
            setBounds(
                left + dividerPaddings.getLeft(this@Table),
                top,
                right - dividerPaddings.getRight(this@Table),
                bottom
            )
            draw(canvas)
        }
    }

    /**
     * Only cells that ask for a divider count. Leaving a run of them uses SHOW_DIVIDER_END,
     * entering a run uses SHOW_DIVIDER_BEGINNING, and two flagged neighbours use
     * SHOW_DIVIDER_MIDDLE.
     */
    open fun needDivider(first: View?, second: View?): Boolean {
        val child1NeedDivider = first != null && first.needDivider
        val child2NeedDivider = second != null && second.needDivider

        return when {
            child1NeedDivider && !child2NeedDivider ->
                showDividers and LinearLayout.SHOW_DIVIDER_END != 0
            !child1NeedDivider && child2NeedDivider ->
                showDividers and LinearLayout.SHOW_DIVIDER_BEGINNING != 0
            // Neither neighbour is flagged here, because the single-flag cases are handled above.
            child1NeedDivider.not() || child2NeedDivider.not() ->
                false
            else ->
                showDividers and LinearLayout.SHOW_DIVIDER_MIDDLE != 0
        }
    }

    /**
     * Only Table.LayoutParams are accepted, so needDivider can always cast a child's params.
     */
    override fun checkLayoutParams(p: ViewGroup.LayoutParams): Boolean =
        p is LayoutParams

    /**
     * Wraps the base defaults so needDivider starts out false.
     */
    override fun generateDefaultLayoutParams(): LayoutParams =
        LayoutParams(super.generateDefaultLayoutParams())

    override fun generateLayoutParams(lp: ViewGroup.LayoutParams): LayoutParams =
        LayoutParams(lp)

    override fun generateLayoutParams(attrs: AttributeSet): LayoutParams =
        LayoutParams(context, attrs)

    /**
     * Throws on a child whose params are not Table.LayoutParams; checkLayoutParams makes the
     * framework convert them first.
     */
    val View.needDivider: Boolean
        get() = (layoutParams as LayoutParams).needDivider

    /** @see Table */
    @Suppress("MemberVisibilityCanBePrivate")
    open class LayoutParams : BaseTable.BaseLayoutParams {

        /**
         * Determines whether this divider needs divider **after** this view.
         * By default, it's `false`.
         */
        var needDivider = false

        /**
         * Reads layout_needDivider from XML; it is false when the attribute is missing.
         */
        constructor(c: Context, attrs: AttributeSet) : super(c, attrs) {
            c.obtainStyledAttributes(attrs, R.styleable.Table_Layout).apply {
                needDivider = getBoolean(R.styleable.Table_Layout_layout_needDivider, false)
            }.recycle()
        }

        /**
         * Copies the size fields through the base class; needDivider starts out false even when
         * source is Table.LayoutParams.
         */
        constructor(source: ViewGroup.LayoutParams) : super(source)

        /**
         * Create a new LayoutParams given [width], [height] and [gravity].
         *
         * @param width Fixed size in pixels of this element or [ViewGroup.LayoutParams.WRAP_CONTENT]
         * or [ViewGroup.LayoutParams.MATCH_PARENT].
         *
         * @param height Fixed size in pixels of this element or [ViewGroup.LayoutParams.WRAP_CONTENT]
         * or [ViewGroup.LayoutParams.MATCH_PARENT].
         *
         * @param gravity Used to describe how the child view positions itself.  Must be a combination
         * of the [Gravity.LEFT] [Gravity.CENTER_HORIZONTAL] or [Gravity.START]
         * [Gravity.RIGHT] [Gravity.END].
         *
         * @param needDivider Determines whether this layout should have a divider after this view.
         */
        @JvmOverloads
        constructor(
            width: Int,
            height: Int,
            gravity: Int? = null,
            needDivider: Boolean = false,
        ) : super(width, height, gravity) {
            this.needDivider = needDivider
        }
    }
}
