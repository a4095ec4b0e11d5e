/*
 * Supports a purchase web page that the app drives with injected JavaScript. It builds scripts
 * that fill in the selected passengers and ask how many passenger forms the page shows. It
 * substitutes click, search and price values into gate-specific filling and tracking scripts. It
 * also supplies a fixed-length polling schedule for checking passenger fields. Separately, it
 * builds ticket sharing parameters from the current buy info. That info may point to a ticket
 * saved from a subscription or to a live search result.
 */
package ru.cyvatix.screen.purchasebrowser

import cyvatix.context.flights.general.shared.engine.model.closestTimestamp
import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.modelids.TicketSign
import cyvatix.context.flights.general.shared.engine.usecase.filtered.GetFilteredSearchResultUseCase
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchParamsUseCase
import cyvatix.context.flights.general.shared.engine.usecase.status.GetSearchStatusUseCase
import cyvatix.context.flights.ticket.feature.sharing.TicketSharingParams
import cyvatix.context.flights.ticket.feature.sharing.domain.model.TicketSharingSource
import cyvatix.context.flights.ticket.shared.adapter.subscriptions.usecase.FetchAirportsUseCase
import cyvatix.context.flights.ticket.shared.adapter.v2.usecase.CreateTicketModelUseCase
import cyvatix.context.flights.ticket.shared.details.model.domain.model.TicketOfferType
import cyvatix.context.subscriptions.shared.info.domain.usecase.GetGatesUseCase
import cyvatix.context.subscriptions.shared.legacyv1.migration.toV2
import cyvatix.flights.booking.api.repository.BuyRepository
import io.reactivex.Observable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import ru.cyvatix.db.objects.PersonalInfo
import ru.cyvatix.repositories.passengers.SelectedPassengersRepository
import ru.cyvatix.repositories.profile.ProfileStorage
import ru.cyvatix.repositories.scripts.GateScriptsRepository
import ru.cyvatix.screen.purchasebrowser.model.serializer.PersonalInfoSerializer
import ru.cyvatix.subscriptions.SubscriptionsDBHandler
import java.time.Instant
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import javax.inject.Inject
import cyvatix.context.flights.ticket.shared.adapter.subscriptions.usecase.CreateTicketModelUseCase as LegacyCreateTicketModelUseCase

class PurchaseBrowserInteractor @Inject constructor(
    private val ticketBuyRepository: BuyRepository,
    private val profileStorage: ProfileStorage,
    private val selectedPassengersRepository: SelectedPassengersRepository,
    private val gateScriptsRepository: GateScriptsRepository,
    private val subscriptionsHandler: SubscriptionsDBHandler,
    private val getSearchParams: GetSearchParamsUseCase,
    private val getFilteredSearchResult: GetFilteredSearchResultUseCase,
    private val getSearchStatus: GetSearchStatusUseCase,
    private val createTicketModel: CreateTicketModelUseCase,
    private val createLegacyTicketModel: LegacyCreateTicketModelUseCase,
    private val fetchAirports: FetchAirportsUseCase,
    private val getGates: GetGatesUseCase,
) {

    val isAuthorized: Boolean
        get() = profileStorage.isLoggedIn

    /**
     * Passengers are serialized to a JSON array by PersonalInfoSerializer and put in place of
     * {passengers_info}. The result is appended after the gate's filling script, so that script's
     * definitions exist before fill() runs. Serialization happens on subscription.
     */
    fun buildFillPassengersInfoScript(passengers: List<PersonalInfo>, fillingScript: String?): Observable<String> {
        return Observable.fromCallable {
            val rawUsers = Json.encodeToString(ListSerializer(PersonalInfoSerializer), passengers)
            val actionScript = FILLING_SCRIPT.replace("{passengers_info}", rawUsers)
            fillingScript + "\n" + actionScript
        }
    }

    fun observeSelectedPassengers(): Observable<List<PersonalInfo>> =
        selectedPassengersRepository.selectedPassengersObservable()

    /**
     * A gate may have several filling scripts, but only the first is used; returns null when the
     * gate has none.
     */
    fun getFillingScript(
        gateKey: String,
        clickId: String,
        searchId: String,
        proposalPrice: String,
        proposalCurrency: String,
    ): String? = gateScriptsRepository.getFillingScripts(gateKey).firstOrNull()?.replaceScriptPlaceholders(
        clickId,
        searchId,
        proposalPrice,
        proposalCurrency
    )

    /**
     * Every tracking script for the gate is returned with its placeholders substituted; a gate
     * with none yields an empty list.
     */
    fun getTrackingScripts(
        gateKey: String,
        clickId: String,
        searchId: String,
        proposalPrice: String,
        proposalCurrency: String,
    ): List<String> =
        gateScriptsRepository.getTrackingScripts(gateKey).map {
            it.replaceScriptPlaceholders(clickId, searchId, proposalPrice, proposalCurrency)
        }

    /**
     * Emits 0 at once and then one value every 2000 ms. takeWhile lets 0 through 89 pass and
     * completes when 90 arrives, so there are 90 checks spanning about 178 seconds.
     */
    fun createPassengerFieldsCheckScheduleObservable(): Observable<Long> =
        Observable
            .interval(0, PASSENGER_FIELDS_CHECK_DELAY_MS, TimeUnit.MILLISECONDS)
            .takeWhile { it < MAX_PASSENGER_FIELDS_CHECK_COUNT }

    /**
     * Without an agency script there is nothing to run, so an empty string is returned instead of
     * the bare counting call.
     */
    fun getPassengerCountScript(agencyScript: String?): String {
        return if (agencyScript != null) {
            agencyScript + "\n" + ACTION_JS_SCRIPT
        } else {
            ""
        }
    }

    /**
     * The result is the page's evaluated script output; the literal "null" means no answer.
     * Otherwise the first run of digits must be a positive number: "\"2\"" gives true, "0" gives
     * false.
     */
    fun arePassengersLoaded(result: String): Boolean {
        return result != "null" && result.hasPassengers()
    }

    /**
     * Returns null when there is no buy info, or when it points to a subscription ticket that is
     * no longer in the database.
     */
    fun getTicketSharingParams(): TicketSharingParams? {
        val buyInfo = ticketBuyRepository.buyInfo ?: return null
        val isSubscriptionTicket = buyInfo.subscriptionTicketId != null

        val searchSign = SearchSign(buyInfo.searchSign)
        val ticketSign = TicketSign(buyInfo.proposalSign)

        return if (isSubscriptionTicket) {
            // Subscription path: the ticket model is built by the legacy use case from the stored
            // proposal. The stored search params are converted with toV2, and the search time is
            // read as epoch milliseconds.
            val dbTicket = subscriptionsHandler.getTicket(buyInfo.subscriptionTicketId) ?: return null

            TicketSharingParams(
                searchSign = searchSign,
                ticket = createLegacyTicketModel(
                    ticket = dbTicket.proposal,
                    offerType = TicketOfferType.MAIN,
                    searchParams = dbTicket.searchParams,
                    searchTags = dbTicket.searchTags,
                    airports = fetchAirports(dbTicket.proposal),
                    gates = getGates(),
                ),
                searchParams = dbTicket.searchParams.toV2(),
                searchTimestamp = Instant.ofEpochMilli(dbTicket.searchTime),
                source = TicketSharingSource.Browser,
            )
        } else {
            // Live search path: the ticket is looked up by its proposal sign in the filtered
            // result. The timestamp comes from the search status metadata.
            val result = getFilteredSearchResult(searchSign)
            val status = getSearchStatus(searchSign)

            TicketSharingParams(
                searchSign = result.searchSign,
                ticket = createTicketModel(ticketSign, result, TicketOfferType.MAIN),
                searchParams = getSearchParams(searchSign),
                searchTimestamp = status.meta.closestTimestamp.toInstant(),
                source = TicketSharingSource.Browser,
            )
        }
    }

    /**
     * Each placeholder is replaced at every place it occurs, in the fixed order click id, search
     * id, price, currency.
     */
    fun String.replaceScriptPlaceholders(
        clickId: String,
        searchId: String,
        proposalPrice: String,
        proposalCurrency: String,
    ): String = replace(CLICK_ID_PLACEHOLDER, clickId)
        .replace(SEARCH_ID_PLACEHOLDER, searchId)
        .replace(PROPOSAL_PRICE_PLACEHOLDER, proposalPrice)
        .replace(PROPOSAL_CURRENCY_PLACEHOLDER, proposalCurrency)

    fun String.hasPassengers(): Boolean =
        Pattern.compile("\\d+")
            .matcher(this)
            .run {
                // find() takes only the first digit run, so "3 adults, 1 child" reads as 3.
                find() && try {
                    group().toInt() > 0
                } catch (e: NumberFormatException) {
                    // A digit run too long for Int, such as "99999999999", counts as no passengers
                    // instead of throwing.
                    false
                }
            }

    companion object {
        private const val CLICK_ID_PLACEHOLDER = "{click_id}"
        private const val SEARCH_ID_PLACEHOLDER = "{search_id}"
        private const val PROPOSAL_PRICE_PLACEHOLDER = "{proposal_price}"
        private const val PROPOSAL_CURRENCY_PLACEHOLDER = "{proposal_currency}"

        /**
         * Upper bound on ticks from the polling schedule; together with the delay below it caps
         * polling at about three minutes.
         */
        private const val MAX_PASSENGER_FIELDS_CHECK_COUNT = 90
        private const val PASSENGER_FIELDS_CHECK_DELAY_MS = 2000L

        /**
         * The leading space and the newline added by getPassengerCountScript keep this call apart
         * from the preceding agency script.
         */
        private const val ACTION_JS_SCRIPT = " CyvatixAutoFiller.getNumberOfPassengers();"

        /**
         * {passengers_info} is replaced with the passengers' JSON array before the page assigns it
         * and calls fill().
         */
        private const val FILLING_SCRIPT = "CyvatixAutoFiller.allUsers = {passengers_info};\nCyvatixAutoFiller.fill();"
    }
}
