/*
 * Stacks calendar week rows from top to bottom, measuring each row at the full width and at
 * cellHeight, and passes day background and text colour settings on to every row. Every child is
 * cast to CalendarRowView. Measurement is cached by width: another pass at the same width reuses
 * the earlier measured size. Setting oldNumRows to a different value clears that cache, so the
 * next pass measures again.
 */
package com.calbelor.ui.view.calendar

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

internal class CalendarGridView(context: Context, attrs: AttributeSet) : ViewGroup(context, attrs) {

    var cellHeight = 0
    /**
     * A change in row count resets the cached width, which forces onMeasure to measure the rows
     * again.
     */
    var oldNumRows = 0
        set(value) {
            if (field != value) {
                oldWidthMeasureSize = 0
            }
            field = value
        }

    private var oldWidthMeasureSize = 0

    fun setDayBackground(@DrawableRes res: Int) {
        for (i in 0 until childCount) {
            val row = getChildAt(i) as CalendarRowView
            row.setCellBackground(res)
        }
    }

    fun setDayTextColor(@ColorRes res: Int) {
        for (i in 0 until childCount) {
            // If the resource resolves to no colour list, that row is left unchanged.
            val colors: ColorStateList? = ContextCompat.getColorStateList(context, res)
            colors?.let {
                val row = getChildAt(i) as CalendarRowView
                row.setCellTextColor(it)
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        // Only the width is compared, so a change in height or cellHeight alone does not trigger a
        // new measurement.
        if (oldWidthMeasureSize == widthSize) {
            setMeasuredDimension(measuredWidth, measuredHeight)
            return
        }
        oldWidthMeasureSize = widthSize
        val width = MeasureSpec.makeMeasureSpec(
            widthSize,
            MeasureSpec.EXACTLY
        )
        val height = MeasureSpec.makeMeasureSpec(cellHeight, MeasureSpec.EXACTLY)
        var measuredHeight = 0
        for (row in 0 until childCount) {
            val cal = getChildAt(row)
            // Rows that are not visible add nothing to the total height.
            if (cal.visibility == VISIBLE) {
                measureChild(cal, width, height)
                measuredHeight += cal.measuredHeight
            }
        }

        setMeasuredDimension(widthSize, measuredHeight)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        val width = right - left
        var calTop = 0
        for (i in 0 until childCount) {
            val cal = getChildAt(i)
            // Rows are placed one under another by their measured heights, without checking
            // visibility.
            cal.layout(0, calTop, width, calTop + cal.measuredHeight)
            calTop += cal.measuredHeight
        }
    }
}
