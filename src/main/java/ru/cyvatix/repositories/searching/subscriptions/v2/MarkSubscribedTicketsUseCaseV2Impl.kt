/*
 * Syncs the favourite flag on a search's tickets with the user's ticket subscriptions. Invoke
 * converts the search params to the legacy v1 form and rebuilds params for each subscription using
 * the current currency. It keeps only the subscriptions whose params hash matches the search. It
 * then clears every favourite mark of the search and sets the mark on each kept subscription's
 * generated proposal sign.
 */
package ru.cyvatix.repositories.searching.subscriptions.v2

import cyvatix.context.flights.general.shared.engine.impl.processing.subcriptions.SetAllTicketsNotFavoriteUseCaseV2Impl
import cyvatix.context.flights.general.shared.engine.impl.processing.subcriptions.SetTicketFavoriteBySignUseCaseV2Impl
import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.modelids.TicketSign
import cyvatix.context.flights.general.shared.engine.usecase.filtered.GetFilteredSearchResultUseCase
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchParamsUseCase
import cyvatix.context.flights.general.shared.engine.usecase.result.GetSearchResultUseCase
import cyvatix.context.subscriptions.shared.legacyv1.migration.toV1
import cyvatix.context.subscriptions.shared.pricealert.core.data.dto.SubscriptionsApiDto
import cyvatix.shared.currencies.CurrenciesRepository

import ru.cyvatix.api.subscriptions.generateProposal
import ru.cyvatix.api.subscriptions.objects.SubscriptionApiConverter
import ru.cyvatix.repositories.searching.subscriptions.MarkSubscribedTicketsUseCase

internal class MarkSubscribedTicketsUseCaseV2Impl(
  private val getSearchResult: GetSearchResultUseCase,
  private val getFilteredSearchResult: GetFilteredSearchResultUseCase,
  private val getSearchParams: GetSearchParamsUseCase,
  private val currenciesRepository: CurrenciesRepository,
  private val setAllTicketsNotFavorite: SetAllTicketsNotFavoriteUseCaseV2Impl,
  private val setTicketFavoriteById: SetTicketFavoriteBySignUseCaseV2Impl,
) : MarkSubscribedTicketsUseCase {

  /**
   * Marks as favourite only the tickets of subscriptions whose params hash equals this search's;
   * does nothing when the sign, the response or either result is missing.
   */
  override fun invoke(
    searchSign: SearchSign?,
    allSubscriptionsResponse: SubscriptionsApiDto?,
  ) {
    if (searchSign == null) return

    // runCatching turns a failure to read a result into null, so invoke returns quietly instead of
    // throwing.
    val tickets = runCatching { getSearchResult(searchSign).tickets }.getOrNull()
    val filteredTickets = runCatching { getFilteredSearchResult(searchSign).tickets }.getOrNull()

    // All three values must be present before any favourite flag is changed.
    if (tickets == null || allSubscriptionsResponse == null || filteredTickets == null) {
      return
    }

    val searchParamsV1 = getSearchParams(searchSign).toV1()
    val currentCurrencyCode = currenciesRepository.currentCurrencyCode
    // Each subscription's params are rebuilt with the currency that is current now, so the hash
    // comparison includes that currency.
    val subscriptionTickets = allSubscriptionsResponse.ticketSubscriptions.filter { ticketSubscriptionApiDto ->
      searchParamsV1.isHashEqualsTo(
        SubscriptionApiConverter.getSearchParams(
          model = ticketSubscriptionApiDto,
          currency = currentCurrencyCode
        )
      )
    }

    // Existing marks are cleared even when no subscription matches, so tickets of a removed
    // subscription are no longer shown as subscribed.
    setAllTicketsNotFavorite(searchSign)
    // A subscription's ticket is identified by the sign of its regenerated proposal; when two
    // subscriptions give the same sign, the flag is simply set twice.
    for (ticket in subscriptionTickets) {
      setTicketFavoriteById(searchSign, TicketSign(ticket.generateProposal().sign), true)
    }
  }
}
