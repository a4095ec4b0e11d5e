/*
 * Extends the shared price filter presenter for the results card. It turns interactor Adjustment
 * events into one of three toasts, and tags each range change from the view with the RESULTS apply
 * source for analytics.
 */
package com.calbelor.ui.screen.search.list.card.price

import com.calbelor.analytics.filters.FiltersAnalytics
import com.calbelor.analytics.filters.FiltersAnalyticsInteractor
import com.calbelor.core.search.priceformatter.PriceFormatter
import com.calbelor.sdk.SearchPreferences
import com.calbelor.ui.screen.filters.price.PriceFilterPresenter
import com.ixdelia.utils.rx.RxSchedulers

class PriceFilterCardPresenter(
    searchPreferences: SearchPreferences,
    private val priceFormatter: PriceFormatter,
    private val interactor: PriceFilterCardContract.Interactor,
    private val analyticsInteractor: FiltersAnalyticsInteractor,
    private val rxSchedulers: RxSchedulers,
) : PriceFilterPresenter<PriceFilterCardContract.View>(interactor, rxSchedulers) {

    /**
     * Currency is read once at construction, so later changes to the search parameters do not
     * reach this presenter's formatting.
     */
    private val currency: String = searchPreferences.searchParams.value.additionalData.currency

    override fun attachView(view: PriceFilterCardContract.View) {
        super.attachView(view)

        // Adjustments are observed on the UI scheduler because showAdjustment calls view methods.
        interactor.observeAdjustments()
            .subscribeOn(rxSchedulers.io())
            .observeOn(rxSchedulers.ui())
            .subscribeUntilDetach(onNext = { adjustment ->
                showAdjustment(adjustment, view)
            })

        // Each emitted range change records RESULTS as the filter apply source on the io
        // scheduler.
        view.priceRangeChanges()
            .observeOn(rxSchedulers.io())
            .subscribeUntilDetach(onNext = {
                analyticsInteractor.fillWithFiltersApplySource(FiltersAnalytics.FilterApplySource.RESULTS)
            })
    }

    private fun showAdjustment(
        adjustment: PriceFilterCardInteractor.Adjustment,
        view: PriceFilterCardContract.View,
    ) {
        // For example, START with adjusted 200.0..300.0 and price span 100.0..200.0 passes 300.0
        // >= 200.0 and shows the expensive toast with 200.0 formatted; BOTH, NONE or a failed
        // bound check falls to the generic toast.
        when {
            adjustment.changedSegment == PriceFilterCardInteractor.Adjustment.Segment.START &&
                adjustment.adjustedRange.endInclusive >= adjustment.priceRange.endInclusive -> {
                val startBound = priceFormatter.format(adjustment.adjustedRange.start, currency)
                view.showFilterAdjustmentNoHotelsExpensiveToast(startBound)
            }
            adjustment.changedSegment == PriceFilterCardInteractor.Adjustment.Segment.END &&
                adjustment.adjustedRange.start <= adjustment.priceRange.start -> {
                val endBound = priceFormatter.format(adjustment.adjustedRange.endInclusive, currency)
                view.showFilterAdjustmentNoHotelsCheaperToast(endBound)
            }
            else -> {
                view.showFilterAdjustmentNoHotelsToast()
            }
        }
    }
}
