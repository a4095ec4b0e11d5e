/*
 * Wires a real DirectionSubscriptionsRepository over a Robolectric database, app preferences and a
 * network source that records every call and answers each with HTTP 404.
 * SubscriptionOptionsInteractor is then driven against it. Each test first initialises the global
 * dependencies with the test preferences and stores direction d1 through the database handler. One
 * test unsubscribes d1 and expects one removal call, the stored row gone, and a succeeded
 * unsubscribing task as the last event. The other asks to turn flexibility on and expects one
 * update call, with the stored flag still false.
 */
package ru.cyvatix.screen.subcriptionoptions.options

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import cyvatix.common.places.service.repository.BlockingPlacesRepository
import cyvatix.common.places.service.repository.PlacesRepository
import cyvatix.context.flights.general.shared.engine.usecase.interaction.GetSearchIdUseCase
import cyvatix.context.flights.general.shared.starter.domain.repository.CurrentForegroundSearchSignRepository
import cyvatix.context.flights.general.shared.starter.domain.usecase.currentforeground.GetCurrentForegroundSearchSignUseCase
import cyvatix.context.profile.shared.settings.domain.repository.ContactDetailsRepository
import cyvatix.context.subscription.shared.statistics.domain.usecase.TrackSubscriptionAppliedUseCase
import cyvatix.context.subscription.shared.statistics.domain.usecase.TrackSubscriptionFailedUseCase
import cyvatix.context.subscription.shared.statistics.domain.usecase.TrackSubscriptionRemovedUseCase
import cyvatix.context.subscriptions.shared.common.domain.events.BaseSubscriptionEvent
import cyvatix.context.subscriptions.shared.common.domain.events.SubscriptionTask
import cyvatix.context.subscriptions.shared.common.domain.events.SubscriptionTaskSucceedEvent
import cyvatix.context.subscriptions.shared.pricealert.core.data.datasource.PriceAlertRetrofitDataSource
import cyvatix.context.subscriptions.shared.pricealert.core.data.dto.ExtendedDirectionSubscriptionDto
import cyvatix.context.subscriptions.shared.pricealert.core.data.dto.PriceAlertSegmentDto
import cyvatix.context.subscriptions.shared.pricealert.core.data.dto.SubscriptionsApiDto
import cyvatix.context.subscriptions.shared.pricealert.core.data.mapper.DirectionSubscribeParamsDtoMapper
import cyvatix.context.subscriptions.shared.pricealert.core.data.mapper.DirectionSubscriptionDtoMapper
import cyvatix.context.subscriptions.shared.pricealert.core.data.mapper.PriceAlertSegmentDtoMapper
import cyvatix.shared.device.DeviceDataProvider
import cyvatix.shared.preferences.AppPreferencesImpl
import cyvatix.shared.statistics.api.StatisticsTracker
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.HttpException
import retrofit2.Response
import ru.cyvatix.api.notifications.NotificationsService
import ru.cyvatix.db.CyvatixDbManager
import ru.cyvatix.db.helper.CyvatixDatabaseHelper
import ru.cyvatix.dependencies.CyvatixDependencies
import ru.cyvatix.repositories.profile.ProfileStorage
import ru.cyvatix.repositories.searching.subscriptions.MarkSubscribedTicketsUseCase
import ru.cyvatix.repositories.subscriptions.CommonSubscriptionsRepository
import ru.cyvatix.repositories.subscriptions.DirectionSubscriptionsRepository
import ru.cyvatix.repositories.subscriptions.SubscriptionTasksRepository
import ru.cyvatix.subscriptions.SubscriptionsDBHandler

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SubscriptionOptionsInteractorTest {

    /**
     * Dynamic proxy of interface T that passes each method name and its arguments to answer. The
     * argument list is empty when the method takes none, and the default answer returns null for
     * everything.
     */
    private inline fun <reified T> fake(noinline answer: (String, List<Any?>) -> Any? = { _, _ -> null }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, a -> answer(m.name, a?.toList().orEmpty()) } as T

    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * These preferences are shared with the global dependencies and the database handler. The
     * Unconfined scope starts its coroutines on the calling thread.
     */
    private val prefs = AppPreferencesImpl(app, "test", CoroutineScope(Dispatchers.Unconfined))
    /**
     * One handler backs both the direction repository and the common subscriptions repository, so
     * a row stored by the test is seen by both.
     */
    private val handler = SubscriptionsDBHandler(CyvatixDbManager(CyvatixDatabaseHelper(app)), prefs, null)
    /**
     * Each entry is a called method's name followed by at most its first two arguments.
     */
    private val serverCalls = mutableListOf<List<Any?>>()
    /**
     * Every network call is recorded first and then fails with HTTP 404 and an empty body. That is
     * the only server answer either test gets.
     */
    private val network = fake<PriceAlertRetrofitDataSource> { name, args ->
        serverCalls += listOf(name) + args.take(2)
        throw HttpException(Response.error<Any>(404, "".toResponseBody()))
    }
    /**
     * Only getToken returns a value; the tests expect it as the first argument of each server
     * call.
     */
    private val device = fake<DeviceDataProvider> { name, _ -> if (name == "getToken") "token" else null }
    private val foregroundSign = GetCurrentForegroundSearchSignUseCase(fake<CurrentForegroundSearchSignRepository>())
    /**
     * The same network fake and handler are given to this repository and to the common
     * subscriptions repository built inside it.
     */
    private val repository = DirectionSubscriptionsRepository(
        network, device, SubscriptionTasksRepository(),
        CommonSubscriptionsRepository(prefs, device, fake<NotificationsService>(), ProfileStorage(app.getSharedPreferences("p", 0)),
            fake<MarkSubscribedTicketsUseCase>(), foregroundSign, handler, network),
        handler,
        TrackSubscriptionAppliedUseCase(fake<StatisticsTracker>(), fake<ContactDetailsRepository>()),
        TrackSubscriptionRemovedUseCase(fake<StatisticsTracker>()),
        TrackSubscriptionFailedUseCase(fake<StatisticsTracker>(), fake<ContactDetailsRepository>()),
        DirectionSubscribeParamsDtoMapper(DirectionSubscriptionDtoMapper(PriceAlertSegmentDtoMapper(BlockingPlacesRepository(fake<PlacesRepository>())))),
        fake<GetSearchIdUseCase>(),
        app,
    )

    @Test
    fun `unsubscribing from the options sheet removes a stored direction that the server no longer has`() {
        // The global dependencies return the test preferences for appPreferences and null for any
        // other member.
        CyvatixDependencies.init(fake { name, _ -> if (name == "appPreferences") prefs else null })
        val direction = ExtendedDirectionSubscriptionDto(
            id = "d1", adults = 1, children = 0, infants = 0, tripClass = "Y", createdAt = "2029-12-01T10:00:00",
            segments = listOf(PriceAlertSegmentDto(originCity = "MOW", destinationCity = "LED", date = "2030-01-10")),
        )
        // Stores direction d1 through the same handler the repository reads from.
        handler.updateAllSubscriptions(SubscriptionsApiDto(emptyMap(), listOf(direction), emptyList()))
        val events = mutableListOf<BaseSubscriptionEvent>()
        // Collects every event the repository emits from here on, so the last one can be read
        // after the call.
        repository.observe().subscribe { events += it }

        // The interactor gets its own Unconfined scope, and runBlocking waits for unsubscribe to
        // return.
        runBlocking { SubscriptionOptionsInteractor(repository, CoroutineScope(Dispatchers.Unconfined)).unsubscribe("d1", "options") }

        // One removal call carrying the device token and the subscription id; a single entry also
        // shows there was no second attempt.
        assertEquals(listOf(listOf("removeDirectionSubscription", "token", "d1")), serverCalls)
        // The server answered 404, yet the stored direction is deleted.
        assertNull(handler.getDirection("d1"))
        // The last event is a succeeded task of the unsubscribing type for d1, despite the 404.
        val done = events.last() as SubscriptionTaskSucceedEvent
        assertEquals(SubscriptionTask.TaskType.DIRECTION_UNSUBSCRIBING_TASK to "d1", done.subscriptionTask.taskType to done.subscriptionTask.id)
    }

    @Test
    fun `a flexibility change the server refuses leaves the stored flexibility as it was`() {
        CyvatixDependencies.init(fake { name, _ -> if (name == "appPreferences") prefs else null })
        val direction = ExtendedDirectionSubscriptionDto(
            id = "d1", adults = 1, children = 0, infants = 0, tripClass = "Y", createdAt = "2029-12-01T10:00:00",
            segments = listOf(PriceAlertSegmentDto(originCity = "MOW", destinationCity = "LED", date = "2030-01-10")),
        )
        handler.updateAllSubscriptions(SubscriptionsApiDto(emptyMap(), listOf(direction), emptyList()))
        val interactor = SubscriptionOptionsInteractor(repository, CoroutineScope(Dispatchers.Unconfined))

        // Called outside a coroutine, so any work it launches runs in the Unconfined scope given
        // above. The assertions read the state right after it returns.
        interactor.changeSubscriptionFlexibility("d1", hasFlexibility = true)

        // One flexibility update carrying the device token and the id.
        assertEquals(listOf(listOf("updateFlexibility", "token", "d1")), serverCalls)
        // getSubscriptionInfo still reports false after the refused update.
        assertEquals(false, runBlocking { interactor.getSubscriptionInfo("d1") }.isFlexibleSubscription)
    }
}
