/*
 * Keeps the registry of running searches, keyed by a SearchSign made from the string generator.
 * start stores the start parameters and a relay of result parameters, builds the Search through
 * the factory, opens a required-tickets entry and then announces the new sign. The Search reports
 * each status and result back through a callback, which saves results for some statuses into
 * SearchResultDataSource. Lookups for an unknown sign throw SearchNotFoundException. recycle
 * removes the per-search state and announces the recycled sign.
 */
package cyvatix.context.flights.general.shared.engine.impl.data.internal.repository

import cyvatix.context.flights.general.shared.engine.SearchStatus
import cyvatix.context.flights.general.shared.engine.UniqueStringGenerator
import cyvatix.context.flights.general.shared.engine.exception.SearchNotFoundException
import cyvatix.context.flights.general.shared.engine.impl.data.datasource.SearchResultDataSource
import cyvatix.context.flights.general.shared.engine.impl.data.internal.Search
import cyvatix.context.flights.general.shared.engine.impl.data.internal.SearchFactory
import cyvatix.context.flights.general.shared.engine.impl.data.internal.resultparams.SearchResultParamsFactory
import cyvatix.context.flights.general.shared.engine.model.request.SearchResultParams
import cyvatix.context.flights.general.shared.engine.model.request.SearchStartDataFactory
import cyvatix.context.flights.general.shared.engine.model.request.SearchStartParams
import cyvatix.context.flights.general.shared.engine.model.result.SearchResult
import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.repository.RequiredTicketsRepository
import cyvatix.context.flights.general.shared.engine.repository.SearchRepository
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay
import io.reactivex.BackpressureStrategy.LATEST
import io.reactivex.Flowable
import io.reactivex.Observable

internal class SearchRepositoryImpl(
    private val stringGenerator: UniqueStringGenerator,
    private val resultDataSource: SearchResultDataSource,
    private val searchFactory: SearchFactory,
    private val searchResultParamsFactory: SearchResultParamsFactory,
    private val requiredTicketsRepository: RequiredTicketsRepository
) : SearchRepository {

    private val searchInstances: MutableMap<SearchSign, Search> = mutableMapOf()
    private val startParams: MutableMap<SearchSign, SearchStartParams> = mutableMapOf()
    /**
     * A BehaviorRelay keeps the latest params, so getResultParams can read them synchronously and
     * new subscribers get the current value at once.
     */
    private val resultParams: MutableMap<SearchSign, BehaviorRelay<SearchResultParams>> =
        mutableMapOf()

    /**
     * PublishRelay does not replay, so only subscribers present when a sign is created or recycled
     * see that event.
     */
    private val searchCreatedNotifier: Relay<SearchSign> = PublishRelay.create()
    private val searchRecycledNotifier: Relay<SearchSign> = PublishRelay.create()

    override fun start(dataFactory: SearchStartDataFactory): SearchSign {
        val id = SearchSign(stringGenerator.generate())
        // The relay is seeded with defaults built from the search params, so its value is never
        // null once start has run.
        val resultParamsFlowable = BehaviorRelay.createDefault(
            searchResultParamsFactory.createDefault(dataFactory.params.searchParams)
        )

        startParams[id] = dataFactory.params
        resultParams[id] = resultParamsFlowable

        // With LATEST, if the search consumes params more slowly than they are set, only the
        // newest set is kept.
        searchInstances[id] = createSearch(id, dataFactory, resultParamsFlowable.toFlowable(LATEST))
        requiredTicketsRepository.create(id)
        // The event is sent after every map and the tickets entry are filled, so listeners can
        // query the new search right away.
        searchCreatedNotifier.accept(id)
        return id
    }

    override fun getStatus(sign: SearchSign): SearchStatus {
        return requireSearch(sign).status
    }

    override fun observeStatus(sign: SearchSign): Observable<SearchStatus> {
        return requireSearch(sign).observe()
    }

    override fun getStartParams(sign: SearchSign): SearchStartParams {
        return startParams[sign]
            ?: throw SearchNotFoundException(sign)
    }

    override fun getResultParams(sign: SearchSign): SearchResultParams {
        // The value is seeded at start, so null here means only that the sign is unknown.
        return resultParams[sign]?.value
            ?: throw SearchNotFoundException(sign)
    }

    override fun observeResultParams(sign: SearchSign): Observable<SearchResultParams> {
        // hide() exposes the relay as a plain Observable, so callers cannot push values into it.
        return resultParams[sign]?.hide()
            ?: throw SearchNotFoundException(sign)
    }

    override fun setResultParams(sign: SearchSign, params: SearchResultParams) {
        resultParams[sign]?.accept(params)
            ?: throw SearchNotFoundException(sign)
    }

    override fun cancel(sign: SearchSign) {
        requireSearch(sign).cancel()
    }

    override fun cancelAll() {
        // Cancelled searches stay registered and can still be queried; only recycle removes them.
        searchInstances.values.forEach { it.cancel() }
    }

    /**
     * An unknown sign does not throw here. The tickets are still recycled and the recycled event
     * is still sent.
     */
    override fun recycle(sign: SearchSign) {
        searchInstances[sign]?.recycle()
        searchInstances.remove(sign)
        startParams.remove(sign)
        requiredTicketsRepository.recycle(sign)
        searchRecycledNotifier.accept(sign)
    }

    override fun recycleAll() {
        // Copy the keys, since recycle() removes entries from searchInstances
        searchInstances.keys.toList().forEach { recycle(it) }
    }

    override fun observeSearchCreated(): Observable<SearchSign> {
        return searchCreatedNotifier.hide()
    }

    override fun observeSearchRecycled(): Observable<SearchSign> {
        return searchRecycledNotifier.hide()
    }

    private fun requireSearch(sign: SearchSign): Search {
        return searchInstances[sign] ?: throw SearchNotFoundException(sign)
    }

    private fun createSearch(
        sign: SearchSign,
        dataFactory: SearchStartDataFactory,
        resultParamsFlowable: Flowable<SearchResultParams>
    ): Search {
        // The sign is captured in the lambda, so each callback writes results under this search's
        // own sign.
        return searchFactory.create(sign, dataFactory, resultParamsFlowable) { status, result ->
            process(status, sign, result)
        }
    }

    /**
     * Для моментов 1, 2, 3, 4, сохраняем результат в репозитории.
     */
    private fun process(status: SearchStatus, sign: SearchSign, result: SearchResult) {
        // Any other status leaves the last saved result unchanged.
        when (status) {
            is SearchStatus.LocallyStarted,
            is SearchStatus.RemotelyStarted,
            is SearchStatus.ResultReceived,
            is SearchStatus.Finished -> {
                resultDataSource[sign] = result
            }
            else -> {}
        }
    }
}
