package ru.cyvatix.shared.region.domain.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.cyvatix.shared.region.domain.entity.CountryIso
import ru.cyvatix.shared.region.domain.entity.Region
import ru.cyvatix.shared.region.domain.repository.ApplicationRegionRepository
import ru.cyvatix.shared.region.domain.repository.DeviceRegionRepository
import ru.cyvatix.shared.region.domain.repository.GeoIpRegionRepository
import ru.cyvatix.shared.region.domain.repository.UserRegionRepository

/** The region set at start (TravelApp.setUpRegion): detected from the device and GeoIp, or kept. */
class InitializeRegionUseCaseTest {

    /**
     * Keeps the user's region in memory; successful records whether the region was set for good.
     */
    private class Users(var country: CountryIso? = null, var successful: Boolean = false) : UserRegionRepository {
        override fun get() = country
        override fun update(countryIso: CountryIso) { country = countryIso }
        override fun observe(): Flow<CountryIso> = emptyFlow()
        override fun isSuccessfulRegionSet() = successful
        override fun regionSetSuccessfully() { successful = true }
    }

    /**
     * Records the last country applied to the locale. getCurrentRegion throws until one has been
     * applied.
     */
    private class Locale : ApplicationRegionRepository {
        var country: CountryIso? = null
        override fun getCurrentRegion() = Region("", country!!)
        override fun updateLocale(country: CountryIso) { this.country = country }
        override fun getDisplayNameForCountry(country: CountryIso) = country.code
        override fun getAvailableRegions() = emptyList<Region>()
    }

    private val locale = Locale()

    /**
     * The SIM and GeoIp sources return null when their value is null. request() throws, so these
     * cases rely on the cached getLatest value.
     */
    private fun initialize(users: Users, sim: String?, system: String, geoIp: String?) {
        val device = object : DeviceRegionRepository {
            override fun getSystemRegion() = Region("", CountryIso(system))
            override fun getSimCardRegion() = sim?.let(::CountryIso)
        }
        val geo = object : GeoIpRegionRepository {
            override fun getLatest() = geoIp?.let(::CountryIso)
            override suspend fun request(): CountryIso = error("no network in tests")
        }
        InitializeRegionUseCase(SetRegionUseCase(locale, users), DetectUserRegionUseCase(device, geo), users)()
    }

    @Test
    fun `two agreeing sources set the region for good, else one source is only a fallback`() {
        val agreed = Users()
        // The lowercase system code "de" still counts as agreeing with GeoIp "DE".
        initialize(agreed, sim = "FR", system = "de", geoIp = "DE")
        assertEquals(CountryIso("DE"), agreed.country)
        assertEquals(CountryIso("DE"), locale.country)
        assertTrue(agreed.successful)

        val disputed = Users()
        // All three sources differ: the SIM country is applied as a fallback but not marked
        // successful.
        initialize(disputed, sim = "FR", system = "DE", geoIp = "RU")
        assertEquals(CountryIso("FR"), disputed.country)
        assertFalse(disputed.successful)

        // A missing SIM and a missing GeoIp do not count as agreeing.
        val unknown = Users()
        // With only the system region known, it is applied but not marked successful.
        initialize(unknown, sim = null, system = "DE", geoIp = null)
        assertEquals(CountryIso("DE"), unknown.country)
        assertFalse(unknown.successful)
    }

    @Test
    fun `a region set before is applied again without detecting`() {
        // Although all three sources agree on FR, the earlier successful RU is applied to the
        // locale again.
        val users = Users(country = CountryIso("RU"), successful = true)
        initialize(users, sim = "FR", system = "FR", geoIp = "FR")
        assertEquals(CountryIso("RU"), users.country)
        assertEquals(CountryIso("RU"), locale.country)
    }
}
