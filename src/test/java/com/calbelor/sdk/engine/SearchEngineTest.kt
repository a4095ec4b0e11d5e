/*
 * Runs SearchEngine end to end against a fake server inside the process: an OkHttp interceptor
 * answers each API path with a built protobuf. Every scheduler is one TestScheduler, so time only
 * moves when the test advances it. The results endpoint answers in two rounds. The test checks
 * that the offers from both gates for the same hotel end up in one Results value after exactly two
 * polls.
 */
package com.calbelor.sdk.engine

import com.calbelor.api.CalbelorApi
import com.calbelor.api.model.Coordinates
import com.calbelor.api.model.Currency
import com.calbelor.api.proto.Hotel
import com.calbelor.api.proto.Location
import com.calbelor.api.proto.LocationInfoResponse
import com.calbelor.api.proto.PropertyType
import com.calbelor.api.proto.SearchCreateResponse
import com.calbelor.api.proto.SearchResultResponse
import com.calbelor.sdk.CurrencyRepository
import com.calbelor.sdk.flags.RequestFlags
import com.calbelor.sdk.model.Search
import com.calbelor.sdk.model.SearchInitialData
import com.calbelor.sdk.model.SearchParams
import com.calbelor.sdk.model.params.AdditionalData
import com.calbelor.sdk.model.params.CalendarData
import com.calbelor.sdk.model.params.DestinationData
import com.calbelor.sdk.model.params.DestinationType
import com.calbelor.sdk.model.params.GuestsData
import com.google.protobuf.MessageLite
import com.ixdelia.utils.BuildInfo
import com.ixdelia.utils.rx.RxSchedulers
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.schedulers.TestScheduler
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.protobuf.ProtoConverterFactory

class SearchEngineTest {

    private val scheduler = TestScheduler()
    /**
     * Counts results requests; the test reads it after advancing time.
     */
    private var polls = 0

    // One gate answers per results poll: gate 3 first, then gate 5 with the stop flag once the poll
    // reports gate 3 as received. Both bring an offer for hotel 1.
    private fun results(receivedGates: List<String?>): SearchResultResponse {
        // Example: the first poll sends no received_gates_ids and gets gate 3 at price 300. The
        // second sends 3 and gets gate 5 at price 500, with stop set.
        val gate = if (receivedGates.isEmpty()) 3 else 5
        val offer = SearchResultResponse.Proposal.newBuilder().setGateId(gate).setPrice(100.0 * gate).build()
        return SearchResultResponse.newBuilder()
            .putGates(gate, SearchResultResponse.Gate.newBuilder().setReceived(true).build())
            .putHotels(1, SearchResultResponse.Hotel.newBuilder().addProposals(offer).build())
            .setStop(gate == 5)
            .build()
    }

    /**
     * Answers every call without proceeding down the chain, so no connection to the base URL is
     * ever made.
     */
    private val server = Interceptor { chain ->
        val request = chain.request()
        val answer: MessageLite? = when (request.url.encodedPath) {
            "/search/create" -> SearchCreateResponse.newBuilder().setSearchId("search")
                .putGatesInfo(3, SearchCreateResponse.GateInfo.getDefaultInstance())
                .putGatesInfo(5, SearchCreateResponse.GateInfo.getDefaultInstance())
                .build()
            "/location/info" -> LocationInfoResponse.newBuilder()
                .putLocations(7, Location.newBuilder().setId(7).build())
                .putHotels(1, Hotel.newBuilder().setId(1).setLocationId(7).setPropertyType(PropertyType.HOTEL).build())
                .build()
            "/search/result" -> results(request.url.queryParameterValues("received_gates_ids")).also { polls++ }
            else -> null // nearby cities, display data and gates info: an empty body is an empty message
        }
        // Every response is a 200 carrying the message's bytes; status and headers never vary.
        Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).message("OK")
            .body((answer?.toByteArray() ?: ByteArray(0)).toResponseBody()).build()
    }

    private val api = CalbelorApi(
        Retrofit.Builder()
            .baseUrl("https://api.test/")
            .client(OkHttpClient.Builder().addInterceptor(server).build())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(ProtoConverterFactory.create())
            .build(),
        BuildInfo.AppType.SDK, "host", "token",
    )

    /**
     * ui, io and computation share one TestScheduler, so engine work runs only inside
     * advanceTimeBy, in virtual-time order.
     */
    private val schedulers = object : RxSchedulers {
        override fun ui(): Scheduler = scheduler
        override fun io(): Scheduler = scheduler
        override fun computation(): Scheduler = scheduler
    }

    private val currencies = object : CurrencyRepository {
        override fun getCurrency(code: String): Currency? = error("not used")
        // An empty currency list is enough here; getCurrency and convertPrice must not be called.
        override fun observeCurrencies(): Single<List<Currency>> = Single.just(emptyList())
        override fun convertPrice(price: Double, from: Currency, to: Currency): Double = error("not used")
    }

    private val buildInfo = BuildInfo(null, "app", BuildInfo.AppType.SDK, BuildInfo.BuildType.RELEASE, BuildInfo.HotelsSearchMode.META,
        "pkg", false, false, "", "", "", "", BuildInfo.Keys("", "", "", "", "", 0, "", "", "", "", ""), null, false)

    /**
     * A map-point destination with two guests and usd as the currency; the timestamp is the real
     * current time.
     */
    private val initialData = SearchInitialData(
        SearchParams(DestinationData.MapPoint(DestinationType.MAP_POINT, Coordinates(48.85, 2.35)), CalendarData(),
            GuestsData(2, emptyList()), AdditionalData("usd"), System.currentTimeMillis()),
        RequestFlags(null, "", "", "", "", "", ""),
        liveSearchEnabled = false,
        isRepeatedSearch = false,
    )

    @Test
    fun `progress and results of a search share one polling loop`() {
        val searches = SearchEngine(api, schedulers, currencies, buildInfo).newSearch(initialData).test()
        // The test relies on ten virtual seconds covering both poll rounds and any waits between
        // them.
        scheduler.advanceTimeBy(10, TimeUnit.SECONDS)

        searches.assertNoErrors()
        // single() requires exactly one Results among the emitted values, with progress values
        // filtered out.
        val results = searches.values().filterIsInstance<Search.Results>().single()
        assertEquals(2, polls)
        // The test expects the merged offers in arrival order, gate 3 then gate 5, on the one
        // hotel.
        assertEquals(listOf(3, 5), results.hotels.single().offers.map { it.gate.id })
    }
}
