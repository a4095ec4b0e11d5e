/*
 * Runs one flight search as a reactive pipeline that starts as soon as the object is constructed
 * and reports its progress as a stream of SearchStatus values. The pipeline builds a SearchConfig,
 * marks the search locally started, opens the event stream from the stream factory, and maps each
 * event to a new status while replacing the held result. Any error in the pipeline becomes an
 * Error status. Each status change goes through one setter, which notifies the observer with the
 * current result and then publishes to subscribers. Each status carries a SearchMeta that gathers
 * timestamps, request metadata, the search id and the ticket URL.
 */
package cyvatix.context.flights.general.shared.engine.impl.data.internal

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.SearchError
import cyvatix.context.flights.general.shared.engine.SearchStatus
import cyvatix.context.flights.general.shared.engine.impl.data.SearchServiceConfigProvider
import cyvatix.context.flights.general.shared.engine.impl.data.internal.mapper.error.SearchErrorMapper
import cyvatix.context.flights.general.shared.engine.impl.processing.result.SearchResultFactory
import cyvatix.context.flights.general.shared.engine.impl.processing.result.processor.SearchResultProcessor
import cyvatix.context.flights.general.shared.engine.impl.service.SearchEvent
import cyvatix.context.flights.general.shared.engine.impl.service.SearchStreamFactory
import cyvatix.context.flights.general.shared.engine.impl.service.exception.SearchRequestException
import cyvatix.context.flights.general.shared.engine.model.SearchMeta
import cyvatix.context.flights.general.shared.engine.model.request.RequestMeta
import cyvatix.context.flights.general.shared.engine.model.request.SearchConfig
import cyvatix.context.flights.general.shared.engine.model.request.SearchResultParams
import cyvatix.context.flights.general.shared.engine.model.request.SearchStartDataFactory
import cyvatix.context.flights.general.shared.engine.model.result.SearchResult
import cyvatix.context.flights.general.shared.engine.modelids.SearchId
import cyvatix.context.flights.general.shared.engine.modelids.TicketUrl
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.time.ZonedDateTime
import kotlinx.coroutines.rx2.rxSingle

internal class Search(
    val sign: SearchSign,
    private val dataFactory: SearchStartDataFactory,
    private val streamFactory: SearchStreamFactory,
    private val resultProcessor: SearchResultProcessor,
    private val resultFactory: SearchResultFactory,
    private val observer: OnSearchObserver,
    private val resultParamsStream: Flowable<SearchResultParams>,
    private val serviceConfigProvider: SearchServiceConfigProvider,
) {
    /**
     * This and the status subject are declared before the disposable, so both are set before
     * startSearch wires up callbacks that read them.
     */
    private var result: SearchResult = resultFactory.createEmpty(sign)

    private val statusSubject: BehaviorSubject<SearchStatus> = BehaviorSubject.createDefault(
        SearchStatus.Created(emptyMeta())
    )

    /**
     * Initialising this starts the search, so every constructed Search is already running and must
     * be cancelled or recycled to stop it.
     */
    private var disposable: Disposable = startSearch()

    /**
     * Reads the factory's params on each access instead of holding a copy.
     */
    val searchStartParams
        get() = dataFactory.params

    /**
     * The setter calls the observer before the subject, so the observer sees each status first,
     * paired with the result at that moment. Assigning an unchanged status still triggers both.
     * After recycle completes the subject, the subject holds no value, so this getter fails
     * requireNotNull.
     */
    var status: SearchStatus
        get() = requireNotNull(statusSubject.value)
        private set(value) {
            observer(value, result)
            statusSubject.onNext(value)
        }

    /**
     * The Cancelled status is published only while the search is still running; the subscription
     * is disposed in every case.
     */
    fun cancel() {
        // Don't override result
        if (!status.isTerminated && !status.isFinished) {
            // setTerminateTimestamp keeps an existing terminate time, so cancelling does not move
            // one that is already set.
            status = SearchStatus.Cancelled(status.meta.setTerminateTimestamp())
        }

        disposable.dispose()
    }

    fun observe(): Observable<SearchStatus> {
        return statusSubject.hide()
    }

    /**
     * Cancel runs first so that subscribers receive the Cancelled status before the stream
     * completes.
     */
    fun recycle() {
        cancel()
        statusSubject.onComplete()
    }

    /**
     * The LocallyStarted status must be set before any event is mapped, because mapToStatus takes
     * the language from the config stored in that status. From observeOn onward, mapping and
     * status updates run on the computation scheduler. onErrorReturn turns a failure into one
     * final Error status, and the stream then ends.
     */
    private fun startSearch(): Disposable {
        return rxSingle {
            dataFactory.createConfig()
        }
            .doOnSuccess { searchConfig ->
                status = SearchStatus.LocallyStarted(
                    meta = status.meta
                        .setStartTimestamp()
                        .setSearchConfig(searchConfig),
                )
            }
            .buildSearchStream()
            .observeOn(Schedulers.computation())
            .mapToStatus()
            .onErrorReturn { it.toErrorStatus() }
            .subscribeBy { searchStatus ->
                status = searchStatus
            }
    }

    /**
     * Opens the event stream only after the config has been built, passing a freshly provided
     * service config.
     */
    private fun Single<SearchConfig>.buildSearchStream(): Flowable<SearchEvent> {
        return flatMapPublisher { searchConfig ->
            streamFactory.create(
                startParams = dataFactory.params,
                searchConfig = searchConfig,
                resultParamsFlowable = resultParamsStream,
                config = serviceConfigProvider(),
            )
        }
    }

    /**
     * Request metadata is kept only when the failure is a SearchRequestException; any other
     * throwable leaves the request list unchanged.
     */
    private fun Throwable.toErrorStatus(): SearchStatus.Error {
        val requestMeta = (this as? SearchRequestException)?.requestMeta
        val error = toSearchError()

        return SearchStatus.Error(
            error = error,
            meta = status.meta
                .addRequestMeta(requestMeta)
                .setTerminateTimestamp(),
        )
    }

    private fun Flowable<SearchEvent>.mapToStatus(): Flowable<SearchStatus> {
        // If the config has no languages, first() throws and the search ends through the Error
        // status. Started replaces the result with a fresh one built from the start response.
        return map { event ->
            val searchLanguage = status.meta.searchConfig
                ?.languages?.first()
                ?: error("Search config must initialised before search started")

            when (event) {
                is SearchEvent.Started -> {
                    result = resultFactory.create(
                        sign = sign,
                        startResponse = event.response,
                        language = searchLanguage.origin
                    )

                    SearchStatus.RemotelyStarted(
                        status.meta
                            .addRequestMeta(event.meta)
                            .setSearchId(SearchId(event.response.searchId))
                            .setTicketUrl(TicketUrl(event.response.bletUrl))
                    )
                }
                is SearchEvent.ChunksReceived -> {
                    val oldResult = result

                    // When nothing changed, the old result is kept as it is.
                    if (event.isModified) {
                        result = resultProcessor(
                            sign = sign,
                            currentResult = oldResult,
                            chunks = event.chunks,
                            searchConfig = status.meta.searchConfig!!,
                            params = searchStartParams.searchParams
                        )
                    }

                    if (event.isLatest) {
                        SearchStatus.Finished(
                            status.meta
                                .addRequestMeta(event.meta)
                                .setTerminateTimestamp()
                        )
                    } else {
                        SearchStatus.ResultReceived(
                            status.meta
                                .addRequestMeta(event.meta)
                        )
                    }
                }
                // Produces ResultRequested only for a non-empty result from a search that has
                // finished or terminated; otherwise the current status is re-emitted unchanged,
                // which still notifies the observer again.
                SearchEvent.ResultsRequested -> {
                    when {
                        result.isEmpty() -> status
                        status.isFinished || status.isTerminated -> {
                            SearchStatus.ResultRequested(status.meta)
                        }
                        else -> status
                    }
                }
            }
        }
    }

    /**
     * Only Exceptions are mapped to a SearchError. Other throwables are rethrown from inside
     * onErrorReturn, so they reach the subscriber's error path instead of becoming a status.
     */
    private fun Throwable.toSearchError(): SearchError {
        return (this as? Exception)?.let { SearchErrorMapper.map(it) } ?: throw this
    }

    private fun emptyMeta(): SearchMeta {
        return SearchMeta(
            timestamp(),
            startTimestamp = null,
            terminateTimestamp = null,
            requestsMeta = emptyList(),
            searchId = null,
            ticketUrl = null,
            searchConfig = null,
        )
    }

    /**
     * A null requestMeta returns the meta unchanged; otherwise the entry is appended, keeping the
     * list in arrival order.
     */
    private fun SearchMeta.addRequestMeta(requestMeta: RequestMeta?): SearchMeta {
        return requestMeta
            ?.let { copy(requestsMeta = this.requestsMeta + it) }
            ?: this
    }

    private fun SearchMeta.setSearchId(searchId: SearchId): SearchMeta {
        return copy(searchId = searchId)
    }

    private fun SearchMeta.setTicketUrl(ticketUrl: TicketUrl): SearchMeta {
        return copy(ticketUrl = ticketUrl)
    }

    private fun SearchMeta.setStartTimestamp(): SearchMeta {
        return copy(startTimestamp = timestamp())
    }

    private fun SearchMeta.setSearchConfig(searchConfig: SearchConfig): SearchMeta {
        return copy(searchConfig = searchConfig)
    }

    /**
     * Keeps the first terminate time, so a later terminal status reuses it rather than moving it.
     */
    private fun SearchMeta.setTerminateTimestamp(): SearchMeta {
        return this.copy(terminateTimestamp = this.terminateTimestamp ?: timestamp())
    }

    private fun timestamp(): ZonedDateTime {
        return ZonedDateTime.now()
    }
}
