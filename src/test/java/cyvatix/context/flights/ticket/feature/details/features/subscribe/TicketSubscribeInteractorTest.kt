package cyvatix.context.flights.ticket.feature.details.features.subscribe

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.ixdelia.utils.AppBuildInfo
import com.ixdelia.utils.BuildInfo
import com.ixdelia.utils.StubProxy
import cyvatix.context.flights.general.shared.engine.model.Market
import cyvatix.context.flights.general.shared.engine.model.Marker
import cyvatix.context.flights.general.shared.engine.modelids.CarrierIata
import cyvatix.context.flights.general.shared.engine.modelids.GateId
import cyvatix.context.flights.general.shared.engine.modelids.OrderId
import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.modelids.TicketSign
import cyvatix.context.flights.general.shared.starter.domain.usecase.currentforeground.GetCurrentForegroundSearchSignUseCase
import cyvatix.context.flights.ticket.feature.details.domain.exception.UserNotLoggedInException
import cyvatix.context.flights.ticket.feature.details.features.subscribe.model.TicketSubscription
import cyvatix.context.flights.ticket.shared.adapter.v2.usecase.GetCurrentTicketUseCase
import cyvatix.context.flights.ticket.shared.details.model.data.SearchInfoRepository
import cyvatix.context.flights.ticket.shared.details.model.data.datasource.TicketSearchInfoDataSource
import cyvatix.context.flights.ticket.shared.details.model.domain.GetSearchInfoUseCase
import cyvatix.context.flights.ticket.shared.details.model.domain.model.GateInfo
import cyvatix.context.flights.ticket.shared.details.model.domain.model.Ticket
import cyvatix.context.flights.ticket.shared.details.model.domain.model.TicketBaggage
import cyvatix.context.flights.ticket.shared.details.model.domain.model.TicketOffer
import cyvatix.context.flights.ticket.shared.details.model.domain.model.TicketOfferType
import cyvatix.context.flights.ticket.shared.details.model.domain.model.TicketSearchInfo
import cyvatix.context.flights.ticket.shared.details.model.params.TicketInitialParams
import cyvatix.context.flights.ticket.shared.details.model.params.TicketOpenSource
import cyvatix.context.subscriptions.shared.common.domain.events.SubscriptionTask
import cyvatix.flights.search.shared.searchparams.Passengers
import cyvatix.flights.search.shared.searchparams.SearchParams
import cyvatix.flights.search.shared.searchparams.Segment
import cyvatix.flights.search.shared.searchparams.TripClass
import cyvatix.flights.search.statistics.SearchStatistics
import cyvatix.shared.auth.domain.repository.AuthStatus
import cyvatix.shared.places.LocationIata
import cyvatix.shared.places.LocationType
import cyvatix.shared.preferences.AppPreferencesImpl
import cyvatix.shared.price.Currency
import cyvatix.shared.price.Price
import io.reactivex.Single
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.cyvatix.db.CyvatixDbManager
import ru.cyvatix.db.helper.CyvatixDatabaseHelper
import ru.cyvatix.repositories.profile.ProfileStorage
import ru.cyvatix.repositories.subscriptions.CommonSubscriptionsRepository
import ru.cyvatix.repositories.subscriptions.LegacyTicketSubscriptionsRepository
import ru.cyvatix.repositories.subscriptions.SubscriptionAvailabilityInteractor
import ru.cyvatix.repositories.subscriptions.SubscriptionTasksRepository
import ru.cyvatix.subscriptions.SubscriptionsDBHandler

/**
 * Robolectric supplies real shared preferences and a SQLite database for the repositories below,
 * using a plain Application.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TicketSubscribeInteractorTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * The profile storage is the one also handed to CommonSubscriptionsRepository, so setting the
     * auth status here changes what the interactor sees.
     */
    private val profile = ProfileStorage(app.getSharedPreferences("profile", Context.MODE_PRIVATE))
    /**
     * A single task repository is shared by every interactor built in a test, so a task added
     * later is seen by interactors created afterwards.
     */
    private val tasks = SubscriptionTasksRepository()
    /**
     * The ticket hashes passed to removeTicket, in call order.
     */
    private val removed = mutableListOf<String>()
    /**
     * Drives the fake legacy repository's answer to hasTicketSubscription.
     */
    private var subscribed = false

    /**
     * Subscription lookups and removals go by legacyHash, so it is kept distinct from the ticket
     * sign.
     */
    private val ticket = Ticket(
        sign = TicketSign("ticket-sign"), itinerary = emptyList(), mainOffer = TicketOffer(
            "code", GateInfo(GateId("1"), "Agency", isAssisted = false, carrierIata = null), Price(1.0, Currency.UNIFIED),
            Price(1.0, Currency.UNIFIED), TicketBaggage.NotIncluded, TicketBaggage.NotIncluded, false, OrderId(1L), 1.0,
            emptyList(), null, null, null,
        ),
        mainOperatingCarrier = CarrierIata("SU"), mainMarketingCarrier = null, baggageOffer = null,
        selectedOfferType = TicketOfferType.MAIN, filteredOffers = emptyList(), allOffers = emptyList(),
        directsSchedule = null, upsales = null, restrictions = null, airports = emptyList(), tags = emptyList(),
        legacyHash = "legacy-hash", rating = 0.0, popularity = 0.0, isFake = false, gates = emptyList(),
        currency = Currency.UNIFIED,
    )

    /**
     * Each call builds a fresh interactor over the shared profile, tasks and flags, so state set
     * between calls is read anew.
     */
    private fun interactor(subscriptionsEnabled: Boolean = true): TicketSubscribeInteractor {
        val segment = Segment(LocalDate.of(2030, 1, 10), LocationIata("MOW"), LocationType.CITY, LocationIata("LED"), LocationType.CITY)
        val info = TicketSearchInfo(
            id = null, sign = SearchSign("search-sign"), params = SearchParams(listOf(segment), Passengers(1, 0, 0), TripClass.ECONOMY),
            finishTimestamp = null, marker = Marker("m"), market = Market("ru"), source = "s", host = "h", resultsUrl = "r",
        )
        // Among these build values, only the subscriptions flag changes between tests.
        val buildInfo = AppBuildInfo(
            null, "app", "app", false, "store", BuildInfo.AppType.CYVATIX, BuildInfo.BuildType.RELEASE, "1", 1, "fp",
            "prefs", "scheme", false, subscriptionsEnabled, false, null, "privacy", null,
        )
        // Dispatchers.Unconfined runs preference work on the calling thread until its first
        // suspension.
        val preferences = AppPreferencesImpl(app, "test", CoroutineScope(Dispatchers.Unconfined))
        val common = CommonSubscriptionsRepository(
            preferences, StubProxy(), StubProxy(), profile, StubProxy(), GetCurrentForegroundSearchSignUseCase(StubProxy()),
            SubscriptionsDBHandler(CyvatixDbManager(CyvatixDatabaseHelper(app)), preferences, null), StubProxy(),
        )
        // Only the two overridden methods get real behaviour here. Every other call goes to
        // StubProxy.
        val repository = object : LegacyTicketSubscriptionsRepository by StubProxy() {
            // The ticket counts as subscribed only when the flag is set and the lookup uses the
            // ticket's legacy hash.
            override fun hasTicketSubscription(proposalHash: String) = Single.just(subscribed && proposalHash == "legacy-hash")
            override fun removeTicket(searchSign: SearchSign, ticketHash: String, source: String) {
                removed += ticketHash
            }
        }
        return TicketSubscribeInteractor(
            TicketInitialParams(TicketSign("ticket-sign"), SearchSign("search-sign"), source = TicketOpenSource("results")),
            StubProxy(), StubProxy(), common,
            GetSearchInfoUseCase(SearchInfoRepository(object : TicketSearchInfoDataSource {
                override fun get() = info
            })),
            repository, SubscriptionAvailabilityInteractor(buildInfo), tasks,
            object : GetCurrentTicketUseCase {
                override fun invoke() = ticket
            },
            SearchStatistics(StubProxy(), StubProxy()),
        )
    }

    @Test
    fun `a guest must log in, a logged-in user unsubscribes the ticket by its legacy hash`() {
        subscribed = true
        // blockingGet on the unsubscribe completion returns its error, or null when it completes.
        val guestError = interactor().unsubscribe().blockingGet()
        // The safe call turns a missing error into a null, so completing without an error fails
        // the assertion.
        assertEquals(UserNotLoggedInException::class.java, guestError?.javaClass)

        // The interactor reads the logged-in state from the shared profile storage.
        profile.setAuthStatus(AuthStatus.LOGGED_IN)
        interactor().unsubscribe().blockingAwait()
        // Exactly one entry, so the guest attempt removed nothing, and the removal used the legacy
        // hash rather than the sign.
        assertEquals(listOf("legacy-hash"), removed)
    }

    @Test
    fun `unavailable comes first, then subscribed, then a pending task`() {
        // With no subscription and no task, the ticket is not subscribed.
        assertEquals(TicketSubscription.NOT_SUBSCRIBED, interactor().getTicketSubscription())
        // A pending unsubscribing task for this ticket sign shows as PENDING.
        tasks.createAndAddTask(SubscriptionTask.TaskType.TICKET_UNSUBSCRIBING_TASK, "ticket-sign", "legacy-hash", "ticket")
        assertEquals(TicketSubscription.PENDING, interactor().getTicketSubscription())
        // An existing subscription outranks the pending task.
        subscribed = true
        assertEquals(TicketSubscription.SUBSCRIBED, interactor().getTicketSubscription())
        // Disabled subscriptions outrank everything, even with a subscription and a pending task
        // present.
        assertEquals(TicketSubscription.UNAVAILABLE, interactor(subscriptionsEnabled = false).getTicketSubscription())
    }
}
