/*
 * Adds two query parameters to a buy URL. The existing utm_source is expected to be overwritten in
 * place, utm_medium appended after it, and its space encoded as a plus.
 */
package cyvatix.flights.booking.api.model

import org.junit.Assert.assertEquals
import org.junit.Test

class BuyDataTest {

    @Test
    fun `added params replace or extend the buy url`() {
        val buyData = BuyData(method = "GET", url = "https://gate.example/buy?utm_source=old")

        buyData.addParams(mapOf("utm_source" to "app", "utm_medium" to "a b"))

        assertEquals("https://gate.example/buy?utm_source=app&utm_medium=a+b", buyData.generateBuyUrl())
    }
}
