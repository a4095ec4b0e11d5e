package cyvatix.explore.content.data.mapper

import cyvatix.explore.content.data.model.bestoffers.BestOfferDto
import cyvatix.explore.content.data.model.bestoffers.BestOffersResponse
import cyvatix.explore.content.data.model.bestoffers.FlightDto
import cyvatix.explore.content.data.model.bestoffers.SegmentDto
import java.time.Duration
import java.time.LocalDate
import java.time.LocalTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The explore screen's best offers: the response mapped to domain offers. */
class BestOffersMapperTest {

    /**
     * Each segment holds one flight of 5400 seconds, which is 90 minutes.
     */
    private fun segment(date: String) = SegmentDto(
        departDate = date, departTime = "09:30", arrivalDate = date, arrivalTime = "11:00",
        durationSeconds = 5400,
        flights = listOf(FlightDto("MOW", "LED", 5400, date, "09:30", date, "11:00", "123", "SU", "320")),
    )

    /**
     * Only the cheapest offer is given, and the others stay absent from the response.
     */
    private val offer = BestOfferDto(
        value = 4200, tripClassType = 0, showToAffiliates = true, returnDate = "2024-05-10",
        originIata = "MOW", numberOfChanges = 0, gate = "gate", foundAt = "2024-05-01T10:00:00.000000",
        durationMins = 90, distance = 600, destinationIata = "LED", departDate = "2024-05-01",
        isActual = true, convenient = true, signature = "sign",
        segments = listOf(segment("2024-05-01"), segment("2024-05-10")), airline = "SU",
    )

    @Test
    fun `outbound keeps the route, later segments are the return leg, missing offers stay null`() {
        // Missing direct and convenient offers map to null, not to a default offer.
        val offers = BestOffersMapper.BestOffers(BestOffersResponse(cheapest = offer))

        val mapped = offers.cheapestOffer!!
        assertNull(offers.cheapestDirectOffer)
        assertNull(offers.cheapestConvenientOffer)
        assertEquals(4200L, mapped.price)
        // The offer duration is read as minutes and flight durations as seconds. Both values here
        // come to 90 minutes.
        assertEquals(Duration.ofMinutes(90), mapped.duration)
        assertEquals(LocalDate.of(2024, 5, 10), mapped.returnDate)
        // Both flight DTOs go MOW to LED, yet the second segment comes out as LED to MOW, because
        // later segments are mapped as the reversed return leg.
        assertEquals(listOf("MOW" to "LED", "LED" to "MOW"), mapped.segments.map { it.departureIata to it.arrivalIata })
        assertEquals(LocalTime.of(9, 30), mapped.segments[1].departTime)
        assertEquals(Duration.ofSeconds(5400), mapped.segments[0].flights.single().duration)
    }
}
