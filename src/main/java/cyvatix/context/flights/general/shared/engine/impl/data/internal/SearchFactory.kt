/*
 * Builds Search instances by combining the per-search inputs given to create with the stream,
 * result, processor and config collaborators held here and shared by every search it makes. Search
 * starts running in its constructor, so each create call begins a new search at once.
 */
package cyvatix.context.flights.general.shared.engine.impl.data.internal

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.impl.data.SearchServiceConfigProvider
import cyvatix.context.flights.general.shared.engine.impl.processing.result.SearchResultFactory
import cyvatix.context.flights.general.shared.engine.impl.processing.result.processor.SearchResultProcessor
import cyvatix.context.flights.general.shared.engine.impl.service.SearchStreamFactory
import cyvatix.context.flights.general.shared.engine.model.request.SearchResultParams
import cyvatix.context.flights.general.shared.engine.model.request.SearchStartDataFactory
import io.reactivex.Flowable

internal class SearchFactory(
    private val streamFactory: SearchStreamFactory,
    private val resultFactory: SearchResultFactory,
    private val serviceConfigProvider: SearchServiceConfigProvider,
    private val resultProcessor: SearchResultProcessor
) {

    /**
     * Callers should keep the returned Search, because it is the only handle for cancelling or
     * recycling the search that is already running.
     */
    fun create(
        sign: SearchSign,
        dataFactory: SearchStartDataFactory,
        resultParamsStream: Flowable<SearchResultParams>,
        observer: OnSearchObserver
    ) = Search(
        sign = sign,
        dataFactory = dataFactory,
        streamFactory = streamFactory,
        resultProcessor = resultProcessor,
        resultFactory = resultFactory,
        observer = observer,
        resultParamsStream = resultParamsStream,
        serviceConfigProvider = serviceConfigProvider
    )
}
