/*
 * RecyclerView scroll listener that hides the soft keyboard when the list's scroll state changes;
 * newState is ignored, and onScrolled keeps the base no-op.
 */
package com.calbelor.ui.screen.filters.name.picker

import androidx.recyclerview.widget.RecyclerView
import cyvatix.library.android.view.hideKeyboard

class HotelNamePickerFragmentKeyboardHidingScrollListener : RecyclerView.OnScrollListener() {

    /**
     * Any scroll state change, including settling and idle, hides the keyboard.
     */
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        recyclerView.hideKeyboard()
    }
}
