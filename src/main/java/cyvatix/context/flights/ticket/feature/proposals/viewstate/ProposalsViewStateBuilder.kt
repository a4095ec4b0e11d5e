/*
 * Turns a ticket load result and the previous view state into the next proposals screen state.
 * build dispatches on the AsyncResult. Uninitialized resets to the shared initialState, and
 * Success assembles an ordered row list from the ticket's drawer offers. Fail replaces the content
 * with either an expired-offer row or an error row. Search parameters, search status and payment
 * methods are requested again through their use cases on every build, keyed by the search sign
 * from initialParams.
 */
package cyvatix.context.flights.ticket.feature.proposals.viewstate

import cyvatix.context.flights.general.shared.engine.SearchStatus
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchParamsUseCase
import cyvatix.context.flights.general.shared.engine.usecase.status.GetSearchStatusUseCase
import cyvatix.context.flights.ticket.feature.proposals.ProposalsInitialParams
import cyvatix.context.flights.ticket.feature.proposals.adapter.data.GetConvertedPriceUseCase
import cyvatix.context.flights.ticket.feature.proposals.mapper.ExpiredGateViewStateMapper
import cyvatix.context.flights.ticket.feature.proposals.mapper.GatesViewStateMapper
import cyvatix.context.flights.ticket.feature.proposals.viewstate.items.BankCardWarningViewState
import cyvatix.context.flights.ticket.feature.proposals.viewstate.items.ErrorViewState
import cyvatix.context.flights.ticket.feature.proposals.viewstate.items.ExpiredGateViewState
import cyvatix.context.flights.ticket.feature.proposals.viewstate.items.GateViewState
import cyvatix.context.flights.ticket.feature.proposals.viewstate.items.PlaceholderViewState
import cyvatix.context.flights.ticket.feature.proposals.viewstate.items.PriceForCountPassengersViewState
import cyvatix.context.flights.ticket.feature.proposals.viewstate.items.ProposalsContentViewState
import cyvatix.context.flights.ticket.feature.proposals.viewstate.items.ShowMoreOffersViewState
import cyvatix.context.flights.ticket.shared.details.model.domain.model.Ticket
import cyvatix.context.flights.ticket.shared.details.model.domain.model.TicketOffer
import cyvatix.context.flights.ticket.shared.service.data.exception.SearchExpiredException
import cyvatix.context.profile.shared.paymentmethods.domain.usecase.GetPaymentMethodsUseCase
import cyvatix.flights.search.shared.searchparams.SearchParams
import cyvatix.library.android.resource.TextModel
import cyvatix.library.util.addNotNull
import cyvatix.shared.asyncresult.AsyncResult
import cyvatix.shared.asyncresult.Fail
import cyvatix.shared.asyncresult.Success
import cyvatix.shared.asyncresult.Uninitialized
import cyvatix.shared.guestia.domain.entity.paymentmethods.hasOnlyWorldWideCard
import com.ixdelia.utils.AppBuildInfo
import ru.cyvatix.core.strings.R

internal class ProposalsViewStateBuilder(
  val gatesViewStateMapper: GatesViewStateMapper,
  val getSearchParams: GetSearchParamsUseCase,
  val initialParams: ProposalsInitialParams,
  val getSearchStatus: GetSearchStatusUseCase,
  val buildInfo: AppBuildInfo,
  val getConvertedPrice: GetConvertedPriceUseCase,
  val getPaymentMethod: GetPaymentMethodsUseCase
) {
  /**
   * This is a getter, so every lookup uses the search sign that initialParams holds at that
   * moment.
   */
  val searchSign get() = initialParams.searchSign

  fun getSearchParams(): SearchParams = getSearchParams.invoke(searchSign)

  fun getSearchStatus(): SearchStatus = getSearchStatus.invoke(searchSign)

  /**
   * Any AsyncResult subtype other than the three handled here makes error() throw
   * IllegalStateException.
   */
  fun build(proposalsViewState: ProposalsViewState, ticket: AsyncResult<Ticket>): ProposalsViewState =
    when (ticket) {
      is Uninitialized -> buildUninitialized(ticket)
      is Success -> buildSuccess(ticket, proposalsViewState)
      is Fail -> buildFail(ticket, proposalsViewState)
      else -> error("Ticket result is not success and not fail")
    }

  /**
   * Fields of viewState not named in copy are kept, but content is rebuilt from scratch. Rows
   * appear in the order they are added: the loading placeholder, the per-passenger price note, one
   * row per mapped gate, the show-more row, then the bank card warning. The optional rows go
   * through addNotNull.
   */
  fun buildSuccess(ticketAsync: Success<Ticket>, viewState: ProposalsViewState): ProposalsViewState {
    val ticket = ticketAsync()

    val content = ProposalsContentViewState.Items(
      buildList {
        addNotNull(createLoadingGateViewState(ticket.drawerOffers))
        addNotNull(createPriceForCountPassengersViewState())
        addAll(createGatesViewState(ticket.drawerOffers))
        addNotNull(createShowMoreOffersViewState(ticket))
        addNotNull(createBankCardWarningViewState())
      }
    )

    // isLoading follows whether the search is still running, and isAnimateEndOfLoading follows
    // whether it has finished. Each flag is read through its own status call.
    return viewState.copy(
      content = content,
      isLoading = getSearchStatus().isRunning,
      isCashbackInformerVisible = isCashbackInformerVisible(ticket),
      isBurdVisible = buildInfo.isWayAway,
      isAnimateEndOfLoading = getSearchStatus().isFinished
    )
  }

  /**
   * This is true only when the search has finished, initialParams allows the informer, and at
   * least one drawer offer has cashback. An empty drawer list gives false.
   */
  fun isCashbackInformerVisible(ticket: Ticket): Boolean {
    val isSearchFinished = getSearchStatus().isFinished
    return isSearchFinished &&
        initialParams.isCashbackInformerAvailable &&
        ticket.drawerOffers.any { it.isCashbackAvailable() }
  }

  /**
   * Both branches stop loading and replace only content. For SearchExpiredException, if invoking
   * the failed result yields a ticket, the content becomes one expired-gate row priced from that
   * ticket. With no ticket, or with any other error, the content is the single error row.
   */
  fun buildFail(ticketAsync: Fail<Ticket>, viewState: ProposalsViewState): ProposalsViewState {
    val error = ticketAsync.error
    return if (error is SearchExpiredException) {
      viewState.copy(
        isLoading = false,
        content = ProposalsContentViewState.Items(
          items = ticketAsync()?.let { listOf(createExpiredGate(it)) } ?: createErrorViewState()
        )
      )
    } else {
      viewState.copy(
        isLoading = false,
        content = ProposalsContentViewState.Items(
          items = createErrorViewState()
        )
      )
    }
  }

  /**
   * Ignores both the argument and the previous view state and returns the shared initialState.
   */
  fun buildUninitialized(ticketAsync: Uninitialized): ProposalsViewState = initialState

  /**
   * Gives a placeholder row only while the ticket has no drawer offers. Once any offer exists, the
   * mapped gate rows are shown instead.
   */
  fun createLoadingGateViewState(gates: List<TicketOffer>): PlaceholderViewState? =
    if (gates.isEmpty()) PlaceholderViewState else null

  /**
   * passengers.all is the passenger total. With 1 passenger no row is added; with 3 passengers the
   * row carries 3.
   */
  fun createPriceForCountPassengersViewState(): PriceForCountPassengersViewState? {
    val passengersCount = getSearchParams().passengers.all
    return if (passengersCount > 1) PriceForCountPassengersViewState(passengersCount) else null
  }

  fun createGatesViewState(gates: List<TicketOffer>): List<GateViewState> =
    gatesViewStateMapper.map(gates, getSearchStatus())

  /**
   * Counts the gates that are not shown as drawer offers. For example, 7 gates and 3 drawer offers
   * give a row with 4. Equal sizes, or more drawer offers than gates, give no row.
   */
  fun createShowMoreOffersViewState(ticket: Ticket): ShowMoreOffersViewState? {
    val showMoreOffersCount = ticket.gates.size - ticket.drawerOffers.size
    return if (showMoreOffersCount > 0) ShowMoreOffersViewState(showMoreOffersCount) else null
  }

  /**
   * The selected offer's unified price goes through getConvertedPrice before it is placed in the
   * expired-gate row.
   */
  fun createExpiredGate(ticket: Ticket): ExpiredGateViewState =
    ExpiredGateViewStateMapper.ExpiredGateViewState(getConvertedPrice.invoke(ticket.selectedOffer.unifiedPrice))

  fun createErrorViewState(): List<ErrorViewState> =
    listOf(ErrorViewState(TextModel.Res(R.string.proposals_error_item_message)))

  /**
   * Adds the warning only when hasOnlyWorldWideCard is true for the bank cards returned by the
   * payment methods use case.
   */
  fun createBankCardWarningViewState(): BankCardWarningViewState? {
    val paymentMethod = getPaymentMethod()
    return if (paymentMethod.bankCards.hasOnlyWorldWideCard()) BankCardWarningViewState else null
  }
}
