package ru.cyvatix.screen.subscriptionsall.domain.mapping

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.cyvatix.screen.subscriptionsall.domain.entity.SubscriptionSegment
import ru.cyvatix.screen.subscriptionsall.domain.entity.TripPoint

class AllSubscriptionsCommonRepositoryTest {

    private val repository = AllSubscriptionsCommonRepository()

    /**
     * Builds a segment from two codes; these tests read back only the iata of each trip point.
     */
    private fun segment(origin: String, destination: String) =
        SubscriptionSegment(origin, "city", origin, destination, "city", destination)

    @Test
    fun `a there-and-back pair is a simple route of its outbound ends`() {
        // The return leg exactly reverses the outbound one, so only the outbound ends remain.
        val route = repository.getTripRoute(listOf(segment("MOW", "LED"), segment("LED", "MOW")))

        assertFalse(route.isComplex)
        assertEquals(listOf("MOW", "LED"), route.tripPoints.map(TripPoint::iata))
    }

    @Test
    fun `a broken chain starts a new piece of a complex route`() {
        val route = repository.getTripRoute(listOf(segment("AAA", "BBB"), segment("BBB", "CCC"), segment("DDD", "EEE")))

        assertTrue(route.isComplex)
        assertEquals(listOf("AAA", "BBB", "CCC", "DDD", "EEE"), route.tripPoints.map(TripPoint::iata))
        // DDD starts a new piece because the previous segment ended at CCC, not DDD.
        assertEquals(listOf(false, false, false, true, false), route.tripPoints.map(TripPoint::newStart))
    }
}
