package cyvatix.explore.common.data.model

import cyvatix.explore.common.domain.model.ExploreRequestParams
import cyvatix.flights.search.shared.searchparams.TripClass
import cyvatix.shared.places.CountryCode
import cyvatix.shared.places.LocationIata
import org.junit.Assert.assertEquals
import org.junit.Test

class ExploreRequestParamsMapperTest {

    /**
     * Null fields are left out of the query, and set fields go in as strings.
     */
    private fun params(tripClass: TripClass?, destinationCountry: CountryCode?) = ExploreRequestParams(
        originIata = LocationIata("MOW"), destinationIata = null, destinationCountryCode = destinationCountry,
        isOneWay = true, period = null, flexibility = null, departDate = "2024-05-01", returnDate = null,
        months = null, minTripDurationInDays = 3, maxTripDurationInDays = null, shouldLoadAll = false,
        locale = "en", passportCountry = "RU", visaRules = null, withBaggage = null, direct = true,
        convenient = null, withoutVisaTransfer = null, open = null, withoutQuarantine = null, tripClass = tripClass,
    )

    @Test
    fun `only set fields are sent, codes as text and trip durations one day shorter`() {
        // A minimum of 3 days is sent as "2", one day shorter. Booleans are sent as "true" or
        // "false", and economy as "econom".
        val query = ExploreRequestParamsMapper.toQueryMap(params(TripClass.ECONOMY, CountryCode("TR")))

        assertEquals(
            mapOf(
                "origin" to "MOW", "one_way" to "true", "direct" to "true", "depart_date" to "2024-05-01",
                "min_trip_duration" to "2", "locale" to "en", "passport_country" to "RU",
                "destination_country" to "TR", "all" to "false", "trip_class" to "econom",
            ),
            query,
        )
    }

    @Test
    fun `a trip class other than economy or business is left out`() {
        // Neither first class nor a missing destination country puts a key in the query.
        val query = ExploreRequestParamsMapper.toQueryMap(params(TripClass.FIRST_CLASS, null))

        assertEquals(null, query["trip_class"])
        assertEquals(null, query["destination_country"])
        assertEquals("business", ExploreRequestParamsMapper.getTripClassParam(TripClass.BUSINESS))
    }
}
