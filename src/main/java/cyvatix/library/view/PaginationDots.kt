/*
 * Draws a horizontal row of round dots, one per page, with the dot at the selected index in a
 * different color. An adapter passed to setAdapter reports the page count and current page through
 * callbacks that update two observed properties. A count change requests layout, recomputes the
 * row's start point and redraws, while a selection change only redraws. Colors, dot size and
 * spacing come from styled attributes, and each one is required.
 */
package cyvatix.library.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF
import android.util.AttributeSet
import android.view.View

import androidx.annotation.ColorInt
import androidx.core.content.res.getColorOrThrow
import androidx.core.content.res.getDimensionPixelOffsetOrThrow
import androidx.core.content.res.getDimensionPixelSizeOrThrow
import androidx.core.view.ViewCompat

import cyvatix.library.view.paginationdots.R

import kotlin.math.min
import kotlin.properties.Delegates

class PaginationDots @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.paginationDotsMedium,
    defStyleRes: Int = R.style.Widget_Cyvatix_PaginationDots_Medium,
) : View(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Holds -1 only until init, where the OrThrow reads throw if the style leaves this attribute
     * out.
     */
    @ColorInt
    var dotSelectedColor = -1

    @ColorInt
    var dotUnselectedColor = -1

    var dotSize = -1

    var dotSpacing = -1

    /**
     * requestLayout updates the measured width for the new count, and the start point is
     * recomputed at once because the view's size may stay the same.
     */
    private var dotCount by Delegates.observable(-1) { _, _, _ ->
        requestLayout()
        updateStartPosition()
        invalidate()
    }
    /**
     * Starts at -1, which matches no index, so no dot is highlighted until the adapter reports a
     * page.
     */
    private var dotSelectedIndex by Delegates.observable(-1) { _, _, _ -> invalidate() }

    private val paint = Paint()

    private val startPosition = PointF()

    init {
        context.obtainStyledAttributes(
            attrs,
            R.styleable.PaginationDots,
            defStyleAttr,
            defStyleRes,
        ).apply {
            dotSelectedColor = getColorOrThrow(R.styleable.PaginationDots_dotSelectedColor)
            dotUnselectedColor = getColorOrThrow(R.styleable.PaginationDots_dotUnselectedColor)
            dotSize = getDimensionPixelSizeOrThrow(R.styleable.PaginationDots_dotSize)
            dotSpacing = getDimensionPixelOffsetOrThrow(R.styleable.PaginationDots_dotSpacing)
            recycle()
        }

        // drawPoint with a round cap draws a filled circle whose diameter is the stroke width, so
        // each dot is dotSize across.
        paint.apply {
            isAntiAlias = true
            strokeCap = Paint.Cap.ROUND
            strokeJoin = Paint.Join.ROUND
            strokeWidth = dotSize.toFloat()
        }

        // Mirrors the whole view about its vertical axis, so index 0 appears at the right in
        // right-to-left layouts.
        if (ViewCompat.getLayoutDirection(this) == LAYOUT_DIRECTION_RTL) {
            rotationY = 180f
        }

        // The layout editor gets a preview of 5 dots with the third selected.
        if (isInEditMode) {
            setAdapter(PreviewAdapter)
        }
    }

    /**
     * Both callbacks write into the observed properties; PreviewAdapter calls each callback
     * immediately with a fixed value.
     */
    fun setAdapter(paginationAdapter: PaginationAdapter) {
        paginationAdapter.doOnPageCountChanged { this.dotCount = it }
        paginationAdapter.doOnPageChanged { this.dotSelectedIndex = it }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // With 5 dots of size 8 and spacing 4, the width is 5*12-4 = 56 plus horizontal padding,
        // because there is no spacing after the last dot.
        val contentWidth = dotCount * (dotSize + dotSpacing) - dotSpacing +
            (paddingLeft + paddingRight)
        val contentHeight = dotSize + (paddingTop + paddingBottom)

        val measuredWidth = when (MeasureSpec.getMode(widthMeasureSpec)) {
            MeasureSpec.AT_MOST -> min(contentWidth, MeasureSpec.getSize(widthMeasureSpec))
            MeasureSpec.EXACTLY -> MeasureSpec.getSize(widthMeasureSpec)
            else -> contentWidth
        }

        val measuredHeight = when (MeasureSpec.getMode(heightMeasureSpec)) {
            MeasureSpec.AT_MOST -> min(contentHeight, MeasureSpec.getSize(heightMeasureSpec))
            MeasureSpec.EXACTLY -> MeasureSpec.getSize(heightMeasureSpec)
            else -> contentHeight
        }

        setMeasuredDimension(measuredWidth, measuredHeight)
    }

    /**
     * Any size change moves the centred row, so the start point is recalculated.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) = updateStartPosition()

    /**
     * The start depends on both the size and the dot count, so a change of either recomputes it.
     */
    private fun updateStartPosition() {
        // The first dot's centre: with width 100, no padding, 5 dots, size 8 and spacing 4, x =
        // (100 - 4*12)/2 = 26 and the last dot sits at 74, centring the row.
        val rowHeight = height + paddingTop - paddingBottom
        val rowWidth = width + paddingLeft - paddingRight - (dotCount - 1) * (dotSize + dotSpacing)

        startPosition.set(rowWidth / 2f, rowHeight / 2f)
    }

    override fun onDraw(canvas: Canvas) {
        // Every dot is redrawn on each pass, in index order.
        repeat(dotCount) { index ->
            drawDot(canvas, index, isSelected = index == dotSelectedIndex)
        }
    }

    fun drawDot(canvas: Canvas, index: Int, isSelected: Boolean) {
        paint.color = when {
            isSelected -> dotSelectedColor
            else -> dotUnselectedColor
        }
        val x = startPosition.x + index * (dotSize + dotSpacing)
        val y = startPosition.y
        canvas.drawPoint(x, y, paint)
    }

    interface PaginationAdapter {
        fun doOnPageCountChanged(action: (pageCount: Int) -> Unit)
        fun doOnPageChanged(action: (position: Int) -> Unit)
    }

    object PreviewAdapter : PaginationAdapter {
        override fun doOnPageCountChanged(action: (pageCount: Int) -> Unit) = action(5)
        override fun doOnPageChanged(action: (position: Int) -> Unit) = action(2)
    }
}
