package ru.cyvatix.screen.subscriptionsall.domain.mapping

import cyvatix.context.flights.general.shared.starter.domain.repository.CurrentForegroundSearchSignRepository
import cyvatix.context.flights.general.shared.starter.domain.usecase.currentforeground.GetCurrentForegroundSearchSignUseCase
import cyvatix.context.subscriptions.shared.common.domain.events.SubscriptionTask
import cyvatix.context.subscriptions.shared.legacyv1.model.params.Passengers
import cyvatix.context.subscriptions.shared.legacyv1.model.params.SearchParams
import cyvatix.context.subscriptions.shared.legacyv1.model.params.Segment
import java.lang.reflect.Proxy
import java.time.LocalDate
import java.time.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.cyvatix.repositories.subscriptions.DirectionSubscriptionId
import ru.cyvatix.repositories.subscriptions.SubscriptionTasksRepository
import ru.cyvatix.repositories.subscriptions.SubscriptionsUpdateRepository
import ru.cyvatix.screen.subscriptionsall.domain.entity.SubscriptionStatus

class AllSubscriptionsDirectionsRepositoryTest {

    private val tasks = SubscriptionTasksRepository()
    /**
     * Only the searching and updatingSearchParams fields are used here, so every dependency is
     * null.
     */
    private val updates = SubscriptionsUpdateRepository(null, null, null, null, null)
    private val repository = AllSubscriptionsDirectionsRepository().apply {
        subscriptionTasksRepository = tasks
        subscriptionsUpdateRepository = updates
        allSubscriptionsCommonRepository = AllSubscriptionsCommonRepository()
        // Every call on this repository returns null, so there is no current foreground search
        // sign.
        getCurrentForegroundSearchSign = GetCurrentForegroundSearchSignUseCase(
            Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CurrentForegroundSearchSignRepository::class.java)) { _, _, _ -> null }
                as CurrentForegroundSearchSignRepository
        )
    }

    private fun params(date: LocalDate) = SearchParams.Builder()
        .segments(listOf(Segment().apply { origin = "MOW"; destination = "LED"; this.date = date.toString() }))
        .passengers(Passengers(1, 0, 0)).tripClass("Y").currency("USD").source("test")
        .build()

    private val id = DirectionSubscriptionId("d1")
    /**
     * Dates are relative to today so this search stays in the future, and the one below stays in
     * the past, whenever the test runs.
     */
    private val future = params(LocalDate.now().plusDays(30))
    /**
     * Parsed as the update time: Updated expects 2030-01-02 03:04:05.
     */
    private val created = "2030-01-02T03:04:05"

    @Test
    fun `a direction's status follows its task, running update, date and price in that order`() {
        // A future date with a price of 5000 gives Updated; a price of 0 gives UnknownPrice. A
        // past date gives Outdated before its price is considered.
        assertEquals(SubscriptionStatus.Updated(LocalDateTime.of(2030, 1, 2, 3, 4, 5)), repository.getDirectionSubscriptionStatus(id, future, 5000, created))
        assertEquals(SubscriptionStatus.UnknownPrice, repository.getDirectionSubscriptionStatus(id, future, 0, created))
        assertEquals(SubscriptionStatus.Outdated, repository.getDirectionSubscriptionStatus(id, params(LocalDate.now().minusDays(1)), 0, created))

        // A running search for these same params outranks date and price.
        updates.searching = true
        updates.updatingSearchParams = future
        assertEquals(SubscriptionStatus.Updating, repository.getDirectionSubscriptionStatus(id, future, 0, created))

        // A pending unsubscribe task for "d1" outranks the running update and the known price.
        tasks.createAndAddTask(SubscriptionTask.TaskType.DIRECTION_UNSUBSCRIBING_TASK, "d1", "hash", "test")
        assertEquals(SubscriptionStatus.Removing, repository.getDirectionSubscriptionStatus(id, future, 5000, created))
    }
}
