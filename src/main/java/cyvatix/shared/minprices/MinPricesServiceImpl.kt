/*
 * Fetches minimum-price chart data from a GraphQL gateway through Apollo and turns it into
 * PriceCalendarItem lists. A single Apollo client is built at construction on a derived OkHttp
 * client, and every query goes through it. That client adds the auth and app headers to each
 * request and decodes Date fields with DateAdapter. Each method builds its generated query and
 * runs it as an Rx stream. It maps the shared price fragment of every result row through
 * toPriceCalendarItem and keeps only the first response.
 */
package cyvatix.shared.minprices

import cyvatix.explore.shared.minprices.OneWayPriceChartPricesQuery
import cyvatix.explore.shared.minprices.RoundTripPriceChartPricesQuery
import cyvatix.explore.shared.minprices.fragment.PriceChartPrice
import cyvatix.explore.shared.minprices.type.CustomType
import cyvatix.explore.shared.minprices.type.TripClass
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.rx2.rxQuery
import io.reactivex.Single
import okhttp3.Credentials
import okhttp3.OkHttpClient

/**
 * mobileToken and version are captured by the header interceptor once, at construction, so a
 * change to either needs a new instance.
 */
class MinPricesServiceImpl(
    okHttpClient: OkHttpClient,
    mobileToken: String,
    version: String
) : MinPricesService {

    /**
     * newBuilder keeps the passed client's connection pool and dispatcher but adds the interceptor
     * only to this copy, leaving the caller's client unchanged.
     */
    @JvmField
    val client: ApolloClient = ApolloClient.builder()
        .serverUrl("https://prices-gateway.{host}/query")
        .okHttpClient(
            okHttpClient.newBuilder()
                // Adds authorization and client info headers to every request
                .addInterceptor { chain ->
                    val newRequest = chain.request().newBuilder()
                        .addHeader(
                            "Authorization",
                            Credentials.basic("android_platform", "<password>")
                        )
                        .addHeader("X-Mobile-Token", mobileToken)
                        .addHeader("X-User-Platform", "mobile")
                        .addHeader("X-User-Os", "android")
                        .addHeader("X-Mobile-App-Version", version)
                        .build()
                    // The rebuilt request is forwarded rather than the original, which is what
                    // makes the added headers reach the server.
                    chain.proceed(newRequest)
                }
                .build()
        )
        .addCustomTypeAdapter(CustomType.DATE, DateAdapter)
        .build()

    /**
     * A response with null data fails the Single with IllegalStateException from checkNotNull.
     * firstOrError also fails it if the stream completes without emitting, while an empty
     * pricesOneWay list gives an empty result rather than an error.
     */
    override fun getOneWayPriceChartPrices(
        origin: String,
        destination: String,
        onlyDirect: Boolean,
        onlyWithBaggage: Boolean,
        tripClass: String,
        departMonths: List<String>?,
        departDateMin: String?,
        departDateMax: String?,
        market: String,
        currency: String,
        limit: Int
    ): Single<List<PriceCalendarItem>> = client
        .rxQuery(
            query = OneWayPriceChartPricesQuery(
                origin = origin,
                destination = destination,
                departMonths = Input.fromNullable(departMonths),
                departDateMin = Input.fromNullable(departDateMin),
                departDateMax = Input.fromNullable(departDateMax),
                direct = onlyDirect,
                withBaggage = onlyWithBaggage,
                tripClass = TripClass.safeValueOf(tripClass),
                market = market,
                currency = currency,
                limit = limit,
            )
        )
        .map { checkNotNull(it.data).pricesOneWay.map { item -> item.fragments.priceChartPrice.toPriceCalendarItem() } }
        .firstOrError()

    /**
     * Works like the one-way method but reads pricesRoundTrip instead. minTripDuration feeds
     * tripDurationMin and maxTripDuration feeds tripDurationMax, despite the reversed parameter
     * order. The tripClass string goes through the generated enum's safeValueOf, so an
     * unrecognized name maps to the unknown constant instead of throwing.
     */
    override fun getRoundTripPriceChartPrices(
        origin: String,
        destination: String,
        onlyDirect: Boolean,
        onlyWithBaggage: Boolean,
        tripClass: String,
        maxTripDuration: Int?,
        minTripDuration: Int?,
        departMonths: List<String>?,
        departDateMin: String?,
        departDateMax: String?,
        returnDateMin: String?,
        returnDateMax: String?,
        market: String,
        currency: String,
        limit: Int
    ): Single<List<PriceCalendarItem>> = client
        .rxQuery(
            query = RoundTripPriceChartPricesQuery(
                origin = origin,
                destination = destination,
                departMonths = Input.fromNullable(departMonths),
                departDateMin = Input.fromNullable(departDateMin),
                departDateMax = Input.fromNullable(departDateMax),
                returnDateMin = Input.fromNullable(returnDateMin),
                returnDateMax = Input.fromNullable(returnDateMax),
                direct = onlyDirect,
                withBaggage = onlyWithBaggage,
                tripClass = TripClass.safeValueOf(tripClass),
                tripDurationMin = Input.fromNullable(minTripDuration),
                tripDurationMax = Input.fromNullable(maxTripDuration),
                market = market,
                currency = currency,
                limit = limit,
            )
        )
        .map { checkNotNull(it.data).pricesRoundTrip.map { item -> item.fragments.priceChartPrice.toPriceCalendarItem() } }
        .firstOrError()

    /**
     * Every mapped item is marked actual and shown to affiliates, whatever the server returned. A missing distance becomes 0.
     */
    fun PriceChartPrice.toPriceCalendarItem() = PriceCalendarItem(
        actual = true,
        departDate = departDate,
        destination = destinationAirportData,
        distance = distance ?: 0,
        duration = duration,
        origin = originAirportData,
        returnDate = returnDate,
        showToAffiliates = true,
        value = value,
        numberOfChanges = numberOfChanges
    )
}
