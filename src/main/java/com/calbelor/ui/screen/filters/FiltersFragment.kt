/*
 * Hosts the filter list screen: user actions are exposed to the presenter as Rx click streams, and
 * the presenter pushes FiltersViewModel instances back through bindTo. The Dagger component is
 * built once by the nonConfigurationInstance delegate and feeds both the presenter and the
 * adapter. Each view creation rebuilds the adapter, app bar, bottom offset and list layout in that
 * order. The list's scroll position is written to the saved state bundle and reapplied shortly
 * after the list is rebuilt.
 */
package com.calbelor.ui.screen.filters

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cyvatix.library.nonconfiguration.nonConfigurationInstance
import cyvatix.library.viewbinding.viewBinding
import com.calbelor.analytics.filters.di.FiltersAnalyticsComponent
import com.calbelor.analytics.search.di.SearchAnalyticsComponent
import com.calbelor.app.di.ApplicationComponent
import com.calbelor.core.R
import com.calbelor.core.databinding.HlFragmentFiltersBinding
import com.calbelor.core.filters.di.CoreFiltersComponent
import com.calbelor.core.profile.di.CoreProfileComponent
import com.calbelor.sdk.di.CalbelorSdkComponent
import com.calbelor.strings.R.plurals
import com.calbelor.strings.R.string
import com.calbelor.ui.fragment.BaseMvpFragment
import com.calbelor.ui.utils.kotlin.addBottomPadding
import com.calbelor.ui.utils.kotlin.afterMeasured
import com.calbelor.ui.utils.kotlin.bottomMargin
import com.calbelor.ui.utils.kotlin.singleClicks
import com.calbelor.utils.di.CoreUtilsComponent
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class FiltersFragment : BaseMvpFragment<FiltersContract.View, FiltersPresenter>(), FiltersContract.View {

    val binding by viewBinding(HlFragmentFiltersBinding::bind)

    /**
     * A PublishRelay replays nothing, so a navigation click made before the presenter subscribes
     * is dropped.
     */
    private val navigationIconClicksStream = PublishRelay.create<Unit>()

    override val layoutId: Int
        get() = R.layout.hl_fragment_filters

    override fun resetFiltersClicks(): Observable<Unit> {
        // Completes without emitting, so subscribers here never receive a click; the reset button
        // feeds resetFiltersAndSortClicks instead.
        return Observable.empty()
    }

    override fun resetFiltersAndSortClicks(): Observable<Unit> {
        return binding.appbarFilters.resetFiltersButton.singleClicks()
    }

    override fun showHotelsClicks(): Observable<Unit> {
        return binding.showHotelsButton.singleClicks()
    }

    override fun navigationIconClicks(): Observable<Unit> {
        return navigationIconClicksStream
    }

    override fun onNavigationIconClicked() {
        // The click is emitted before the base handler runs, so subscribers see it first.
        navigationIconClicksStream.accept(Unit)
        super.onNavigationIconClicked()
    }

    lateinit var layoutManager: LinearLayoutManager

    lateinit var filtersAdapter: FiltersAdapter

    /**
     * Resolves every API component at creation and wraps them in one dependency component, so the
     * presenter and the adapter share the same graph.
     */
    val filtersComponent by nonConfigurationInstance {
        DaggerFiltersComponent.factory()
            .create(
                DaggerFiltersDependenciesComponent.factory().create(
                    applicationApi = ApplicationComponent.get(),
                    coreFiltersApi = CoreFiltersComponent.get(),
                    coreProfileApi = CoreProfileComponent.get(),
                    coreUtilsApi = CoreUtilsComponent.get(),
                    filtersAnalyticsApi = FiltersAnalyticsComponent.get(),
                    calbelorSdkApi = CalbelorSdkComponent.get(),
                    searchAnalyticsApi = SearchAnalyticsComponent.get()
                )
            )
    }

    override fun createPresenter(): FiltersPresenter {
        return filtersComponent.presenter()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A new adapter is made for each view because the old one belonged to the previous
        // RecyclerView.
        filtersAdapter = FiltersAdapter(filtersComponent)

        val binding = binding

        // Order matters: adjustOffsets pads the list only when the button is visible, and
        // setUpAppBar is what makes it visible.
        with(binding) {
            setUpAppBar(this)
            adjustOffsets(this)
            setUpFilterList(this, savedInstanceState)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // layoutManager is set in setUpFilterList, so the scroll state is saved only once
        // onViewCreated has run.
        if (::layoutManager.isInitialized) {
            outState.putParcelable(KEY_SAVED_SCROLL_STATE, layoutManager.onSaveInstanceState())
        }
    }

    fun setUpAppBar(binding: HlFragmentFiltersBinding) {
        binding.showHotelsButton.visibility = View.VISIBLE
        binding.appBar.setNavigationMode(2)
    }

    fun adjustOffsets(binding: HlFragmentFiltersBinding) {
        with(binding) {
            // Padding equals the measured button height plus its bottom margin, e.g. 48 px + 16 px
            // gives 64 px; the subscription is disposed with keepUntilDestroy.
            if (showHotelsButton.visibility == View.VISIBLE) {
                // Keep the last list items above the floating button once its size is known
                showHotelsButton.afterMeasured()
                    .subscribeBy(
                        onError = Timber::w,
                        onComplete = {
                            filterList.addBottomPadding(
                                padding = showHotelsButton.height + showHotelsButton.bottomMargin
                            )
                        }
                    )
                    .keepUntilDestroy()
            }
        }
    }

    fun setUpFilterList(binding: HlFragmentFiltersBinding, savedInstanceState: Bundle?) {
        // Stored in the lateinit field that onSaveInstanceState checks before saving the scroll
        // state.
        layoutManager = LinearLayoutManager(context)

        with(binding) {
            filterList.layoutManager = layoutManager
            filterList.setHasFixedSize(true)
            filterList.adapter = filtersAdapter
        }

        // Nothing is restored on a first launch, or when the bundle has no scroll state for this
        // key.
        if (savedInstanceState != null) {
            val savedState = savedInstanceState.getParcelable<Parcelable>(KEY_SAVED_SCROLL_STATE)

            if (savedState != null) {
                // The restore is posted to the list's queue with a 10 ms delay rather than applied
                // inside onViewCreated.
                binding.filterList.postDelayed(
                    {
                        layoutManager.onRestoreInstanceState(savedState)
                    },
                    10
                )
            }
        }
    }

    override fun bindTo(viewModel: FiltersViewModel) {
        // Each view model type goes to its own binder, so the list, the reset button and the show
        // button are updated independently.
        when (viewModel) {
            is FiltersViewModel.Content -> bindContent(viewModel)
            is FiltersViewModel.FiltersState -> bindFiltersState(viewModel)
            is FiltersViewModel.FiltersResult -> bindFiltersResult(viewModel)
        }
    }

    fun bindContent(viewModel: FiltersViewModel.Content) {
        // The adapter is told that every row changed, so all visible rows are rebound on each
        // Content update.
        filtersAdapter.setItems(viewModel.items)
        filtersAdapter.notifyDataSetChanged()
    }

    fun bindFiltersState(filtersState: FiltersViewModel.FiltersState) {
        // Reset stays disabled only when filters and sort are both in their initial state; filters
        // initial but sort changed enables it.
        binding.appbarFilters.resetFiltersButton.isEnabled = !(
            filtersState.isFiltersInInitialState && filtersState.isSortInInitialState
        )
    }

    fun bindFiltersResult(filtersResult: FiltersViewModel.FiltersResult) {
        // Only the hotel count result changes the view; any other result type is ignored.
        when (filtersResult) {
            is FiltersViewModel.FiltersResult.FilteredHotelsCount -> bindFilteredHotelsCount(binding, filtersResult)
            else -> Unit
        }
    }

    fun bindFilteredHotelsCount(
        binding: HlFragmentFiltersBinding,
        viewModel: FiltersViewModel.FiltersResult.FilteredHotelsCount
    ) = with(binding) {
        showHotelsButton.text = numFilteredHotelsText(viewModel.numFilteredHotels)
        // Zero results disables the button and shows the no-hotels text from
        // numFilteredHotelsText.
        showHotelsButton.isEnabled = viewModel.numFilteredHotels > 0
    }

    /**
     * 0 selects the no-hotels string; 5 selects the plural for quantity 5, formats 5 into it, then
     * inserts that into the show-hotels format; any other value, negatives included, takes the
     * else branch.
     */
    fun numFilteredHotelsText(numFilteredHotels: Int): String = when (numFilteredHotels) {
        0 -> resources.getString(string.hl_no_hotels)
        else -> resources.getString(
            string.hl_show_hotels_format,
            resources.getQuantityString(plurals.hl_hotel_num, numFilteredHotels, numFilteredHotels)
        )
    }

    companion object {
        /**
         * Bundle key for the layout manager's saved scroll state.
         */
        private const val KEY_SAVED_SCROLL_STATE = "saved_scroll_state"
    }
}
