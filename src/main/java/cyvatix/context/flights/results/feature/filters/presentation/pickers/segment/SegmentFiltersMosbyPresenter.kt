/*
 * Drives the segment picker. When a view attaches, it subscribes to the interactor's filter
 * stream, turns each filter group into a ViewState and delivers that to view.setData on the main
 * thread. Errors are logged through Timber, which also ends the subscription. Apply navigates back
 * and the airports callback opens the airports picker, while the transfers and departure-interval
 * callbacks do nothing. The subscription is added to disposables.
 */
package cyvatix.context.flights.results.feature.filters.presentation.pickers.segment

import cyvatix.context.flights.results.feature.filters.presentation.FiltersViewStateFactory
import cyvatix.library.filters.base.FilterGroup
import cyvatix.library.mvp.presenter.BaseMosbyPresenter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo

import timber.log.Timber

internal class SegmentFiltersMosbyPresenter(
    private val interactor: SegmentFiltersContract.Interactor,
    private val viewStateFactory: FiltersViewStateFactory,
    private val router: SegmentFiltersRouter,
    private val initialParams: SegmentFiltersInitialParams
) : BaseMosbyPresenter<SegmentFiltersContract.View>(),
    SegmentFiltersContract.Presenter {

    override fun attachView(view: SegmentFiltersContract.View) {
        super.attachView(view)
        // A new subscription starts on every attach, so the view receives the current filters
        // right away.
        startObserveViewModel()
    }

    override fun applyFiltersClicked() {
        router.back()
    }

    override fun airportsFiltersClicked() {
        router.openAirportsPicker()
    }

    override fun transfersAirportsFiltersClicked() {
        // do nothing
    }

    override fun departureIntervalSelected(segment: Int, tag: String?) {
        // do nothing
    }

    private fun startObserveViewModel() {
        interactor.observeFilters()
            .map { buildViewState(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(view::setData, Timber::e)
            .addTo(disposables)
    }

    private fun buildViewState(filter: FilterGroup<*, *>): SegmentFiltersContract.ViewState {
        // Items come from the filter group that was just emitted, and the title comes only from
        // initialParams, so the title is the same on every emission.
        val items = viewStateFactory.build(initialParams.searchSign, filter)
        val title = viewStateFactory.buildTitleForSegment(
            searchSign = initialParams.searchSign,
            segmentIndex = initialParams.segmentIndex
        )
        return SegmentFiltersContract.ViewState(title, items)
    }
}
