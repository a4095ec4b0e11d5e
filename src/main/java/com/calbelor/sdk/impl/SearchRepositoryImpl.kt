/*
 * Runs one search at a time and publishes its states on a replaying relay. Starting a search
 * cancels the previous one, saves its parameters as the last search, emits an initial state and
 * then forwards engine states, turning engine errors into an error state.
 */
package com.calbelor.sdk.impl

import com.calbelor.sdk.SearchPreferences
import com.calbelor.sdk.SearchRepository
import com.calbelor.sdk.engine.SearchEngine
import com.calbelor.sdk.model.Search
import com.calbelor.sdk.model.SearchInitialData
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

internal class SearchRepositoryImpl(
    val searchPreferences: SearchPreferences,
    private val searchEngine: SearchEngine
) : SearchRepository {

    override val searchStream: BehaviorRelay<Search> = BehaviorRelay.create()
    private var searchDisposable: Disposable = Disposables.disposed()

    override fun startSearch(initialData: SearchInitialData) {
        cancelSearch()

        searchPreferences.lastSearchSearchParams.value = initialData.searchParams
        searchStream.accept(Search.Initial(initialData))
        // Engine errors arrive as Search.Error states rather than ending the stream.
        searchDisposable = searchEngine.newSearch(initialData)
            .onErrorReturn { Search.Error(initialData, it) }
            .subscribeBy(
                onError = Timber::e,
                onNext = searchStream::accept
            )
    }

    /**
     * Does nothing before any search started; otherwise emits a canceled state once, unless
     * already canceled, and disposes the running subscription.
     */
    override fun cancelSearch() = when (val search = searchStream.value) {
        null -> Unit
        else -> {
            if (search !is Search.Canceled) {
                searchStream.accept(Search.Canceled(search.initialData))
            }
            val disposable = searchDisposable.takeIf { !it.isDisposed }
            disposable?.dispose()
            Unit
        }
    }
}
