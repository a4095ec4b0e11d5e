package ru.cyvatix.subscriptions

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import cyvatix.context.subscriptions.shared.legacyv1.model.params.Passengers
import cyvatix.context.subscriptions.shared.legacyv1.model.params.SearchParams
import cyvatix.context.subscriptions.shared.legacyv1.model.params.Segment
import cyvatix.context.subscriptions.shared.pricealert.core.data.dto.ExtendedDirectionSubscriptionDto
import cyvatix.context.subscriptions.shared.pricealert.core.data.dto.ItemInfoDto
import cyvatix.context.subscriptions.shared.pricealert.core.data.dto.ItemSubscriptionCreatedDto
import cyvatix.context.subscriptions.shared.pricealert.core.data.dto.PriceAlertSegmentDto
import cyvatix.context.subscriptions.shared.pricealert.core.data.dto.PriceDto
import cyvatix.context.subscriptions.shared.pricealert.core.data.dto.SubscriptionsApiDto
import cyvatix.shared.preferences.AppPreferencesImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.cyvatix.db.CyvatixDbManager
import ru.cyvatix.db.helper.CyvatixDatabaseHelper

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SubscriptionsDBHandlerTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val handler = SubscriptionsDBHandler(
        CyvatixDbManager(CyvatixDatabaseHelper(app)),
        AppPreferencesImpl(app, "test", CoroutineScope(Dispatchers.Unconfined)),
        null,
    )

    /**
     * The destination defaults to the id, so every direction gets its own search params.
     */
    private fun direction(id: String, price: Long, destination: String = id) = ExtendedDirectionSubscriptionDto(
        id = id, adults = 1, children = 0, infants = 0, tripClass = "Y",
        price = PriceDto(value = price),
        segments = listOf(PriceAlertSegmentDto(originCity = "MOW", destinationCity = destination, date = "2030-01-10")),
        createdAt = "2029-12-01T10:00:00",
    )

    private val params = SearchParams.Builder()
        .segments(listOf(Segment().apply { origin = "MOW"; destination = "LED"; date = "2030-01-10" }))
        .passengers(Passengers(1, 0, 0)).tripClass("Y").currency("USD").source("test")
        .build()

    @Test
    fun `a direction is stored under its search params, a new price gives the delta, unsubscribing deletes it`() {
        // The DTO carries no price; the price is passed to each add call.
        val created = ItemSubscriptionCreatedDto("ok", ItemInfoDto(direction = direction("d1", 0, "LED")))
        handler.addDirectionSubscription(created, params, 5000)
        // Adding the same params again updates the one row: minPrice becomes 4200 and delta is
        // 4200 − 5000 = −800.
        handler.addDirectionSubscription(created, params, 4200)

        // The DTO and params both describe MOW to LED on 2030-01-10, so the row is found by the
        // params' hash string.
        val stored = handler.getDirectionBySearchParamsHash(params.hashString)
        assertEquals("d1", stored.directionId)
        assertEquals(4200L to -800L, stored.minPrice to stored.delta)
        // Two adds of the same direction still leave a single row.
        assertEquals(1, handler.getAllDirections().size)

        handler.removeDirectionSubscription("d1")
        assertNull(handler.getDirection("d1"))
    }

    @Test
    fun `the server list replaces the stored directions and keeps a known price the server has not sent`() {
        // First server list: LED at 3000 and AER at 100.
        handler.updateAllSubscriptions(SubscriptionsApiDto(emptyMap(), listOf(direction("LED", 3000), direction("AER", 100)), emptyList()))
        // Second list: LED without a price (0) keeps its stored 3000, AER is dropped, and KZN is
        // added at 900.
        handler.updateAllSubscriptions(SubscriptionsApiDto(emptyMap(), listOf(direction("LED", 0), direction("KZN", 900)), emptyList()))

        val stored = handler.getAllDirections().associate { it.directionId to it.minPrice }
        assertEquals(mapOf("LED" to 3000L, "KZN" to 900L), stored)
    }
}
