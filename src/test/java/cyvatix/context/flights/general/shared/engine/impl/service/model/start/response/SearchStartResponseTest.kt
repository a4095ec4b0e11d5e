/*
 * Checks that a search start response containing a top_filters block decodes without failing.
 */
package cyvatix.context.flights.general.shared.engine.impl.service.model.start.response

import cyvatix.library.serialization.JsonFormat
import org.junit.Assert.assertEquals
import org.junit.Test

class SearchStartResponseTest {

    @Test
    fun `a start response with a top filters block decodes`() {
        val json = """
            {"search_id": "s1", "currency_rates": {}, "results_url": "r", "blet_url": "b",
             "places": {"airports": {}, "cities": {}, "countries": {}, "metro_areas": {}},
             "top_filters": {"filters": [{"type": "baggage"}]}}
        """.trimIndent()

        // NON_STRICT is the decoder format used for this response.
        val response = JsonFormat.NON_STRICT.decodeFromString(SearchStartResponse.serializer(), json)

        // Reaching this assertion shows the decode succeeded; the search id confirms the fields
        // were read.
        assertEquals("s1", response.searchId)
    }
}
