/*
 * Runs StartSearchFromPriceChartUseCase on the real foreground search starter and checks the
 * search it starts. Interfaces the test does not care about are replaced by reflection proxies
 * from fake. Every search start ends in the searches fake, which records its search params in
 * started. startForegroundSearch must set up the global LoggerApi and SearchABTestConfig before it
 * builds the starter. The single test picks a round trip on the price chart for a one-way search
 * and reads back the return segment.
 */
package cyvatix.context.flights.results.feature.pricechart.domain

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.ixdelia.utils.AppBuildInfo
import com.ixdelia.utils.BuildInfo
import cyvatix.context.devsettings.shared.preferences.DevSettings
import cyvatix.context.flights.general.shared.engine.model.request.SearchStartDataFactory
import cyvatix.context.flights.general.shared.engine.repository.SearchRepository
import cyvatix.context.flights.general.shared.engine.usecase.IsSearchV3EnabledUseCase
import cyvatix.context.flights.general.shared.engine.usecase.interaction.CancelSearchUseCase
import cyvatix.context.flights.general.shared.engine.usecase.interaction.RecycleSearchUseCase
import cyvatix.context.flights.general.shared.engine.usecase.interaction.StartSearchUseCase
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchParamsUseCase
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchStartParamsUseCase
import cyvatix.context.flights.general.shared.engine.usecase.requiredticket.AddRequiredTicketsUseCase
import cyvatix.context.flights.general.shared.filters.api.domain.presets.AddFilterPresetUseCase
import cyvatix.context.flights.general.shared.starter.SearchABTestConfig
import cyvatix.context.flights.general.shared.starter.SearchConfigDependencies
import cyvatix.context.flights.general.shared.starter.domain.DefaultSearchStartDataFactory
import cyvatix.context.flights.general.shared.starter.domain.SearchConfigFactory
import cyvatix.context.flights.general.shared.starter.domain.repository.CurrentForegroundSearchSignRepository
import cyvatix.context.flights.general.shared.starter.domain.usecase.GetSubscriberInitUseCase
import cyvatix.context.flights.general.shared.starter.domain.usecase.UpdateRequiredTicketsUseCase
import cyvatix.context.flights.general.shared.starter.domain.usecase.currentforeground.GetCurrentForegroundSearchSignUseCase
import cyvatix.context.flights.general.shared.starter.domain.usecase.currentforeground.GetOwnerOfForegroundSearchUseCase
import cyvatix.context.flights.general.shared.starter.domain.usecase.currentforeground.SetCurrentForegroundSearchSignUseCase
import cyvatix.context.flights.general.shared.starter.domain.usecase.start.StartForegroundSearchAndRecyclePreviousUseCase
import cyvatix.context.flights.ticket.shared.teststate.IsForeignCardsEnabledUseCase
import cyvatix.context.premium.shared.subscription.domain.usecase.GetSubscriberUseCase
import cyvatix.context.profile.shared.paymentmethods.domain.repository.PaymentMethodsRepository
import cyvatix.context.profile.shared.paymentmethods.domain.usecase.GetPaymentMethodsUseCase
import cyvatix.flight.search.shared.view.bankcardinformer.config.domain.IncrementSearchCountForBankCardsUseCase
import cyvatix.flights.search.shared.searchparams.Passengers
import cyvatix.flights.search.shared.searchparams.SearchParams
import cyvatix.flights.search.shared.searchparams.Segment
import cyvatix.flights.search.shared.searchparams.TripClass
import cyvatix.search.shared.logger.Logger
import cyvatix.search.shared.logger.LoggerApi
import cyvatix.shared.guestia.domain.entity.paymentmethods.GuestiaBankCard
import cyvatix.shared.guestia.domain.entity.paymentmethods.GuestiaPaymentMethods
import cyvatix.shared.identification.data.repository.UserIdentificationPrefs
import cyvatix.shared.places.LocationIata
import cyvatix.shared.places.LocationType
import cyvatix.shared.pricechart.domain.PriceChartParams
import cyvatix.shared.pricechart.filters.domain.PriceChartFilters
import java.lang.reflect.Proxy
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.cyvatix.abtests.AbTest
import ru.cyvatix.abtests.AbTestRepository
import ru.cyvatix.shared.region.domain.usecase.DetectUserRegionUseCase
import ru.cyvatix.shared.region.domain.usecase.GetUserRegionOrDefaultUseCase
import ru.cyvatix.shared.region.domain.usecase.GetUserRegionUseCase

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StartSearchFromPriceChartUseCaseTest {

    /**
     * Builds a java.lang.reflect.Proxy for the interface T. Every method call hands its arguments
     * to answer as a list, empty when there are none, and returns what answer returns. By default
     * every call returns null. T must be an interface, since Proxy only implements interfaces.
     */
    private inline fun <reified T> fake(noinline answer: (List<Any?>) -> Any? = { null }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, a -> answer(a?.toList().orEmpty()) } as T

    /**
     * Search params of every started search, in start order; the test expects exactly one.
     */
    private val started = mutableListOf<SearchParams>()

    // every search start reaches this repository; it keeps the params and returns the new sign
    private val searches = fake<SearchRepository> { args -> started += (args.single() as SearchStartDataFactory).params.searchParams; "new" }
    /**
     * Shared by the set, get and owner foreground sign use cases. Every call returns null, so a
     * sign set here is never read back.
     */
    private val signs = fake<CurrentForegroundSearchSignRepository>()
    /**
     * Answers each call with the default state of the AbTest passed first, so every A/B test runs
     * in its default state. Each call must carry an AbTest as its first argument.
     */
    private val abTests = fake<AbTestRepository> { args -> (args.first() as AbTest<*>).defaultState }

    // the real foreground starter, on the lightest collaborators it takes: no previous search, no selected ticket
    private fun startForegroundSearch(): StartForegroundSearchAndRecyclePreviousUseCase {
        // Global singletons are set before any use case is built. The logger API hands out a
        // Logger whose calls all return null, and the A/B config's dependencies return abTests for
        // every call.
        LoggerApi.init(fake<LoggerApi> { fake<Logger>() })
        SearchABTestConfig.init(fake<SearchConfigDependencies> { abTests })
        val app = ApplicationProvider.getApplicationContext<Application>()
        // One region use case, over fakes that return null, is shared by the foreign cards check
        // and the search config factory.
        val region = GetUserRegionOrDefaultUseCase(GetUserRegionUseCase(fake()), DetectUserRegionUseCase(fake(), fake()))
        // a saved card, so the bank card informer leaves the region and its tests alone
        val paymentMethods = GetPaymentMethodsUseCase(fake<PaymentMethodsRepository> { GuestiaPaymentMethods(listOf(GuestiaBankCard.WW_CARD)) })
        // A release build info of app type CYVATIX; the other fields are empty, zero, false or
        // null.
        val buildInfo = AppBuildInfo(
            null, "", "", false, "", BuildInfo.AppType.CYVATIX, BuildInfo.BuildType.RELEASE, "", 0, "", "", "", false, false, false, null, "", null,
        )
        // StartSearch, CancelSearch, RecycleSearch and GetSearchStartParams all sit on searches,
        // so any search the starter starts reaches started. DevSettings gets an Unconfined scope,
        // whose coroutines start at once on the calling thread.
        return StartForegroundSearchAndRecyclePreviousUseCase(
            StartSearchUseCase(searches),
            SetCurrentForegroundSearchSignUseCase(signs),
            GetCurrentForegroundSearchSignUseCase(signs),
            UpdateRequiredTicketsUseCase(
                { emptyList() }, AddRequiredTicketsUseCase(fake()), GetSearchParamsUseCase(GetSearchStartParamsUseCase(searches)),
            ),
            object : IsSearchV3EnabledUseCase {
                override fun invoke() = false
            },
            CancelSearchUseCase(searches),
            RecycleSearchUseCase(searches, fake(), fake()),
            IncrementSearchCountForBankCardsUseCase(fake(), paymentMethods, IsForeignCardsEnabledUseCase(abTests, region)),
            DefaultSearchStartDataFactory(
                SearchConfigFactory(
                    fake(), UserIdentificationPrefs(app), { emptyMap() }, buildInfo, region, fake(), fake(),
                    DevSettings(app, CoroutineScope(Dispatchers.Unconfined), false), paymentMethods,
                    GetSubscriberInitUseCase(fake(), GetSubscriberUseCase(fake())),
                ),
            ),
        )
    }

    @Test
    fun `a round trip picked on the price chart flies back from the destination to the origin`() {
        // The owner use case reads the same signs fake as the starter, and the filter preset use
        // case gets a fake that returns null.
        val useCase = StartSearchFromPriceChartUseCase(
            startForegroundSearch(), AddFilterPresetUseCase(fake()), GetOwnerOfForegroundSearchUseCase(signs),
        )
        // One outbound segment from MOW to LED as city codes on 1 January 2030, so the search is
        // one-way.
        val outbound = Segment(LocalDate.of(2030, 1, 1), LocationIata("MOW"), LocationType.CITY, LocationIata("LED"), LocationType.CITY)
        // The chart's pick is a round trip from MOW to LED, out on 1 February and back on 8
        // February 2030. The test checks only the return segment's route.
        val chart = PriceChartParams(
            origin = "MOW", destination = "LED", isRoundTrip = true, paidPassengersCount = 1,
            departureDate = LocalDate.of(2030, 2, 1), returnDate = LocalDate.of(2030, 2, 8), isOwRtToggleEnabled = false,
        )

        // The first argument is null. The search params carry only the outbound segment, so any
        // second segment comes from the chart's round trip.
        useCase(null, SearchParams(listOf(outbound), Passengers(1, 0, 0), TripClass.ECONOMY), chart, PriceChartFilters())

        // single fails unless exactly one search was started. segments[1] is the return leg, whose
        // ends are the outbound's swapped: LED to MOW.
        val back = started.single().segments[1]
        assertEquals(LocationIata("LED"), back.origin)
        assertEquals(LocationIata("MOW"), back.destination)
    }
}
