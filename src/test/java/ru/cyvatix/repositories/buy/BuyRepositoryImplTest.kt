package ru.cyvatix.repositories.buy

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.ixdelia.utils.AppBuildInfo
import com.ixdelia.utils.BuildInfo
import cyvatix.context.flights.general.shared.engine.repository.SearchRepository
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchParamsUseCase
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchStartParamsUseCase
import cyvatix.context.flights.results.shared.brandticket.datasource.BrandTicketDataSource
import cyvatix.context.flights.results.shared.brandticket.repository.BrandTicketRepository
import cyvatix.flights.booking.api.BuyApi
import cyvatix.flights.booking.api.model.BuyData
import cyvatix.flights.booking.model.BuyInfo
import cyvatix.flights.booking.model.DeviceClickId
import cyvatix.shared.device.DeviceDataProvider
import io.reactivex.Single
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.cyvatix.ads.brandticket.BrandTicketReplaceParamsProvider
import ru.cyvatix.ads.brandticket.BrandTicketUtmParamsProvider
import ru.cyvatix.db.CyvatixDbManager
import ru.cyvatix.db.helper.CyvatixDatabaseHelper
import ru.cyvatix.shared.region.domain.entity.CountryIso
import ru.cyvatix.shared.region.domain.repository.DeviceRegionRepository
import ru.cyvatix.shared.region.domain.repository.GeoIpRegionRepository
import ru.cyvatix.shared.region.domain.repository.UserRegionRepository
import ru.cyvatix.shared.region.domain.usecase.DetectUserRegionUseCase
import ru.cyvatix.shared.region.domain.usecase.GetUserRegionOrDefaultUseCase
import ru.cyvatix.shared.region.domain.usecase.GetUserRegionUseCase

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BuyRepositoryImplTest {

    /**
     * Builds a dynamic proxy for interface T that routes every call to answer with the method name
     * and its arguments. A call with no arguments gets an empty list.
     */
    private inline fun <reified T> fake(noinline answer: (String, List<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, a -> answer(m.name, a?.toList().orEmpty()) } as T

    /**
     * Every BuyApi call in order, as method name and positional arguments.
     */
    private val calls = mutableListOf<Pair<String, List<Any?>>>()
    private val searchParams = GetSearchParamsUseCase(GetSearchStartParamsUseCase(fake<SearchRepository> { _, _ -> null }))
    private val brandTickets = BrandTicketRepository(BrandTicketDataSource())
    /**
     * Only the BuyApi fake records calls. The other fakes return fixed values: every
     * DeviceDataProvider call returns "marker", and the user region is "DE".
     */
    private val repository = BuyRepositoryImpl(
        fake<BuyApi> { name, args -> calls += name to args; Single.just(BuyData(clickId = 1)) },
        BrandTicketUtmParamsProvider(brandTickets, searchParams),
        BrandTicketReplaceParamsProvider(brandTickets),
        CyvatixDbManager(CyvatixDatabaseHelper(ApplicationProvider.getApplicationContext())),
        fake<DeviceDataProvider> { _, _ -> "marker" },
        AppBuildInfo(null, "app", "pkg", false, "store", BuildInfo.AppType.CYVATIX, BuildInfo.BuildType.RELEASE, "1", 1,
            "auth", "prefs", "scheme", false, false, false, null, "policy", null),
        GetUserRegionOrDefaultUseCase(
            GetUserRegionUseCase(fake<UserRegionRepository> { _, _ -> CountryIso("DE") }),
            DetectUserRegionUseCase(fake<DeviceRegionRepository> { _, _ -> null }, fake<GeoIpRegionRepository> { _, _ -> null }),
        ),
    )

    /**
     * Only assisted and resultsUrl vary between requests; "S1" and 42 show up in the request URL
     * and arguments.
     */
    private fun buyInfo(assisted: Boolean, resultsUrl: String) = BuyInfo(
        "host", "source", 1, "S1", "sign", "proposal", "12", "Gate", false, assisted, "", "offer", 42, 100, 100.0, "usd",
        false, null, DeviceClickId("click"), resultsUrl,
    )

    @Test
    fun `an order goes to the results host when one is given, and a gate counts as unique once a day`() {
        repository.buyInfo = buyInfo(assisted = false, resultsUrl = "results.example")
        repository.requestBuyData().blockingGet()
        // The repeat request for the same gate is expected to differ only in its fourth argument:
        // 1 the first time, 0 the second.
        repository.requestBuyData().blockingGet()
        // assisted = true sends webAssistedBookingData instead of buyDataDynamic.
        repository.buyInfo = buyInfo(assisted = true, resultsUrl = "")
        repository.requestBuyData().blockingGet()

        assertEquals(listOf("buyDataDynamic", "buyDataDynamic", "webAssistedBookingData"), calls.map { it.first })
        // Pins the exact order of the positional arguments.
        assertEquals(listOf("https://results.example/searches/S1/order_urls/42.json", "marker", "host", 1, false, "AS", "DE"), calls[0].second)
        assertEquals(0, calls[1].second[3])
        // The assisted call takes the 42 as a Long.
        assertEquals(listOf("S1", 42L, "marker", "DE", 0, "12", null, "Gate", "AS", ""), calls[2].second)
    }
}
