/*
 * Shows hotel search results in a RecyclerView and connects them to an MVP presenter. The
 * component and adapter are read through a retained Snapshot, so the presenter source and the
 * adapter's items are held together outside the view. The presenter drives the list through
 * bindTo, selectHotel, the selection reset and the scroll resets. Visible-item reports and adapter
 * UI actions flow back through observeViewActions.
 */
package com.calbelor.ui.screen.search.list

import android.os.Bundle
import android.view.View
import cyvatix.library.navigation.OnRootReselectHandler
import cyvatix.library.nonconfiguration.nonConfigurationInstance
import cyvatix.library.viewbinding.viewBinding
import com.calbelor.core.R
import com.calbelor.core.databinding.HlFragmentResultsListBinding
import com.calbelor.ui.fragment.BaseMvpFragment
import com.calbelor.ui.view.hotel.HotelLinearLayoutManager
import com.calbelor.ui.view.hotel.HotelListItemDecoration
import com.calbelor.ui.view.hotel.HotelListItemViewModel
import com.calbelor.ui.view.recycler.VisibleItemsScrollListener
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable

class ResultsListFragment :
    BaseMvpFragment<ResultsListView, ResultsListPresenter>(),
    ResultsListView,
    OnRootReselectHandler {

    companion object {
        fun create(component: ResultsListComponent): ResultsListFragment {
            // The Snapshot is built from initialComponent, which is lateinit, so a fragment made
            // without create() throws when the snapshot is first read.
            return ResultsListFragment().apply { initialComponent = component }
        }
    }

    lateinit var initialComponent: ResultsListComponent

    val binding: HlFragmentResultsListBinding by viewBinding(HlFragmentResultsListBinding::bind)
    val component: ResultsListComponent get() = retainedSnapshot.component
    val resultsAdapter: ResultsAdapter get() = retainedSnapshot.adapter

    val retainedSnapshot: Snapshot by nonConfigurationInstance {
        Snapshot(initialComponent, ResultsAdapter())
    }

    /**
     * PublishRelay does not replay, so scroll reports sent before the presenter subscribes are
     * lost.
     */
    private val viewActions: PublishRelay<Any> = PublishRelay.create()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        configureList(binding)
    }

    fun configureList(binding: HlFragmentResultsListBinding) = binding.resultsList.run {
        layoutManager = HotelLinearLayoutManager(context)
        addItemDecoration(HotelListItemDecoration(context.resources))
        adapter = resultsAdapter

        // Zeroing the change and move durations makes item updates, such as selection changes,
        // show at once without animation.
        val defaultItemAnimator = itemAnimator
        if (defaultItemAnimator != null) {
            defaultItemAnimator.changeDuration = 0
            defaultItemAnimator.moveDuration = 0
        }

        // Reports the hotels in the visible range together with their positions
        addOnScrollListener(VisibleItemsScrollListener(this) {
            // For a visible range of (3, 6) this yields up to four pairs such as 3 to hotel.
            // Indices with no item, or with a non-hotel item, are dropped, so the list can be
            // shorter or empty.
            val items = (it.first..it.second)
                .mapNotNull { index ->
                    val item = resultsAdapter.items?.getOrNull(index)
                    (item as? HotelListItemViewModel)?.let { index to it.hotel }
                }

            viewActions.accept(ResultsListView.ViewAction.ListScrolled(items))
        })
    }

    override fun onReselect(): Boolean {
        return with(binding) {
            resultsList.run {
                // A value of -1 tests whether the list can scroll upward. The method returns true
                // only when it starts a scroll, so on false the reselect is left for other
                // handling.
                if (canScrollVertically(-1)) {
                    smoothScrollToPosition(0)
                    true
                } else {
                    false
                }
            }
        }
    }

    override fun handleSortChanged() {
        binding.resultsList.scrollToPosition(0)
    }

    override fun selectHotel(hotelId: Int) {
        resultsAdapter.selectHotel(hotelId)
    }

    override fun handleSelectionReset() {
        resultsAdapter.clearSelection()
    }

    override fun bindTo(model: ResultsListView.ViewModel) = when (model) {
        is ResultsListView.ViewModel.Content -> bindContent(model)
    }

    fun bindContent(model: ResultsListView.ViewModel.Content) {
        resultsAdapter.bindTo(model.items, model.showSwipeHintAnimation)
    }

    override fun disableSwipeAnimation() {
        resultsAdapter.disableSwipeAnimation()
    }

    override fun handleFiltersChanged() {
        binding.resultsList.scrollToPosition(0)
    }

    override fun observeViewActions(): Observable<Any> {
        // The presenter gets both sources as one untyped stream.
        return Observable.merge(viewActions, resultsAdapter.observeUiActions())
    }

    override fun onDestroyView() {
        with(binding) {
            // Setting the adapter to null detaches the retained adapter from this RecyclerView
            // before the view is destroyed.
            resultsList.clearOnScrollListeners()
            resultsList.adapter = null
        }
        super.onDestroyView()
    }

    override fun createPresenter(): ResultsListPresenter {
        return component.presenter()
    }

    override val layoutId: Int
        get() = R.layout.hl_fragment_results_list

    /**
     * Pairs the component with the adapter so both are retained as one object.
     */
    data class Snapshot(
        val component: ResultsListComponent,
        val adapter: ResultsAdapter
    )
}
