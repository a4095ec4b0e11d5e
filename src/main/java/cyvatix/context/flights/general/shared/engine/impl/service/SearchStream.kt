/*
 * Runs a flight search as a Flowable of SearchEvent: it first calls the start endpoint, then polls
 * the results endpoint for every SearchResultParams value the caller emits. The start response
 * stores the results URL and search id in a shared SearchContext, which polling reads while also
 * writing the stop marker and last update timestamp back into it. A new params value cancels the
 * previous polling through switchMap and restarts it. Each poll repeats after a delay until a stop
 * marker arrives, retries connection errors a limited number of times, and fails after a total
 * timeout. The choice between the v2 and v3 endpoints is made again on every call to isV3Enabled.
 */
package cyvatix.context.flights.general.shared.engine.impl.service

import cyvatix.context.flights.general.shared.engine.impl.service.api.SearchResultsV2Service
import cyvatix.context.flights.general.shared.engine.impl.service.api.SearchResultsV3Service
import cyvatix.context.flights.general.shared.engine.impl.service.api.SearchStartService
import cyvatix.context.flights.general.shared.engine.impl.service.config.SearchServiceConfig
import cyvatix.context.flights.general.shared.engine.impl.service.exception.ConnectionException
import cyvatix.context.flights.general.shared.engine.impl.service.exception.SearchTimeoutException
import cyvatix.context.flights.general.shared.engine.impl.service.mapper.GetResultRequestMapper
import cyvatix.context.flights.general.shared.engine.impl.service.model.result.response.ChunkDto
import cyvatix.context.flights.general.shared.engine.impl.service.model.start.request.SearchStartRequest
import cyvatix.context.flights.general.shared.engine.impl.service.util.createXSignatureHeader
import cyvatix.context.flights.general.shared.engine.impl.service.util.createRequestMeta
import cyvatix.context.flights.general.shared.engine.impl.service.util.getBodyOrThrow
import cyvatix.context.flights.general.shared.engine.impl.service.util.getChunksListOrThrow
import cyvatix.context.flights.general.shared.engine.impl.service.util.getResponseOrThrow
import cyvatix.context.flights.general.shared.engine.impl.service.util.getStopMarker
import cyvatix.context.flights.general.shared.engine.model.request.SearchResultParams
import cyvatix.context.flights.general.shared.engine.usecase.IsSearchV3EnabledUseCase

import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.rxkotlin.zipWith

import java.time.Duration
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference

import org.reactivestreams.Subscriber

import retrofit2.adapter.rxjava2.Result

internal class SearchStream(
    private val v2Service: SearchResultsV2Service,
    private val v3Service: SearchResultsV3Service,
    private val starterService: SearchStartService,
    private val serviceConfig: SearchServiceConfig,
    private val searchStartRequest: SearchStartRequest,
    private val isV3Enabled: IsSearchV3EnabledUseCase,
    private val resultParamsFlowable: Flowable<SearchResultParams>
) : Flowable<SearchEvent>() {

    /**
     * Holds state for every subscription to this instance; each update reads the current value,
     * copies it and sets it back.
     */
    private val _context by lazy { AtomicReference(SearchContext.INITIAL) }

    private fun startSearch(): Single<SearchEvent> {
        return starterService.startSearch(
            searchRequestStartRequest = searchStartRequest,
            signature = createXSignatureHeader(serviceConfig, searchStartRequest).origin
        )
            .map { searchStartResult ->
                val response = searchStartResult.getResponseOrThrow()
                val body = response.getBodyOrThrow()
                // Must be stored before Started is emitted, because the deferred polling reads
                // resultsUrl and searchId from here.
                _context.set(
                    _context.get().copy(
                        resultsUrl = addHttpsProtocolIfNot(body.resultsUrl),
                        searchId = body.searchId,
                    )
                )
                SearchEvent.Started(body, response.createRequestMeta())
            }
    }

    private fun getSearchResults(
        resultParams: SearchResultParams,
    ): Single<Result<List<ChunkDto>>> {
        return if (isV3Enabled()) {
            v3Service.getSearchResults(
                url = requireNotNull(_context.get().resultsUrl) + "/search/v3/results",
                getResults = GetResultRequestMapper
                    .map(
                        params = resultParams,
                        searchId = requireNotNull(_context.get().searchId),
                        lastUpdateTimestamp = _context.get().lastUpdateTimestamp,
                    ),
            )
        } else {
            v2Service.getSearchResults(
                url = requireNotNull(_context.get().resultsUrl) + "/search/v2/results",
                searchId = requireNotNull(_context.get().searchId),
            )
        }
    }

    /**
     * Completion means the stop marker is non-null and non-empty.
     */
    private fun isSearchCompleted(): Boolean {
        return !_context.get().stopMarker.isNullOrEmpty()
    }

    /**
     * concat subscribes to polling only after the start Single succeeds, and defer postpones
     * building the polling chain until then.
     */
    override fun subscribeActual(subscriber: Subscriber<in SearchEvent>) {
        concat(
            startSearch().toFlowable(),
            defer { pollResults(resultParamsFlowable) }
        ).subscribe(subscriber)
    }

    /**
     * The timestamp is taken from the first chunk of each response, or the previous value is kept
     * when the list is empty.
     */
    private fun pollResults(resultParamsFlowable: Flowable<SearchResultParams>): Flowable<SearchEvent> {
        return resultParamsFlowable
            .resetLastUpdateTimestampOnEveryNewParams()
            .switchMap { resultParams ->
                Single.defer { getSearchResults(resultParams) }
                    .map { it.getResponseOrThrow() }
                    .map<SearchEvent> { response ->
                        response
                            .getChunksListOrThrow(isV3Enabled())
                            .also { chunks ->
                                _context.set(
                                    _context.get().copy(
                                        stopMarker = response.getStopMarker(),
                                        lastUpdateTimestamp = chunks.firstOrNull()?.lastUpdateTimestamp ?: _context.get().lastUpdateTimestamp,
                                    )
                                )
                            }
                            .let { searchEvents ->
                                val meta = response.createRequestMeta()
                                // An HTTP 304 response marks the chunks as not modified.
                                val isModified = response.code() != 304
                                // Read after the context update, so it reflects this response's
                                // stop marker.
                                val searchCompleted = isSearchCompleted()
                                SearchEvent.ChunksReceived(searchEvents, searchCompleted, isModified, meta)
                            }
                    }
                    .repeatAfterDelayIfSearchIsNotCompleted(delay = serviceConfig.delay)
                    .retryWhenConnectionError()
                    .withTimeout(timeout = serviceConfig.totalTimeout)
                    .untilSearchCompletes()
                    .startWithResultRequestedIfV3()
            }
    }

    /**
     * With v3 enabled, ResultsRequested is emitted for each params value before its first response
     * arrives.
     */
    private fun Flowable<SearchEvent>.startWithResultRequestedIfV3(): Flowable<SearchEvent> {
        return if (isV3Enabled()) startWith(SearchEvent.ResultsRequested) else this
    }

    /**
     * Sets the timestamp to 0 so that the first v3 request for new params does not send the
     * timestamp left over from the previous params.
     */
    private fun <T> Flowable<T>.resetLastUpdateTimestampOnEveryNewParams(): Flowable<T> {
        return doOnNext {
            _context.set(_context.get().copy(lastUpdateTimestamp = 0))
        }
    }

    /**
     * The predicate is checked after emission, so the completing ChunksReceived is still delivered
     * before the stream completes and the repeat is cancelled.
     */
    private fun <T> Flowable<T>.untilSearchCompletes(): Flowable<T> {
        return takeUntil { isSearchCompleted() }
    }

    /**
     * Retries whole flowable when this is a [ConnectionException] and number of
     * connection retries not more than [serviceConfig.connectAttempts]
     */
    private fun <T> Flowable<T>.retryWhenConnectionError(): Flowable<T> {
        // Any error other than ConnectionException is passed on at once. Connection errors are
        // paired with a counter from 0 to connectAttempts; for example, with connectAttempts = 3,
        // counters 0 to 2 wait connectAttemptDelay and resubscribe, and the error paired with
        // counter 3 fails the stream.
        return retryWhen { errors ->
            errors
                .flatMap { error ->
                    when (error) {
                        is ConnectionException -> Flowable.just(error)
                        else -> Flowable.error(error)
                    }
                }
                .zipWith(Flowable.range(0, serviceConfig.connectAttempts + 1))
                .flatMap {
                    val error = it.first
                    val repeat = it.second
                    if (repeat < serviceConfig.connectAttempts) {
                        Flowable.timer(
                            serviceConfig.connectAttemptDelay.toNanos(),
                            TimeUnit.NANOSECONDS
                        )
                    } else {
                        Flowable.error(error)
                    }
                }
        }
    }

    /**
     * After each successful response, the Single is subscribed again once the delay has passed,
     * with no limit of its own; only the takeUntil calls downstream stop it.
     */
    private fun <T> Single<T>.repeatAfterDelayIfSearchIsNotCompleted(delay: Duration): Flowable<T> {
        return repeatWhen { obs -> obs.delay(delay.toNanos(), TimeUnit.NANOSECONDS) }
    }

    /**
     * The timer starts when each switchMap inner stream is subscribed, so every new params value
     * gets a fresh totalTimeout, and retries and repeats count towards it.
     */
    private fun <T> Flowable<T>.withTimeout(timeout: Duration): Flowable<T> {
        return takeUntil(timeoutErrorTimer<T>(timeout))
    }

    /**
     * Emits no items; it only fails with SearchTimeoutException once the timer fires, and
     * takeUntil passes that error downstream.
     */
    private fun <T> timeoutErrorTimer(timeout: Duration): Flowable<T> {
        return Flowable
            .timer(timeout.toNanos(), TimeUnit.NANOSECONDS)
            .flatMap { Flowable.error<T>(SearchTimeoutException()) }
    }

    private fun addHttpsProtocolIfNot(url: String): String {
        return if (url.startsWith("https://") || url.startsWith("http://")) url else "https://$url"
    }

    /**
     * The URL and id are set by the start call; the stop marker and timestamp are set by polling.
     */
    private data class SearchContext(
        val resultsUrl: String? = null,
        val searchId: String? = null,
        val stopMarker: String? = null,
        val lastUpdateTimestamp: Long = 0,
    ) {
        companion object {
            /**
             * All fields are null and the timestamp is 0 until the search starts.
             */
            val INITIAL by lazy { SearchContext() }
        }
    }
}
