/*
 * Turns a filtered search result and the state of a separately loaded blet into an AsyncResult
 * holding a domain Ticket. Every path delegates to CreateTicketModelUseCase with the raw sign
 * wrapped in TicketSign and the same offer type, filters and source. Only a successful blet
 * reaches the model; a failed blet yields a Fail whose value is still a ticket built without it.
 */
package cyvatix.context.flights.ticket.shared.adapter.v2.mapper

import cyvatix.context.flights.general.shared.engine.model.result.FilteredSearchResult
import cyvatix.context.flights.general.shared.engine.modelids.TicketSign
import cyvatix.context.flights.ticket.shared.adapter.v2.usecase.CreateTicketModelUseCase
import cyvatix.context.flights.ticket.shared.details.model.domain.filter.TicketFilters
import cyvatix.context.flights.ticket.shared.details.model.domain.model.Ticket
import cyvatix.context.flights.ticket.shared.details.model.domain.model.TicketOfferType
import cyvatix.context.flights.ticket.shared.details.model.params.TicketOpenSource
import cyvatix.context.flights.ticket.shared.service.domain.model.TicketBlet
import cyvatix.shared.asyncresult.AsyncResult
import cyvatix.shared.asyncresult.Fail
import cyvatix.shared.asyncresult.Success

/**
 * Создание тикета из результатов:
 *  - ТОП/ФИЛЬТРЫ
 *  - БЛЕТ
 */
class CreateTicketResultUseCase(
    private val createTicketModel: CreateTicketModelUseCase
) {
    /**
     * Success is checked before Fail, and any other AsyncResult state falls to the else branch,
     * which yields a Success ticket without blet data instead of mirroring that state.
     */
    operator fun invoke(
        sign: String,
        offerType: TicketOfferType,
        searchResult: FilteredSearchResult,
        ticketBlet: AsyncResult<TicketBlet>,
        source: TicketOpenSource,
        ticketFilters: TicketFilters
    ): AsyncResult<Ticket> = when (ticketBlet) {
        is Success -> createSuccess(ticketBlet, sign, offerType, searchResult, source, ticketFilters)
        is Fail -> createFail(ticketBlet, sign, offerType, searchResult, source, ticketFilters)
        else -> createSuccessWithoutBlet(sign, offerType, searchResult, source, ticketFilters)
    }

    /**
     * The only path that hands blet data to the model; the blet itself is read out of the wrapper
     * through the Success invoke operator.
     */
    private fun createSuccess(
        success: Success<TicketBlet>,
        sign: String,
        offerType: TicketOfferType,
        searchResult: FilteredSearchResult,
        source: TicketOpenSource,
        ticketFilters: TicketFilters
    ): Success<Ticket> {
        return Success(
            createTicketModel(
                sign = TicketSign(sign),
                searchResult = searchResult,
                offerType = offerType,
                blet = success(),
                ticketFilters = ticketFilters,
                source = source
            )
        )
    }

    /**
     * Omits blet, so CreateTicketModelUseCase uses its own default for that parameter.
     */
    private fun createSuccessWithoutBlet(
        sign: String,
        offerType: TicketOfferType,
        searchResult: FilteredSearchResult,
        source: TicketOpenSource,
        ticketFilters: TicketFilters
    ): Success<Ticket> {
        return Success(
            createTicketModel(
                sign = TicketSign(sign),
                searchResult = searchResult,
                offerType = offerType,
                ticketFilters = ticketFilters,
                source = source
            )
        )
    }

    /**
     * Keeps fail.error so callers still see why the blet failed, while value carries the same
     * blet-less ticket that createSuccessWithoutBlet would build.
     */
    private fun createFail(
        fail: Fail<TicketBlet>,
        sign: String,
        offerType: TicketOfferType,
        searchResult: FilteredSearchResult,
        source: TicketOpenSource,
        ticketFilters: TicketFilters
    ): Fail<Ticket> {
        return Fail(
            error = fail.error,
            value = createTicketModel(
                sign = TicketSign(sign),
                searchResult = searchResult,
                offerType = offerType,
                ticketFilters = ticketFilters,
                source = source
            )
        )
    }
}
