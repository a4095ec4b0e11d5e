/*
 * Places its children side by side as seven equal columns with a fixed spacing between them; it
 * serves both calendar weeks and the day-of-week header. A header row takes the fixed header
 * height, and other rows are as tall as a cell is wide. Each child that is added gets a click
 * listener that passes the child's tag, a MonthCellDescriptor, to cellClickListener.
 */
package com.calbelor.ui.view.calendar

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.calbelor.core.R

open class CalendarRowView(context: Context, attrs: AttributeSet?) : ViewGroup(context, attrs) {

    private val spaceSize = resources.getDimensionPixelSize(R.dimen.hl_calendar_cell_spacing)
    private val headerHeight = resources.getDimensionPixelSize(R.dimen.hl_calendar_days_of_week_height)

    private var isHeaderRow = false
    /**
     * The listener is read at click time, so it can be set or replaced after the cells are added.
     */
    var cellClickListener: ((MonthCellDescriptor) -> Unit)? = null

    fun setHeaderRow(isHeaderRow: Boolean) {
        this.isHeaderRow = isHeaderRow
    }

    override fun addView(child: View, index: Int, params: LayoutParams) {
        child.setOnClickListener {
            // A clicked cell's tag must be a MonthCellDescriptor, or the cast throws.
            cellClickListener?.invoke(it.tag as MonthCellDescriptor)
        }
        super.addView(child, index, params)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val origSize = MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        // Example: a 360 px inner width with 4 px spacing gives (360 - 24) / 7 = 48 px per cell;
        // any remainder from the integer division is left empty on the right.
        val size = (origSize - 6 * spaceSize) / 7
        val verticalSpec = if (isHeaderRow) headerHeight else size
        for (i in 0 until childCount) {
            val cell = getChildAt(i)
            val widthSpec = MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY)
            cell.measure(widthSpec, verticalSpec)
        }
        val width = origSize + paddingLeft + paddingRight
        val height = verticalSpec + paddingTop + paddingBottom
        val params = layoutParams
        val topMargin = (params as? MarginLayoutParams)?.topMargin ?: 0
        val bottomMargin = (params as? MarginLayoutParams)?.bottomMargin ?: 0
        // The margins are added to the measured height, so a parent that stacks rows by measured
        // height also leaves room for them.
        setMeasuredDimension(width, height + topMargin + bottomMargin)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        val width = right - left - paddingLeft - paddingRight
        // Cell width is worked out again from the final bounds rather than from the measured
        // widths, so the columns fit the actual width.
        val cellSize = (width - 6 * spaceSize) / 7
        val cellVerticalSpec = bottom - top
        for (i in 0 until childCount) {
            val cell = getChildAt(i)
            // Example: with 48 px cells and 4 px spacing, the fourth cell (i = 3) starts at
            // paddingLeft + 156.
            val childLeft = paddingLeft + i * (cellSize + spaceSize)
            val childRight = childLeft + cellSize
            val childTop = paddingTop
            // Cells stretch down to the bottom padding of the full assigned height, which includes
            // any margin height added in onMeasure.
            val childBottom = cellVerticalSpec - paddingBottom
            cell.layout(childLeft, childTop, childRight, childBottom)
        }
    }

    fun setCellBackground(@DrawableRes res: Int) {
        for (i in 0 until childCount) {
            val cell = getChildAt(i)
            cell.setBackgroundResource(res)
        }
    }

    fun setCellTextColor(colors: ColorStateList) {
        for (i in 0 until childCount) {
            with(getChildAt(i) as TextView) {
                setTextColor(colors)
            }
        }
    }
}
