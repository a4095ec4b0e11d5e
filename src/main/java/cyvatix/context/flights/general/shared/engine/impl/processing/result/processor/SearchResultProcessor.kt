/*
 * Turns a batch of downloaded chunks into the next search result. Each chunk is mapped to a
 * result, and the mapped results are combined into one. That result is pre-processed against the
 * current result, merged with a fresh result built from the current one, and then post-processed.
 * Each stage rethrows its failures as MappingException, MergingException or ProcessingException,
 * which marks the stage that failed. IsSearchV3EnabledUseCase switches both merge stages between a
 * full merge and keeping a single chunk result.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.result.processor

import cyvatix.context.flights.general.shared.engine.impl.processing.internal.model.MutableSearchResult.Companion.mutate
import cyvatix.context.flights.general.shared.engine.impl.processing.exception.MappingException
import cyvatix.context.flights.general.shared.engine.impl.processing.exception.MergingException
import cyvatix.context.flights.general.shared.engine.impl.processing.exception.ProcessingException
import cyvatix.context.flights.general.shared.engine.impl.processing.internal.mapper.SearchResultMapper
import cyvatix.context.flights.general.shared.engine.impl.processing.internal.merger.SearchResultMerger
import cyvatix.context.flights.general.shared.engine.impl.processing.internal.model.MutableSearchResult
import cyvatix.context.flights.general.shared.engine.impl.processing.result.SearchResultFactory
import cyvatix.context.flights.general.shared.engine.impl.service.model.result.response.ChunkDto
import cyvatix.context.flights.general.shared.engine.model.request.SearchConfig
import cyvatix.context.flights.general.shared.engine.model.result.SearchResult
import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.usecase.IsSearchV3EnabledUseCase
import cyvatix.flights.search.shared.searchparams.SearchParams
import cyvatix.shared.price.Currency

internal class SearchResultProcessor(
    private val resultFactory: SearchResultFactory,
    private val resultPreProcessor: SearchResultPreProcessor,
    private val resultPostProcessor: SearchResultPostProcessor,
    private val isSearchV3Enabled: IsSearchV3EnabledUseCase,
) {

    operator fun invoke(
        sign: SearchSign,
        currentResult: SearchResult,
        chunks: List<ChunkDto>,
        searchConfig: SearchConfig,
        params: SearchParams,
    ): SearchResult = with(params) {
        // The mapper gets the origin of the first configured language. An empty languages list
        // makes first() throw NoSuchElementException here, outside every stage's try block, so
        // that exception is not wrapped.
        chunks
            .mapToResult(
                sign = sign,
                language = searchConfig.languages.first().origin,
                passengersCount = passengers.paid,
                currency = searchConfig.currency
            )
            .mergeIntoOne(sign)
            .preProcess(currentResult)
            .mergeTo(resultFactory.create(currentResult))
            .postProcess(params = params)
    }

    fun List<ChunkDto>.mapToResult(
        sign: SearchSign,
        language: String,
        passengersCount: Int,
        currency: Currency,
    ): List<SearchResult> {
        return try {
            map {
                SearchResultMapper.map(
                    dto = it,
                    searchSign = sign,
                    language = language,
                    passengersCount = passengersCount,
                    userCurrency = currency
                )
            }
        } catch (e: MappingException) {
            // A MappingException from the mapper is rethrown as is, so the general catch below
            // does not wrap it a second time.
            throw e
        } catch (e: Exception) {
            throw MappingException(e)
        }
    }

    fun List<SearchResult>.mergeIntoOne(sign: SearchSign): SearchResult {
        return try {
            // With V3 on, only the first mapped result is kept and the rest are dropped, so three
            // chunks give the first chunk's result. An empty list gives an empty result for the
            // sign.
            if (isSearchV3Enabled()) {
                firstOrNull()?.let { resultFactory.create(it) } ?: resultFactory.createEmpty(sign)
            } else {
                // Otherwise every chunk result is merged, in list order, into one empty result. No
                // diff is calculated here, because the diff is only computed in mergeTo against
                // the destination.
                val merged = resultFactory.createEmpty(sign)
                forEach {
                    SearchResultMerger.merge(
                        destination = merged,
                        source = it,
                        calculateDiff = false
                    )
                }
                merged
            }
        } catch (e: Exception) {
            throw MergingException(e)
        }
    }

    fun SearchResult.preProcess(destination: SearchResult): SearchResult = try {
        resultPreProcessor(model = this, destination = destination)
    } catch (e: Exception) {
        throw ProcessingException(e)
    }

    fun SearchResult.mergeTo(destination: SearchResult): SearchResult {
        return try {
            if (!isSearchV3Enabled()) {
                // In the old flow the combined result is merged into the copy of the current
                // result, the diff of that merge is stored on the destination, and the destination
                // is returned.
                val diff = SearchResultMerger.merge(
                    destination = destination,
                    source = this,
                    calculateDiff = true
                )

                destination.mutate {
                    this.diff = diff
                }
                destination
            } else {
                // In the V3 flow the new result is returned in place of the destination. It takes
                // over only the destination's currency rates, results URL and brand ticket
                // campaigns.
                this.mutate {
                    currencyRates.putAll(destination.currencyRates)
                    resultsUrl = destination.resultsUrl
                    brandTicketCampaigns = destination.brandTicketCampaigns
                }
                this
            }
        } catch (e: Exception) {
            throw MergingException(e)
        }
    }

    fun SearchResult.postProcess(params: SearchParams): SearchResult {
        return try {
            resultPostProcessor(model = this, params = params)
        } catch (e: Exception) {
            throw ProcessingException(e)
        }
    }
}
