package cyvatix.context.subscriptions.shared.pricealert.core.data.mapper

import cyvatix.context.subscriptions.shared.pricealert.core.data.dto.PriceAlertSegmentDto
import cyvatix.shared.places.LocationIata
import cyvatix.shared.places.LocationType
import org.junit.Assert.assertEquals
import org.junit.Test
import java.time.LocalDate

class PriceAlertSegmentDtoMapperTest {

    @Test
    fun `a price alert segment is read as its airport when it has one and as its city otherwise`() {
        // The airport wins over the city when both are given. The destination has no airport, so
        // it falls back to its city. The date is read as ISO yyyy-MM-dd.
        val segment = PriceAlertSegmentDtoMapper.to(
            PriceAlertSegmentDto(originCity = "MOW", originAirport = "SVO", destinationCity = "LED", date = "2030-05-01"),
        )

        assertEquals(LocationIata("SVO"), segment.origin)
        assertEquals(LocationType.AIRPORT, segment.originType)
        assertEquals(LocationIata("LED"), segment.destination)
        assertEquals(LocationType.CITY, segment.destinationType)
        assertEquals(LocalDate.of(2030, 5, 1), segment.date)
    }
}
