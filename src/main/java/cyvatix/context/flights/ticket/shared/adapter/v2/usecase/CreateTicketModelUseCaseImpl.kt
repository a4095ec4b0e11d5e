/*
 * Creates the ticket model by finding the engine ticket for a sign in the search result, then
 * passing it and data derived from it to TicketDataMapper. Both overloads gather the same parts:
 * the filtered proposals, airports, gates, the directs schedule, travel restrictions built from
 * search, ticket and proposal tags, upsale tickets and the user's current currency code. The first
 * overload adds the search passengers and the caller's fake flag. The second passes the blet and
 * the price converter instead and fixes isFake to false. A sign that is absent from the search
 * throws IllegalStateException.
 */
package cyvatix.context.flights.ticket.shared.adapter.v2.usecase

import cyvatix.context.flights.general.shared.engine.model.result.SearchResult
import cyvatix.context.flights.general.shared.engine.modelids.TicketSign
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchParamsUseCase
import cyvatix.context.flights.ticket.shared.adapter.CreateTicketTravelRestrictionsUseCase
import cyvatix.context.flights.ticket.shared.adapter.v2.features.directsschedule.CreateTicketDirectsScheduleUseCase
import cyvatix.context.flights.ticket.shared.adapter.v2.features.directsschedule.TicketDirectsScheduleParams
import cyvatix.context.flights.ticket.shared.adapter.v2.features.upsale.usecase.GetUpsaleTicketsUseCase
import cyvatix.context.flights.ticket.shared.adapter.v2.features.upsale.usecase.getProposalOnButton
import cyvatix.context.flights.ticket.shared.adapter.v2.mapper.TicketDataMapper
import cyvatix.context.flights.ticket.shared.adapter.v2.usecase.filter.FilterProposalsUseCase
import cyvatix.context.flights.ticket.shared.details.model.domain.filter.TicketFilters
import cyvatix.context.flights.ticket.shared.details.model.domain.model.Ticket
import cyvatix.context.flights.ticket.shared.details.model.domain.model.TicketOfferType
import cyvatix.context.flights.ticket.shared.details.model.params.TicketOpenSource
import cyvatix.context.flights.ticket.shared.service.domain.model.TicketBlet
import cyvatix.shared.currencies.CurrenciesRepository
import cyvatix.shared.priceutils.CurrencyPriceConverter

internal class CreateTicketModelUseCaseImpl(
    private val createTicketTravelRestrictions: CreateTicketTravelRestrictionsUseCase,
    private val createTicketDirectsSchedule: CreateTicketDirectsScheduleUseCase,
    private val getSearchParams: GetSearchParamsUseCase,
    private val getUpsaleTickets: GetUpsaleTicketsUseCase,
    private val ticketDataMapper: TicketDataMapper,
    private val findTicketBySign: FindTicketBySignUseCase,
    private val currencyPriceConverter: CurrencyPriceConverter,
    private val filterProposals: FilterProposalsUseCase,
    private val currenciesRepository: CurrenciesRepository
) : CreateTicketModelUseCase {

    override fun invoke(
        sign: TicketSign,
        searchResult: SearchResult,
        offerType: TicketOfferType,
        ticketFilters: TicketFilters,
        isFake: Boolean,
        source: TicketOpenSource?
    ): Ticket {
        // A null result means no ticket in the search result carries this signature.
        val engineTicket = findTicketBySign(searchResult, sign)
        if (engineTicket != null) {
            // The search params are fetched once and supply both the search type and the
            // passengers.
            val searchParams = getSearchParams(searchResult.searchSign)
            // The mapper gets both the unfiltered engine ticket and the result of filterProposals
            // for the same offer type and filters.
            return ticketDataMapper(
                ticket = engineTicket,
                filteredTicket = filterProposals(engineTicket, offerType, ticketFilters),
                selectedOfferType = offerType,
                ticketFilters = ticketFilters,
                airports = searchResult.airports,
                gates = searchResult.gates,
                directsSchedule = createTicketDirectsSchedule(
                    TicketDirectsScheduleParams(
                        engineTicket,
                        searchResult,
                        searchParams.searchType,
                        offerType,
                        source
                    )
                ),
                restrictions = createTicketTravelRestrictions(
                    searchTags = searchResult.tags,
                    ticketTags = engineTicket.tags,
                    proposalTags = engineTicket.getProposalOnButton(offerType).tags,
                    transferTerms = engineTicket.getProposalOnButton(offerType).transferTerms,
                ),
                upsales = getUpsaleTickets(engineTicket, searchResult.tickets, offerType),
                passengers = searchParams.passengers,
                isFake = isFake,
                userCurrency = currenciesRepository.currentCurrencyCode,
            )
        } else {
            // This is reached only when findTicketBySign returned null; the message names the sign
            // and the search id.
            throw IllegalStateException("Can't find ticket $sign in search ${searchResult.id}")
        }
    }

    /**
     * Like the first overload, with the blet and the converter; passengers come from the blet.
     */
    override fun invoke(
        sign: TicketSign,
        searchResult: SearchResult,
        offerType: TicketOfferType,
        blet: TicketBlet,
        ticketFilters: TicketFilters,
        source: TicketOpenSource?
    ): Ticket {
        // This overload uses the same lookup and the same failure rule as the first.
        val engineTicket = findTicketBySign(searchResult, sign)
        if (engineTicket != null) {
            // Unlike the first overload, search params are read here only for searchType, no
            // passengers argument is passed, and isFake is always false.
            return ticketDataMapper(
                ticket = engineTicket,
                filteredTicket = filterProposals(engineTicket, offerType, ticketFilters),
                selectedOfferType = offerType,
                ticketFilters = ticketFilters,
                airports = searchResult.airports,
                gates = searchResult.gates,
                directsSchedule = createTicketDirectsSchedule(
                    TicketDirectsScheduleParams(
                        engineTicket,
                        searchResult,
                        getSearchParams(searchResult.searchSign).searchType,
                        offerType,
                        source
                    )
                ),
                restrictions = createTicketTravelRestrictions(
                    searchTags = searchResult.tags,
                    ticketTags = engineTicket.tags,
                    proposalTags = engineTicket.getProposalOnButton(offerType).tags,
                    transferTerms = engineTicket.getProposalOnButton(offerType).transferTerms,
                ),
                upsales = getUpsaleTickets(engineTicket, searchResult.tickets, offerType),
                isFake = false,
                blet = blet,
                currencyPriceConverter = currencyPriceConverter,
                userCurrency = currenciesRepository.currentCurrencyCode,
            )
        } else {
            throw IllegalStateException("Can't find ticket $sign in search ${searchResult.id}")
        }
    }
}
