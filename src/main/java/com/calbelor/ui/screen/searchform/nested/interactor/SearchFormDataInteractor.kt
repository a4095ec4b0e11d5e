/*
 * Holds the search form's current SearchParams and publishes each change through a relay. Given
 * initial params, it works on them alone. Without them it starts from the stored params. After
 * observePreferencesIfNeeded it then also follows stored params and profile currency. It writes
 * destination, calendar and guest changes back to storage. Each updateData overload swaps in a new
 * copy before emitting, so getLatestData and subscribers see the same value.
 */
package com.calbelor.ui.screen.searchform.nested.interactor

import com.calbelor.core.profile.preferences.ProfilePreferences
import com.calbelor.sdk.SearchPreferences
import com.calbelor.sdk.model.SearchParams
import com.calbelor.sdk.model.params.AdditionalData
import com.calbelor.sdk.model.params.CalendarData
import com.calbelor.sdk.model.params.DestinationData
import com.calbelor.sdk.model.params.GuestsData
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.rx2.asObservable
import timber.log.Timber

class SearchFormDataInteractor(
    initialSearchParams: SearchParams?,
    private val searchPreferences: SearchPreferences,
    private val profilePreferences: ProfilePreferences,
) {
    private val dataRelay: PublishRelay<SearchParams> = PublishRelay.create()

    // Without initial params the form works on the stored params and persists its changes
    private val shouldSaveAllChanges = initialSearchParams == null

    /**
     * Read once at construction; later stored changes only arrive through
     * observePreferencesIfNeeded.
     */
    private var searchParams = initialSearchParams ?: searchPreferences.searchParams.value

    private val disposables = CompositeDisposable()

    fun observeData(): Observable<SearchParams> {
        // startWith takes the value held when observeData is called, so each subscriber gets that
        // snapshot first and then only later changes.
        return dataRelay.startWith(searchParams)
    }

    fun getLatestData(): SearchParams {
        return searchParams
    }

    fun observePreferencesIfNeeded() {
        // With initial params the form ignores outside changes and these subscriptions are never
        // made.
        if (!shouldSaveAllChanges) return

        searchPreferences.searchParams.asObservable()
            .subscribeBy(onError = Timber::e, onNext = ::updateData)
            .addTo(disposables)

        // A currency change keeps the rest of the current additional data and goes through
        // updateData(AdditionalData), so it is stamped but not written to storage.
        profilePreferences.currency
            .asObservable()
            .map { currency -> searchParams.additionalData.copy(currency = currency) }
            .subscribeBy(onError = Timber::e, onNext = ::updateData)
            .addTo(disposables)
    }

    fun reset() {
        // clear disposes the subscriptions but keeps the container usable, so
        // observePreferencesIfNeeded can subscribe again later.
        disposables.clear()
    }

    /**
     * Replaces the whole params as given, with no new timestamp and no write to storage.
     */
    fun updateData(data: SearchParams) {
        searchParams = data
        dataRelay.accept(data)
    }

    fun updateData(data: AdditionalData) {
        searchParams = searchParams.copy(
            lastUpdateTimestamp = System.currentTimeMillis(),
            additionalData = data
        )
        dataRelay.accept(searchParams)
    }

    fun updateData(data: DestinationData) {
        searchParams = searchParams.copy(
            lastUpdateTimestamp = System.currentTimeMillis(),
            destinationData = data
        )
        // Destination, calendar and guest changes are stored only when the form started from
        // stored params; subscribers are told after the write.
        if (shouldSaveAllChanges) {
            searchPreferences.searchParams.value = searchParams
        }
        dataRelay.accept(searchParams)
    }

    fun updateData(data: CalendarData) {
        searchParams = searchParams.copy(
            lastUpdateTimestamp = System.currentTimeMillis(),
            calendarData = data
        )
        if (shouldSaveAllChanges) {
            searchPreferences.searchParams.value = searchParams
        }
        dataRelay.accept(searchParams)
    }

    fun updateData(data: GuestsData) {
        searchParams = searchParams.copy(
            lastUpdateTimestamp = System.currentTimeMillis(),
            guestsData = data
        )
        if (shouldSaveAllChanges) {
            searchPreferences.searchParams.value = searchParams
        }
        dataRelay.accept(searchParams)
    }
}
