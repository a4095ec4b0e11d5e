/*
 * Runs per-search background work. When a search is created, every registered SearchScopeObserver
 * returns a Completable for that SearchSign. Each one is subscribed, and the subscriptions are
 * collected in a CompositeDisposable keyed by the sign. When the search is recycled, that
 * disposable is disposed and removed, and only then is every observer notified through
 * onSearchRecycled. Errors from an observer's Completable are logged at CRITICAL level together
 * with the search start params when they can be read. Both event streams are subscribed once, from
 * init.
 */
package cyvatix.context.flights.general.shared.engine.impl.configuration.internal.scope

import cyvatix.context.flights.general.shared.engine.SearchApi
import cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain.LoggingSearchScopeObserver
import cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain.RequiredTicketsSearchScopeObserver
import cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain.SaveCurrencyRatesSearchScopeObserver
import cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain.ShowSearchFinishedNotificationScopeObserver
import cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain.v2.FilterAndSortSearchScopeObserver
import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.scope.SearchScopeObserver
import cyvatix.context.flights.general.shared.engine.scope.SearchScopeOwner
import cyvatix.context.flights.general.shared.engine.usecase.IsSearchV3EnabledUseCase
import cyvatix.context.flights.general.shared.engine.usecase.interaction.ObserveSearchCreatedUseCase
import cyvatix.context.flights.general.shared.engine.usecase.interaction.ObserveSearchRecycledUseCase
import cyvatix.search.shared.logger.Logger
import cyvatix.search.shared.logger.LoggerApi
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

internal class SearchScopeOwnerImpl(
    private val observeSearchCreated: ObserveSearchCreatedUseCase,
    private val observeSearchRecycled: ObserveSearchRecycledUseCase,
    isSearchV3Enabled: IsSearchV3EnabledUseCase,
    filterAndSortSearchScopeObserver: FilterAndSortSearchScopeObserver,
    saveCurrencyRatesSearchScopeObserver: SaveCurrencyRatesSearchScopeObserver,
    showSearchFinishedNotificationScopeObserver: ShowSearchFinishedNotificationScopeObserver,
    loggingSearchScopeObserver: LoggingSearchScopeObserver,
    requiredTicketsSearchScopeObserver: RequiredTicketsSearchScopeObserver,
) : SearchScopeOwner {

    /**
     * Holds one entry per live search. The entry is created on the created event and removed on
     * recycle, so recycling an unknown sign or recycling the same sign twice just skips the
     * dispose.
     */
    private val disposableStorage: MutableMap<SearchSign, CompositeDisposable> by lazy { mutableMapOf() }
    /**
     * Observers run in insertion order. addObserver does not check for duplicates, so an observer
     * added twice runs twice for each search.
     */
    private val observers: MutableList<SearchScopeObserver> by lazy { mutableListOf() }

    /**
     * The observer list is read at each created event, so only observers registered before that
     * event take part in that search. The requiredTickets observer is registered only when V3 is
     * enabled, and it runs right after filter-and-sort.
     */
    init {
        subscribeOnSearchCreated()
        subscribeOnSearchRecycled()
        addObserver(filterAndSortSearchScopeObserver)
        if (isSearchV3Enabled()) {
            addObserver(requiredTicketsSearchScopeObserver)
        }
        addObserver(showSearchFinishedNotificationScopeObserver)
        addObserver(loggingSearchScopeObserver)
        addObserver(saveCurrencyRatesSearchScopeObserver)
    }

    override fun addObserver(observer: SearchScopeObserver) {
        observers.add(observer)
    }

    private fun subscribeOnSearchCreated() {
        observeSearchCreated()
            .doOnNext { sign ->
                disposableStorage[sign] = CompositeDisposable()

                // Each observer's Completable is subscribed at once with its own error handler. A
                // failing observer is therefore logged instead of propagated, and neither the
                // other observers nor the created stream are affected.
                observers.forEach { observer ->
                    observer.onSearchCreated(sign)
                        .subscribeBy(
                            onError = { error ->
                                val params = try {
                                    // Reading the start params may itself throw. That exception is
                                    // swallowed so the original error is still logged, with the
                                    // params shown as null.
                                    SearchApi.get().searchRepository.getStartParams(sign).toString()
                                } catch (e: Exception) {
                                    null
                                }
                                LoggerApi.get().getLogger().log(
                                    SearchScopeOwnerImpl::class, Logger.Level.CRITICAL,
                                    throwable = error, message = " params: $params"
                                )
                            }
                        )
                        .addTo(disposableStorage.getValue(sign))
                }
            }
            .subscribe()
    }

    private fun subscribeOnSearchRecycled() {
        observeSearchRecycled()
            .doOnNext { sign ->
                disposableStorage[sign]?.dispose()
                // Disposing before removal cancels observer work still running for this sign.
                // Observers get onSearchRecycled only afterwards, in the next doOnNext.
                disposableStorage.remove(sign)
            }
            .doOnNext { sign ->
                observers.forEach { observer -> observer.onSearchRecycled(sign) }
            }
            .subscribe()
    }
}
