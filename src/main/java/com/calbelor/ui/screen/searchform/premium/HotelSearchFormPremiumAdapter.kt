/*
 * Pages the hotel search form in a ViewPager2. Page 0 is the search form; page 1 is a premium page
 * that exists only while the premium entry point is visible. Setting state refreshes the pager and
 * so the page count. setup binds the tab strip to the pager and names tabs from the discount
 * percent and premium type, replacing any earlier binding. The last created search form page is
 * kept for callers.
 */
package com.calbelor.ui.screen.searchform.premium

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import cyvatix.context.premium.shared.premiumconfig.domain.model.SegmentedPremiumType
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.calbelor.dependencies.searchFormFeatureDependencies
import com.calbelor.strings.R
import com.calbelor.ui.screen.searchform.nested.SearchFormFragment
import com.calbelor.ui.screen.searchform.root.RootSearchFormViewState

class HotelSearchFormPremiumAdapter(
    fragment: Fragment
) : FragmentStateAdapter(fragment) {

    var searchFormFragment: SearchFormFragment? = null
        private set

    private var tabLayoutMediator: TabLayoutMediator? = null

    /**
     * Visible gives two pages; any other state gives one.
     */
    var state: RootSearchFormViewState.PremiumEntryPointViewState = RootSearchFormViewState.PremiumEntryPointViewState.Gone
        set(value) {
            notifyDataSetChanged()
            field = value
        }

    override fun getItemCount(): Int {
        return if (state is RootSearchFormViewState.PremiumEntryPointViewState.Visible) {
            2
        } else {
            1
        }
    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> {
                val dependencies = searchFormFeatureDependencies(null)
                val created = SearchFormFragment.create(dependencies)
                // Replaced each time the pager recreates page 0.
                searchFormFragment = created
                created
            }
            1 -> HotelSearchFormPremiumFragment.create()
            else -> error("Only two tabs is allowed in HotelSearchFormPremiumAdapter")
        }
    }

    fun setup(viewPager: ViewPager2, tabLayout: TabLayout, discountPercent: Int?, segmentedPremiumType: SegmentedPremiumType?) {
        // Detaching the previous mediator lets setup run again without two bindings on the same
        // tabs.
        tabLayoutMediator?.detach()
        // autoRefresh true rebuilds the tabs when the adapter's data changes, such as a state
        // switch.
        TabLayoutMediator(tabLayout, viewPager, true) { tab, position ->
            tab.text = when (position) {
                1 -> {
                    // Without a premium type the second tab shows a fixed 10; with one,
                    // getLayoutByConfig picks the text.
                    if (segmentedPremiumType != null) {
                        getLayoutByConfig(viewPager, discountPercent, segmentedPremiumType)
                    } else {
                        viewPager.context.getString(R.string.hl_search_form_tab_with_cashback, 10)
                    }
                }
                0 -> {
                    viewPager.context.getString(R.string.hl_search_form_tab_no_cashback)
                }
                else -> null
            }
        }.also { mediator ->
            tabLayoutMediator = mediator
            mediator.attach()
        }
        // Keeps every page alive offscreen; itemCount is read now, so it follows the state at
        // setup time.
        viewPager.offscreenPageLimit = itemCount
    }

    /**
     * BOOKING with a null percent shows 5, BOOKING_WAYAWAY shows no percent, and any other type
     * with 15 shows 15 or with null shows 10.
     */
    fun getLayoutByConfig(viewPager: ViewPager2, discountPercent: Int?, segmentedPremiumType: SegmentedPremiumType?): String {
        return when (segmentedPremiumType) {
            SegmentedPremiumType.BOOKING -> viewPager.context.getString(R.string.hl_search_form_tab_my_cashback, discountPercent ?: 5)
            SegmentedPremiumType.BOOKING_WAYAWAY -> viewPager.context.getString(R.string.hl_search_form_tab_wa_with_cashback)
            else -> viewPager.context.getString(R.string.hl_search_form_tab_with_cashback, discountPercent ?: 10)
        }
    }

    companion object

}
