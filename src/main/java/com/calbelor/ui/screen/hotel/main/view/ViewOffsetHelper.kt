package com.calbelor.ui.screen.hotel.main.view

import android.view.View
import androidx.core.view.ViewCompat

/**
 * Moves a child of the collapsing toolbar by an offset from the place its layout gave it, and
 * keeps that offset across layouts.
 */
class ViewOffsetHelper(private val view: View) {

    var layoutTop = 0
        private set

    var topAndBottomOffset = 0
        set(value) {
            // Setting the same value does nothing.
            if (field != value) {
                field = value
                updateOffsets()
            }
        }

    /**
     * Records where the layout put the view, then applies the offset again.
     */
    fun onViewLayout() {
        // Call this after each layout, while view.top is still where the layout put it.
        layoutTop = view.top
        updateOffsets()
    }

    private fun updateOffsets() {
        // Moves only by the difference. With layoutTop 100, top 130 (offset 30 already applied)
        // and a new offset 50, it moves by 20 to 150.
        ViewCompat.offsetTopAndBottom(view, topAndBottomOffset - (view.top - layoutTop))
    }
}
