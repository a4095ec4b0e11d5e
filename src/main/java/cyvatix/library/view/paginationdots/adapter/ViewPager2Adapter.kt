package cyvatix.library.view.paginationdots.adapter

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import cyvatix.library.view.PaginationDots

/**
 * Feeds the dots from a pager: the page count of its adapter (now and on every change) and the
 * selected page.
 */
class ViewPager2Adapter(private val viewPager2: ViewPager2) : PaginationDots.PaginationAdapter {

    /**
     * The current count is reported at once and then again after each change. If the pager has no
     * adapter yet, nothing is reported and an adapter set later is never watched.
     */
    override fun doOnPageCountChanged(action: (pageCount: Int) -> Unit) {
        val adapter = viewPager2.adapter ?: return
        action(adapter.itemCount)
        // Only these three callbacks can change the item count. Moves and range updates leave it
        // as it is.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() = action(adapter.itemCount)
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = action(adapter.itemCount)
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = action(adapter.itemCount)
        })
    }

    /**
     * The current page is reported at once, then every selected page.
     */
    override fun doOnPageChanged(action: (position: Int) -> Unit) {
        action(viewPager2.currentItem)
        viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = action(position)
        })
    }
}
