/*
 * Vertical linear layout manager that prefetches four items when nested in another list.
 */
package com.calbelor.ui.view.hotel

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

class HotelLinearLayoutManager(context: Context) : LinearLayoutManager(context) {

    init {
        initialPrefetchItemCount = 4
    }

}
