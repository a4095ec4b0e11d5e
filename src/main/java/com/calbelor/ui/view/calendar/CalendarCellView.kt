/*
 * Day cell that exposes its selectable, current-month, inactive and range flags as custom drawable
 * states, so state-list backgrounds and text colours can style it. Each setter stores its flag and
 * calls refreshDrawableState, which rebuilds the state through onCreateDrawableState.
 */
package com.calbelor.ui.view.calendar

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import com.calbelor.core.R
import com.calbelor.ui.view.calendar.MonthCellDescriptor.RangeState

internal class CalendarCellView(context: Context, attrs: AttributeSet) : TextView(context, attrs) {

    private var isSelectable: Boolean = false
    private var isCurrentMonth: Boolean = false
    private var isInactive = false
    var rangeState = RangeState.NONE
        set(value) {
            field = value
            refreshDrawableState()
        }

    fun setSelectable(isSelectable: Boolean) {
        this.isSelectable = isSelectable
        refreshDrawableState()
    }

    fun setCurrentMonth(isCurrentMonth: Boolean) {
        this.isCurrentMonth = isCurrentMonth
        refreshDrawableState()
    }

    fun setInactive(isInactive: Boolean) {
        this.isInactive = isInactive
        refreshDrawableState()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(widthMeasureSpec, heightMeasureSpec)
    }

    public override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // Four extra slots cover the most custom states that can be added together: the three
        // flags plus one range state.
        val drawableState = super.onCreateDrawableState(extraSpace + 4)
        val states = mutableListOf<Int>()
        if (isSelectable) {
            states += R.attr.cc_state_selectable
        }
        if (isCurrentMonth) {
            states += R.attr.cc_state_current_month
        }
        if (isInactive) {
            states += R.attr.cc_state_inactive
        }
        // TextView's constructor already asks for the drawable state, before rangeState is set.
        when (rangeState as RangeState?) {
            RangeState.SINGLE -> states += R.attr.cc_state_range_single
            // FIRST and LAST share one border state, so a selector cannot tell them apart.
            RangeState.FIRST,
            RangeState.LAST -> states += R.attr.cc_state_in_range_border
            RangeState.MIDDLE -> states += R.attr.cc_state_range_middle
            else -> Unit
        }
        // mergeDrawableStates writes into drawableState in place, which is why that array is
        // returned.
        mergeDrawableStates(drawableState, states.toIntArray())
        return drawableState
    }

    override fun toString(): String {
        return "CalendarCellView" +
            "(" +
            "isSelectable=$isSelectable, " +
            "isCurrentMonth=$isCurrentMonth, " +
            "isInactive=$isInactive, " +
            "rangeState=$rangeState" +
            ")"
    }

    companion object
}
