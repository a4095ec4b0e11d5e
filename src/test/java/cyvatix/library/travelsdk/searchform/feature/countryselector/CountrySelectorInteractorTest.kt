package cyvatix.library.travelsdk.searchform.feature.countryselector

import cyvatix.library.travelsdk.searchform.feature.countryselector.model.CityCountryItem
import cyvatix.library.travelsdk.searchform.feature.countryselector.model.HeaderCountryItem
import org.junit.Assert.assertEquals
import org.junit.Test

class CountrySelectorInteractorTest {

    @Test
    fun `priced cities come first, local cities already priced are dropped, the header is not counted`() {
        // The merge uses only its two list arguments here, so all four constructor arguments are
        // null.
        val interactor = CountrySelectorInteractor(null, null, null, null)
        val header = HeaderCountryItem("Cities")
        val server = listOf(header, CityCountryItem("from 100", "Rome", "ROM"), CityCountryItem("from 80", "Milan", "MIL"))
        val local = listOf(CityCountryItem("Milan", "MIL"), CityCountryItem("Naples", "NAP"))

        val model = interactor.mergeServerAndLocalCities(server, local)

        // Only server cities carry prices, so the count is 2; the header row is not counted.
        assertEquals(2, model.citiesWithPricesCount)
        // Milan appears once, as the server's priced row; its local copy is dropped, and the
        // unpriced Naples follows the priced cities.
        assertEquals(listOf(header, server[1], server[2], local[1]), model.countryItems)
        assertEquals("from 80", (model.countryItems[2] as CityCountryItem).priceString)
    }
}
