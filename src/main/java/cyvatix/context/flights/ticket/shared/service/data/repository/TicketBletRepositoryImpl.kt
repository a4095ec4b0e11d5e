/*
 * Fetches one ticket's details through a GraphQL query each time the search status changes, and
 * republishes them from a per-ticket data source. observe turns the Rx status stream into a Flow
 * and checks expiry on each emission. It either fails early or runs requestTicket, which builds
 * the query with filters and maps the Apollo response into an AsyncResult. Each outcome is tracked
 * and written into TicketBletDataSource. Subscribers then receive whatever that data source emits
 * for the ticket, not the request results directly.
 */
package cyvatix.context.flights.ticket.shared.service.data.repository

import cyvatix.context.flights.general.shared.engine.model.Market
import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.modelids.TicketSign
import cyvatix.context.flights.general.shared.engine.usecase.IsSearchV3EnabledUseCase
import cyvatix.context.flights.general.shared.engine.usecase.status.IsSearchExpiredUseCase
import cyvatix.context.flights.general.shared.engine.usecase.status.ObserveSearchStatusUseCase
import cyvatix.context.flights.general.shared.filters.api.domain.filters.base.HeadFilter
import cyvatix.context.flights.ticket.shared.details.model.domain.model.TicketOfferType
import cyvatix.context.flights.ticket.shared.service.data.exception.SearchExpiredException
import cyvatix.context.flights.ticket.shared.service.data.exception.TicketRequestException
import cyvatix.context.flights.ticket.shared.service.data.mapper.FiltersStateInputMapper
import cyvatix.context.flights.ticket.shared.service.data.mapper.TicketBletMapper
import cyvatix.context.flights.ticket.shared.service.domain.datasource.TicketBletDataSource
import cyvatix.context.flights.ticket.shared.service.domain.model.TicketBlet
import cyvatix.context.flights.ticket.shared.service.domain.repository.TicketBletRepository
import cyvatix.context.ticket.shared.service.ApiBletQuery
import cyvatix.flights.search.statistics.usecase.track.v2.TrackProposalsRequestedEventUseCase
import cyvatix.shared.asyncresult.AsyncResult
import cyvatix.shared.asyncresult.Fail
import cyvatix.shared.asyncresult.Success
import cyvatix.shared.asyncresult.Uninitialized
import cyvatix.shared.priceutils.CurrencyPriceConverter

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.coroutines.await

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.rx2.asFlow

internal class TicketBletRepositoryImpl(
    private val ticketBletDataSource: TicketBletDataSource,
    private val apolloClient: ApolloClient,
    private val observeSearchStatus: ObserveSearchStatusUseCase,
    private val trackProposalsRequestedEvent: TrackProposalsRequestedEventUseCase,
    private val isSearchExpired: IsSearchExpiredUseCase,
    private val isSearchV3Enabled: IsSearchV3EnabledUseCase,
    private val priceConverter: CurrencyPriceConverter
) : TicketBletRepository {

    /**
     * Emissions follow the search status stream, so one call can issue many requests over its
     * lifetime.
     */
    override suspend fun observe(
        searchSign: SearchSign,
        language: String,
        ticketSign: TicketSign,
        market: Market,
        headFilter: HeadFilter<*>,
        ticketOfferType: TicketOfferType
    ): Flow<AsyncResult<TicketBlet>> {
        return observeSearchStatus(searchSign)
            .asFlow()
            .map { searchStatusEntity ->
                if (isSearchExpired(searchSign)) {
                    // An expired search is stored as a failure without sending a network request.
                    Fail(SearchExpiredException(searchSign))
                } else {
                    // A status without a searchId throws here; the exception is not wrapped in
                    // Fail and ends the flow.
                    val searchId = requireNotNull(searchStatusEntity.meta.searchId)
                    requestTicket(searchId.origin, language, ticketSign.origin, market.origin, headFilter, ticketOfferType)
                }
            }
            .onEach { result ->
                trackProposalsRequestedEvent.invoke(searchSign.origin, ticketSign.origin)
                // A Fail is stored with only its error, dropping any partial ticket attached to
                // it. A Success is mapped to the domain model. Any other state resets the stored
                // value to Uninitialized.
                ticketBletDataSource.set(
                    ticketSign = ticketSign,
                    ticket = when (result) {
                        is Fail -> Fail(result.error)
                        is Success -> TicketBletMapper.TicketBlet(result())
                        else -> Uninitialized
                    }
                )
            }
            .transformLatest {
                // transformLatest cancels the previous data-source subscription when the next
                // status-driven result arrives, so only one subscription per ticket stays active.
                emitAll(ticketBletDataSource.observe(ticketSign = ticketSign))
            }
    }

    private suspend fun requestTicket(
        searchId: String,
        language: String,
        ticketSign: String,
        market: String,
        headFilter: HeadFilter<*>,
        ticketOfferType: TicketOfferType
    ): AsyncResult<ApiBletQuery.Ticket> {
        // The mapper scope supplies toNullableInput and FiltersStateInput used inside the query
        // builder.
        val query = with(FiltersStateInputMapper) {
            ApiBletQuery(
                searchId = searchId,
                locale = language,
                signature = ticketSign,
                market = market.toNullableInput(),
                filters = FiltersStateInput(
                    headFilter = headFilter,
                    ticketOfferType = ticketOfferType,
                    isSearchV3Enabled = isSearchV3Enabled.invoke(),
                    currencyPriceConverter = priceConverter
                )
            )
        }
        val call = apolloClient.query(query)
        // Transport failures and exceptions thrown while mapping the response are caught here
        // rather than escaping the flow.
        val response = runCatching { call.await().toAsyncResult() }

        return response.getOrElse { error -> Fail(error) }
    }

    /**
     * Converts a response into a Success only when it has no GraphQL errors and carries a ticket.
     */
    private fun Response<ApiBletQuery.Data>.toAsyncResult(): AsyncResult<ApiBletQuery.Ticket> {
        val ticket = data?.search?.ticket
        // Errors take priority: a response with both errors and a ticket becomes a Fail that still
        // carries the ticket.
        return if (hasErrors()) {
            Fail(
                TicketRequestException(
                    messages = errors?.map { it.message }.orEmpty()
                ),
                ticket
            )
        } else {
            // No errors and no ticket is treated as a failure rather than an empty success.
            when {
                ticket != null -> Success(ticket)
                else -> {
                    val noErrorMessage = "There were no errors but response is null"
                    Fail(IllegalStateException(noErrorMessage))
                }
            }
        }
    }
}
