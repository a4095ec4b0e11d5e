/*
 * A TextView whose drawable state includes one extra attribute, state, so state-list drawables can
 * style each day.
 */
package com.ixdelia.ui.calendar.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import com.ixdelia.ui.R

internal class DayTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet) :
    TextView(context, attrs) {

    var state = R.attr.cdv_state_disabled
        set(value) {
            field = value
            refreshDrawableState()
        }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // Reserves one extra slot for the custom state; setting state refreshes it.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        View.mergeDrawableStates(drawableState, intArrayOf(state))
        return drawableState
    }
}
