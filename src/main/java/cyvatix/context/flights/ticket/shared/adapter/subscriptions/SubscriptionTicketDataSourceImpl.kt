/*
 * Serves one flight ticket built from the stored subscription found by subscriptionId.
 * Construction loads the record, its search tags and its airports into fields, then reloads them
 * after each successful update whose search-params hash matches. Each observe call prepares the
 * stored proposal in place, copies it with the current offer selection rule and turns the copy
 * into a Ticket. The init block loads before anything can read the lateinit fields.
 */
package cyvatix.context.flights.ticket.shared.adapter.subscriptions

import cyvatix.common.places.service.autocomplete.entity.AirportData
import cyvatix.context.flights.general.shared.engine.model.tags.SearchTag
import cyvatix.context.flights.general.shared.engine.modelids.TicketSign
import cyvatix.context.flights.ticket.shared.adapter.subscriptions.features.downgrade.GetOfferSelectionRuleUseCase
import cyvatix.context.flights.ticket.shared.adapter.subscriptions.usecase.CreateTicketModelUseCase
import cyvatix.context.flights.ticket.shared.adapter.subscriptions.usecase.FetchAirportsUseCase
import cyvatix.context.flights.ticket.shared.details.model.data.datasource.TicketDataSource
import cyvatix.context.flights.ticket.shared.details.model.domain.filter.TicketFilters
import cyvatix.context.flights.ticket.shared.details.model.domain.model.Ticket
import cyvatix.context.flights.ticket.shared.details.model.domain.model.TicketOfferType
import cyvatix.context.subscriptions.shared.info.domain.usecase.GetGatesUseCase
import cyvatix.context.subscriptions.shared.legacyv1.model.LayoverComposer
import cyvatix.context.subscriptions.shared.legacyv1.model.`object`.Proposal
import cyvatix.shared.asyncresult.AsyncResult
import cyvatix.shared.asyncresult.Success

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asFlow

import ru.cyvatix.core.utils.sortOffers
import ru.cyvatix.db.objects.subscriptions.TicketSubscriptionDBData
import ru.cyvatix.repositories.subscriptions.SubscriptionsUpdateEvent
import ru.cyvatix.repositories.subscriptions.SubscriptionsUpdateRepository
import ru.cyvatix.subscriptions.SubscriptionsDBHandler

class SubscriptionTicketDataSourceImpl(
  private val getOfferSelectionRule: GetOfferSelectionRuleUseCase,
  private val createTicketModel: CreateTicketModelUseCase,
  private val subscriptionsDBHandler: SubscriptionsDBHandler,
  private val fetchAirports: FetchAirportsUseCase,
  private val getGates: GetGatesUseCase,
  private val subscriptionId: String,
  subscriptionsUpdateRepository: SubscriptionsUpdateRepository,
) : TicketDataSource {

  /**
   * Readable from outside but replaced only by updateTicket; ticket building and contains read the
   * proposal and search params from it.
   */
  lateinit var ticketSubscription: TicketSubscriptionDBData
    private set
  private lateinit var searchTags: List<SearchTag>
  private lateinit var airports: Map<String, AirportData>

  override suspend fun observe(
    sign: TicketSign,
    offerType: TicketOfferType,
    ticketFilters: TicketFilters,
  ): Flow<AsyncResult<Ticket>> {
    // createTicket runs here, before the flow is collected, so the flow emits one Success snapshot
    // and ends; sign and ticketFilters are unused.
    return Observable.just(createTicket(offerType))
      .asFlow()
      .map { Success(it) }
  }

  override fun contains(sign: TicketSign): Boolean {
    // Only the one stored proposal is checked, so this is true exactly when its sign equals
    // sign.origin.
    return listOf(ticketSubscription.proposal).any { it.sign == sign.origin }
  }

  /**
   * The first load happens during construction, so a missing subscription makes the constructor
   * throw IllegalArgumentException. Events are matched on the search params' hashString, and the
   * listener runs on the IO scheduler.
   */
  init {
    updateTicket()
    subscriptionsUpdateRepository.updateEventsObservable
      .filter { event ->
        when (event) {
          is SubscriptionsUpdateEvent.UpdateSuccess -> event.searchParams.hashString == ticketSubscription.searchParams.hashString
          else -> false
        }
      }
      .doOnEach {
        updateTicket()
      }
      .subscribeOn(Schedulers.io())
      .subscribe()
  }

  /**
   * Reloading also re-fetches airports for the new proposal, so the three fields stay in step.
   */
  private fun updateTicket() {
    val ticket = subscriptionsDBHandler.getTicket(subscriptionId)
      ?: throw IllegalArgumentException("Cannot find subscription with specified 'subscriptionId'")
    this.ticketSubscription = ticket
    this.searchTags = ticket.searchTags
    this.airports = fetchAirports(ticketSubscription.proposal)
  }

  /**
   * The fourth argument is the negation of contains for the proposal's own sign; gates are
   * requested again on every call.
   */
  private fun mapToTicketData(proposal: Proposal, offerType: TicketOfferType): Ticket =
    createTicketModel(
      proposal,
      listOf(proposal),
      offerType,
      !contains(TicketSign(proposal.sign)),
      ticketSubscription.searchParams,
      searchTags,
      airports,
      getGates(),
    )

  private fun createTicket(offerType: TicketOfferType): Ticket {
    val original = ticketSubscription.proposal
    // prepare mutates the stored proposal itself, and the copy is taken afterwards, from the
    // prepared original.
    prepare(original)
    val modified = copyWithTargetRule(original)
    return mapToTicketData(modified, offerType)
  }

  private fun copyWithTargetRule(
    original: Proposal,
  ): Proposal {
    return Proposal(original).apply {
      offerSelectionRule = getOfferSelectionRule()
      offers = original.offers
      pureOffers = original.pureOffers
    }
  }

  private fun prepare(proposal: Proposal) {
    proposal.sortOffers(getGates())
    proposal.offerSelectionRule = getOfferSelectionRule()
    // After sorting, offers is replaced with the pureOffers list.
    proposal.offers = proposal.pureOffers
    proposal.composeLayovers()
  }

  /**
   * A fresh LayoverComposer is used, and airports are fetched again for each segment instead of
   * reading the cached map.
   */
  private fun Proposal.composeLayovers() {
    val layoverComposer = LayoverComposer()
    this.segments.forEach { segment ->
      segment.layovers = layoverComposer.buildLayoversForSegment(segment, fetchAirports(ticketSubscription.proposal))
    }
  }
}
