/*
 * Connects PaginationDots to a ViewPager2 by installing a ViewPager2Adapter around it.
 */
package cyvatix.library.view.paginationdots.adapter

import androidx.viewpager2.widget.ViewPager2

import cyvatix.library.view.PaginationDots

fun PaginationDots.attachViewPager2(viewPager2: ViewPager2) {
    setAdapter(ViewPager2Adapter(viewPager2))
}
