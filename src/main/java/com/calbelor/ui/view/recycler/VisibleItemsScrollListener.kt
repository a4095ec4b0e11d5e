/*
 * Reports the first and last visible adapter positions as a pair, once at construction and again
 * each time scrolling comes to rest.
 */
package com.calbelor.ui.view.recycler

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class VisibleItemsScrollListener(
    recyclerView: RecyclerView,
    val positionsCallback: (Pair<Int, Int>) -> Unit,
) : RecyclerView.OnScrollListener() {

    init {
        handleScroll(recyclerView)
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, scrollState: Int) {
        super.onScrollStateChanged(recyclerView, scrollState)
        if (scrollState == RecyclerView.SCROLL_STATE_IDLE) {
            handleScroll(recyclerView)
        }
    }

    fun handleScroll(recyclerView: RecyclerView) {
        // The cast fails unless the layout manager is a LinearLayoutManager or a subclass of it.
        // Either position can be RecyclerView.NO_POSITION (-1) when no item is visible.
        val manager = recyclerView.layoutManager as LinearLayoutManager
        val firstVisible = manager.findFirstVisibleItemPosition()
        val lastVisible = manager.findLastVisibleItemPosition()
        positionsCallback(firstVisible to lastVisible)
    }
}
