/*
 * A frame that adds this library's own selected state to its drawable state, so a state-aware
 * background drawable can draw the selected look.
 */
package cyvatix.library.travelsdk.searchform.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import cyvatix.library.travelsdk.searchform.R

internal class WeekDayBackground(context: Context, attributeSet: AttributeSet) : FrameLayout(context, attributeSet) {
    private var selectedState = false

    /**
     * One extra slot is reserved before merging, so the array has room for the selected state on
     * top of the normal states.
     */
    override fun onCreateDrawableState(extraSpace: Int): IntArray =
        if (selectedState) {
            val drawableState = super.onCreateDrawableState(extraSpace + 1)
            View.mergeDrawableStates(drawableState, STATE_SELECTED)
            drawableState
        } else {
            super.onCreateDrawableState(extraSpace)
        }

    fun setSelectedState(selected: Boolean) {
        selectedState = selected
        // Rebuilds the drawable state, which calls onCreateDrawableState again with the new flag.
        refreshDrawableState()
    }

    companion object {
        private val STATE_SELECTED = intArrayOf(R.attr.state_selected)
    }
}
