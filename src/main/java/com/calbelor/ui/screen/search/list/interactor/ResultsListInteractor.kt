/*
 * Turns the filtered and sorted hotel stream into the list of rows for the results screen.
 * Whenever the hotels change, the price-per-night preference changes or a card is removed, it runs
 * the processor again and publishes the result. startObserving must run before observeItems
 * delivers anything. Placeholder rows are emitted first, before any real results.
 */
package com.calbelor.ui.screen.search.list.interactor

import com.calbelor.core.filters.FiltersRepository
import com.calbelor.core.profile.preferences.ProfilePreferences
import com.calbelor.ui.screen.search.list.ResultsItemModel
import com.calbelor.ui.view.hotel.stub.HotelListPlaceholderItemViewModel
import com.calbelor.utils.CompositeDisposableComponent
import com.jakewharton.rxrelay2.PublishRelay
import com.ixdelia.utils.rx.RxSchedulers
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.rx2.asObservable
import timber.log.Timber

class ResultsListInteractor(
    private val filtersRepository: FiltersRepository,
    private val rxSchedulers: RxSchedulers,
    private val profilePreferences: ProfilePreferences,
    private val processor: ResultsProcessor
) : CompositeDisposableComponent by CompositeDisposableComponent.Impl() {

    /**
     * Emits when the current hotels must be processed again without any new hotel data arriving.
     */
    private val recalculateItemsTrigger = PublishRelay.create<Unit>()
    private val itemsRelay = PublishRelay.create<List<Any>>()

    fun startObserving() {
        // skip(1) drops the first value the preference emits, so only later changes trigger a
        // recalculation; the first run comes from startWith(Unit) below.
        profilePreferences.totalPricePerNight
            .asObservable()
            .skip(1)
            .subscribeOn(rxSchedulers.computation())
            .map { }
            .subscribeBy(
                onError = { Timber.w(it) },
                onNext = { recalculateItemsTrigger.accept(it) }
            )
            .keepUntilDestroy()

        // combineLatest emits only after both sources have emitted; the trigger's startWith(Unit)
        // lets the first hotel list through at once.
        Observables.combineLatest(
            filtersRepository.filteredAndSortedHotelsStream,
            recalculateItemsTrigger.startWith(Unit)
        ) { hotels, _ ->
            processor.process(hotels)
        }
            .startWith(getWaitingSearchItems())
            .subscribeOn(rxSchedulers.computation())
            .observeOn(rxSchedulers.ui())
            .subscribeBy(
                onError = { Timber.w(it) },
                onNext = { itemsRelay.accept(it) }
            )
            .keepUntilDestroy()
    }

    fun getWaitingSearchItems(): List<Any> {
        // 0..10 is inclusive, giving 11 hotel placeholders after the price filter placeholder, so
        // 12 rows in all.
        return listOf(ResultsItemModel.PriceFilterPlaceholder) + (0..10).map { HotelListPlaceholderItemViewModel }
    }

    /**
     * A PublishRelay does not replay, so a subscriber only gets lists emitted after it subscribes.
     */
    fun observeItems(): Observable<List<Any>> = itemsRelay

    fun removeCard(model: ResultsItemModel) {
        // The card is disabled before the trigger fires, so the new pass over the latest hotels
        // already leaves it out.
        processor.disable(model)
        recalculateItemsTrigger.accept(Unit)
    }
}
