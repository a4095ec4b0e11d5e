package ru.cyvatix.subscriptions.domain.direction.internal

import cyvatix.context.flights.general.shared.engine.model.SearchSource
import cyvatix.context.flights.general.shared.engine.model.request.SearchStartParams
import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.repository.SearchRepository
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchParamsUseCase
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchStartParamsUseCase
import cyvatix.context.subscriptions.shared.common.domain.direction.DirectionSubscriptionStatus
import cyvatix.context.subscriptions.shared.common.domain.events.SubscriptionTask
import cyvatix.context.subscriptions.shared.common.domain.events.SubscriptionTask.TaskType
import cyvatix.context.subscriptions.shared.common.domain.events.SubscriptionTaskFailedEvent
import cyvatix.context.subscriptions.shared.common.domain.events.SubscriptionTaskSucceedEvent
import cyvatix.context.subscriptions.shared.legacyv1.migration.legacyHash
import cyvatix.flights.search.shared.searchparams.Passengers
import cyvatix.flights.search.shared.searchparams.SearchParams
import cyvatix.flights.search.shared.searchparams.Segment
import cyvatix.flights.search.shared.searchparams.TripClass
import cyvatix.shared.places.LocationIata
import cyvatix.shared.places.LocationType
import cyvatix.shared.statistics.Feature
import java.lang.reflect.Proxy
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class GetDirectionSubscriptionStatusByEventUseCaseTest {

    private val params = SearchParams(
        listOf(Segment(LocalDate.of(2030, 1, 10), LocationIata("MOW"), LocationType.CITY, LocationIata("LED"), LocationType.CITY)),
        Passengers(1, 0, 0),
        TripClass.ECONOMY,
    )
    /**
     * Answers only methods whose name starts with getStartParams, with these params. Any other
     * repository call throws and fails the test.
     */
    private val searchRepository = Proxy.newProxyInstance(
        SearchRepository::class.java.classLoader,
        arrayOf(SearchRepository::class.java),
    ) { _, method, _ ->
        if (method.name.startsWith("getStartParams")) SearchStartParams(params, SearchSource(feature = Feature.History))
        else throw UnsupportedOperationException(method.name)
    } as SearchRepository

    /**
     * Resolves a search sign to its start params, then its search params, then their legacy hash.
     */
    private val useCase = GetDirectionSubscriptionStatusByEventUseCase(
        GetSearchParamsLegacyHashUseCase(GetSearchParamsUseCase(GetSearchStartParamsUseCase(searchRepository)))
    )
    private val sign = SearchSign("sign")
    /**
     * Events whose object id equals this hash belong to the search of the sign.
     */
    private val hash = params.legacyHash().origin

    /**
     * The object id defaults to this search's hash; pass another to make the task belong
     * elsewhere.
     */
    private fun task(type: TaskType, objectId: String = hash) = SubscriptionTask(type, hash, objectId, "test")

    @Test
    fun `a failed task reports the error of its own action`() {
        // The error status must carry this same cause.
        val cause = RuntimeException()
        assertEquals(
            DirectionSubscriptionStatus.SubscribingError(cause),
            useCase(sign, SubscriptionTaskFailedEvent(task(TaskType.DIRECTION_SUBSCRIBING_TASK), cause)),
        )
        assertEquals(
            DirectionSubscriptionStatus.UnsubscribingError(cause),
            useCase(sign, SubscriptionTaskFailedEvent(task(TaskType.DIRECTION_UNSUBSCRIBING_TASK), cause)),
        )
    }

    @Test
    fun `only direction tasks of this search count`() {
        assertEquals(
            DirectionSubscriptionStatus.Subscribed,
            useCase(sign, SubscriptionTaskSucceedEvent(task(TaskType.DIRECTION_SUBSCRIBING_TASK))),
        )
        // A direction task for another object id gives no status.
        assertNull(useCase(sign, SubscriptionTaskSucceedEvent(task(TaskType.DIRECTION_SUBSCRIBING_TASK, objectId = "other"))))
        // A ticket task gives no status even when its id matches this search.
        assertNull(useCase(sign, SubscriptionTaskSucceedEvent(task(TaskType.TICKET_SUBSCRIBING_TASK))))
    }
}
