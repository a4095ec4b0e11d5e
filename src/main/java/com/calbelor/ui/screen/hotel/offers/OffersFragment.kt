/*
 * Shows hotel offers in a RecyclerView as an MVP view driven by OffersPresenter. The presenter
 * calls showLoading, bindTo and resetScrollState, and user actions go back through the
 * screenActions relay, which both the adapter and the filters menu item feed. The list's scroll
 * position is saved to the bundle, read back in onViewCreated and applied again after each bindTo
 * until resetScrollState clears it.
 */
package com.calbelor.ui.screen.hotel.offers

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import cyvatix.library.nonconfiguration.nonConfigurationInstance
import cyvatix.library.viewbinding.viewBinding
import com.calbelor.core.R
import com.calbelor.core.databinding.HlFragmentOffersBinding
import com.calbelor.ui.fragment.BaseMvpFragment
import com.calbelor.ui.screen.hotel.offers.adapter.OffersAdapter
import com.jakewharton.rxrelay2.PublishRelay

class OffersFragment : BaseMvpFragment<OffersView, OffersPresenter>(), OffersView {

    companion object Factory {

        private const val SAVED_SCROLL_STATE = "saved_scroll_state"

        fun create(component: OffersComponent): OffersFragment {
            // Use create so initialComponent is set before component is first read by
            // createPresenter.
            return OffersFragment().apply { initialComponent = component }
        }
    }

    private lateinit var initialComponent: OffersComponent
    /**
     * Its initializer reads initialComponent, so that field must be set before the first access.
     */
    private val component: OffersComponent by nonConfigurationInstance { initialComponent }

    private val binding by viewBinding { HlFragmentOffersBinding.bind(it) }

    /**
     * The same relay instance goes to the adapter and the filters menu handler, so all UI actions
     * reach the presenter through one stream.
     */
    override val screenActions = PublishRelay.create<OffersUiAction>()

    private val offersAdapter = OffersAdapter(screenActions)

    private var defaultRecyclerViewPaddingTop: Int = 0
    private var priceGroupRecyclerViewPaddingTop: Int = 0
    /**
     * Stays set after being restored, so every bindTo reapplies it until resetScrollState.
     */
    private var scrollState: Parcelable? = null

    override fun createPresenter(): OffersPresenter {
        return component.presenter()
    }

    override val layoutId: Int get() {
        return R.layout.hl_fragment_offers
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Null on first creation, so no position is restored then.
        scrollState = savedInstanceState?.getParcelable(SAVED_SCROLL_STATE)
        priceGroupRecyclerViewPaddingTop = resources.getDimensionPixelSize(R.dimen.hl_offers_list_top_offset)
        // Keeps the layout's own top padding so bindTo can switch back to it after price grouping.
        defaultRecyclerViewPaddingTop = binding.offersRecyclerView.paddingTop
        // Paired with onActivityDestroyed in onDestroyView.
        component.router().onActivityCreated(activity)
        with(binding.offersRecyclerView) {
            layoutManager = LinearLayoutManager(context)
            adapter = offersAdapter
        }
        binding.fapActions.onItemSelected = {
            if (it.itemId == R.id.action_filters) {
                screenActions.accept(OffersUiAction.OnFiltersClick)
                true
            } else {
                false
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Without a view there is no list whose state could be saved.
        if (view == null) return
        val scrollState = binding.offersRecyclerView.layoutManager?.onSaveInstanceState()
        if (scrollState != null) {
            outState.putParcelable(SAVED_SCROLL_STATE, scrollState)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        component.router().onActivityDestroyed()
    }

    override fun bindTo(items: List<ListItem>, groupByPrice: Boolean, isFiltersInInitialState: Boolean) {
        with(binding.fapActions) {
            isVisible = true
            binding.progressBar.isVisible = false
            with(binding.offersRecyclerView) {
                // Grouping by price uses the hl_offers_list_top_offset dimension as top padding;
                // otherwise the saved default is used.
                if (groupByPrice) {
                    setPadding(paddingLeft, priceGroupRecyclerViewPaddingTop, paddingRight, paddingBottom)
                } else {
                    setPadding(paddingLeft, defaultRecyclerViewPaddingTop, paddingRight, paddingBottom)
                }
            }
            offersAdapter.setData(items)
            // The selected icon marks any filter state that differs from the initial one.
            val filterActionIcon = if (isFiltersInInitialState) {
                R.drawable.hl_ic_filters
            } else {
                R.drawable.hl_ic_filters_selected
            }
            // If the menu has no filters item, the icon is left unchanged.
            menu.findItem(R.id.action_filters)?.also {
                it.setIcon(filterActionIcon)
            }
        }

        // Restore the saved scroll position shortly after the new items are set
        scrollState?.also { savedScrollState ->
            binding.offersRecyclerView.postDelayed(
                {
                    // The callback runs 10 ms later, after which the view may already be
                    // destroyed.
                    if (view == null) return@postDelayed
                    binding.offersRecyclerView.layoutManager?.onRestoreInstanceState(savedScrollState)
                },
                10
            )
        }
    }

    override fun showLoading() {
        with(binding) {
            fapActions.isVisible = false
            progressBar.isVisible = true
        }
    }

    override fun resetScrollState() {
        // Without clearing it, the next bindTo would jump back to the old position.
        scrollState = null
        binding.offersRecyclerView.scrollToPosition(0)
    }
}
