/*
 * Hosts a tabbed pager of review pages and reports which tab is on screen. The presenter comes
 * from a component that nonConfigurationInstance keeps across configuration changes, seeded once
 * from initialComponent. Each bindTo installs a new adapter built from the model's tabs. Both
 * bindTo and page selection push the visible ReviewTab into a relay, which the presenter reads
 * through tabsSwitching. The router is told about view creation in onViewCreated and about view
 * destruction in onDestroyView.
 */
package com.calbelor.ui.screen.hotel.reviews

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import cyvatix.library.nonconfiguration.nonConfigurationInstance
import cyvatix.library.viewbinding.viewBinding
import com.google.android.material.tabs.TabLayout
import com.calbelor.core.R
import com.calbelor.core.databinding.HlFragmentReviewsBinding
import com.calbelor.strings.R as HotelStrings
import com.calbelor.ui.fragment.BaseMvpFragment
import com.calbelor.ui.screen.hotel.reviews.ReviewsModel.ReviewTab
import com.calbelor.ui.screen.hotel.reviews.detailed.DetailedReviewsFragment
import com.calbelor.ui.screen.hotel.reviews.summarized.SummarizedReviewsFragment
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable

internal class ReviewsFragment : BaseMvpFragment<ReviewsView, ReviewsPresenter>(), ReviewsView {

    companion object {

        /**
         * Sets initialComponent before the fragment is attached, because the component delegate
         * reads it the first time it is accessed.
         */
        fun create(component: ReviewsComponent): ReviewsFragment {
            return ReviewsFragment().also { it.initialComponent = component }
        }
    }

    override val layoutId: Int = R.layout.hl_fragment_reviews

    lateinit var initialComponent: ReviewsComponent

    val binding: HlFragmentReviewsBinding by viewBinding(HlFragmentReviewsBinding::bind)

    var component: ReviewsComponent by nonConfigurationInstance { initialComponent }

    override fun createPresenter(): ReviewsPresenter {
        return component.presenter()
    }

    /**
     * Relay that carries the visible tab to the presenter; it keeps no value, so only tabs sent
     * after the presenter subscribes reach it.
     */
    val tabsSwitchingStream = PublishRelay.create<ReviewTab>()

    /**
     * A new adapter is created on every model emission, so the pages always match availableTabs;
     * the tab strip is hidden when only one tab exists.
     */
    override fun bindTo(model: ReviewsModel) {
        binding.viewPager.adapter = PagerAdapter(model.availableTabs)
        binding.tabLayout.isVisible = model.availableTabs.size > 1
        // Selects the initial tab only when hasSavedState() is false. If initialTab is not in
        // availableTabs, indexOf gives -1, getTabAt returns null and no tab is selected.
        if (!hasSavedState()) {
            binding.tabLayout.getTabAt(model.availableTabs.indexOf(model.initialTab))?.select()
        }
        // Reports the current page right after binding, since installing an adapter need not fire
        // onPageSelected; getOrNull skips this when the pager index is past the list.
        model.availableTabs.getOrNull(binding.viewPager.currentItem)?.let { tabsSwitchingStream.accept(it) }
    }

    override fun tabsSwitching(): Observable<ReviewTab> {
        return tabsSwitchingStream
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Paired with onActivityDestroyed in onDestroyView, which runs before the superclass tears
        // the view down.
        component.router().onActivityCreated(activity)

        binding.tabLayout.tabGravity = TabLayout.GRAVITY_FILL
        // Builds the tabs from the adapter's page titles, so the titles follow the order of the
        // tabs list.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {

            // Maps the selected page back to its ReviewTab through the current adapter's list.
            override fun onPageSelected(position: Int) {
                (binding.viewPager.adapter as? PagerAdapter)?.tabs?.getOrNull(position)
                    ?.let { tabsSwitchingStream.accept(it) }
            }
        })
    }

    override fun onDestroyView() {
        component.router().onActivityDestroyed()
        super.onDestroyView()
    }

    /**
     * Uses the child fragment manager so the page fragments belong to this fragment; each page
     * gets a fresh child component from the screen component.
     */
    internal inner class PagerAdapter(val tabs: List<ReviewTab>) :
        FragmentStatePagerAdapter(childFragmentManager) {

        override fun getCount(): Int = tabs.size

        override fun getPageTitle(position: Int): String {
            return when (tabs[position]) {
                ReviewTab.SUMMARIZED -> getString(HotelStrings.string.hl_hotel_reviews_summarized)
                ReviewTab.DETAILED -> getString(HotelStrings.string.hl_hotel_reviews_detailed)
            }
        }

        override fun getItem(position: Int): BaseMvpFragment<*, *> {
            return when (tabs[position]) {
                ReviewTab.SUMMARIZED -> SummarizedReviewsFragment.create(component.summarizedReviewsComponent())
                ReviewTab.DETAILED -> DetailedReviewsFragment.create(component.detailedReviewsComponent())
            }
        }
    }
}
