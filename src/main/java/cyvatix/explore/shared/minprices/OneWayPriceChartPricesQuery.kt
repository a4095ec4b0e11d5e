package cyvatix.explore.shared.minprices

import cyvatix.explore.shared.minprices.fragment.PriceChartPrice
import cyvatix.explore.shared.minprices.type.TripClass

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter

import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Apollo query for one-way prices between two places, as used by the price chart. Equality and
 * hashing cover every constructor argument, so two queries with equal variables compare equal and
 * hash alike.
 */
class OneWayPriceChartPricesQuery(
    val origin: String,
    val destination: String,
    val departMonths: Input<List<String>>,
    val departDateMin: Input<String>,
    val departDateMax: Input<String>,
    val direct: Boolean,
    val withBaggage: Boolean,
    val tripClass: TripClass,
    val market: String,
    val currency: String,
    val limit: Int
) : Query<OneWayPriceChartPricesQuery.Data, OneWayPriceChartPricesQuery.Data, Operation.Variables> {
    /**
     * Transient so that serializing the query skips this anonymous object. It closes over the
     * outer instance and is rebuilt from the constructor fields.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        override fun marshaller(): InputFieldMarshaller {
            // The marshaller writes the same variables as valueMap(). Any variable added there
            // must also be handled by this marshaller.
            return OneWayPriceChartPricesQueryVariablesMarshaller(this@OneWayPriceChartPricesQuery)
        }

        override fun valueMap(): Map<String, Any?> {
            return mutableMapOf<String, Any?>().apply {
                put("origin", origin)
                put("destination", destination)
                // Optional inputs are put in only when defined. An undefined Input leaves the key
                // out of the request entirely, while a defined one with a null value sends an
                // explicit null. The server can treat these two cases differently.
                if (departMonths.defined) {
                    put("departMonths", departMonths.value)
                }
                if (departDateMin.defined) {
                    put("departDateMin", departDateMin.value)
                }
                if (departDateMax.defined) {
                    put("departDateMax", departDateMax.value)
                }
                put("direct", direct)
                put("withBaggage", withBaggage)
                put("tripClass", tripClass)
                put("market", market)
                put("currency", currency)
                put("limit", limit)
            }
        }
    }

    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return OneWayPriceChartPricesQueryResponseMapper()
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    override fun variables(): Operation.Variables {
        return variables
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    /**
     * Whether the full document text is included depends on withQueryDocument. With
     * autoPersistQueries the operationId may be sent instead.
     */

    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = false,
            withQueryDocument = true,
            scalarTypeAdapters = scalarTypeAdapters
        )

    override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is OneWayPriceChartPricesQuery) {
            return false
        }
        val originOrNull = this.origin
        val originOrNull2 = other.origin
        if (originOrNull != originOrNull2) {
            return false
        }
        val destinationOrNull = this.destination
        val destinationOrNull2 = other.destination
        if (destinationOrNull != destinationOrNull2) {
            return false
        }
        val departMonthsOrNull = this.departMonths
        val departMonthsOrNull2 = other.departMonths
        if (departMonthsOrNull != departMonthsOrNull2) {
            return false
        }
        val departDateMinOrNull = this.departDateMin
        val departDateMinOrNull2 = other.departDateMin
        if (departDateMinOrNull != departDateMinOrNull2) {
            return false
        }
        val departDateMaxOrNull = this.departDateMax
        val departDateMaxOrNull2 = other.departDateMax
        if (departDateMaxOrNull != departDateMaxOrNull2) {
            return false
        }
        val directOrNull = this.direct
        val directOrNull2 = other.direct
        if (directOrNull != directOrNull2) {
            return false
        }
        val withBaggageOrNull = this.withBaggage
        val withBaggageOrNull2 = other.withBaggage
        if (withBaggageOrNull != withBaggageOrNull2) {
            return false
        }
        val tripClassOrNull = this.tripClass
        val tripClassOrNull2 = other.tripClass
        if (tripClassOrNull != tripClassOrNull2) {
            return false
        }
        val marketOrNull = this.market
        val marketOrNull2 = other.market
        if (marketOrNull != marketOrNull2) {
            return false
        }
        val currencyOrNull = this.currency
        val currencyOrNull2 = other.currency
        if (currencyOrNull != currencyOrNull2) {
            return false
        }
        if (this.limit != other.limit) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var __result = 0
        // Standard 31-multiplier hash over the same fields, in the same order, that equals
        // compares.
        __result = 31 * __result + this.origin.hashCode()
        __result = 31 * __result + this.destination.hashCode()
        __result = 31 * __result + this.departMonths.hashCode()
        __result = 31 * __result + this.departDateMin.hashCode()
        __result = 31 * __result + this.departDateMax.hashCode()
        // Booleans are folded in as 1 or 0, so true and false stay distinct in the hash.
        __result = 31 * __result + (if (this.direct) 1 else 0)
        __result = 31 * __result + (if (this.withBaggage) 1 else 0)
        __result = 31 * __result + this.tripClass.hashCode()
        __result = 31 * __result + this.market.hashCode()
        __result = 31 * __result + this.currency.hashCode()
        __result = 31 * __result + this.limit.hashCode()
        return __result
    }

    /**
     * Hash that identifies this document for automatic persisted queries. It has to change
     * whenever QUERY_DOCUMENT changes.
     */
    override fun operationId(): String {
        return "b92d79772907e80fec4b7f8f22e752b4be1d53784b721b1659b00ee85b6d8e1f"
    }

    override fun toString(): String {
        return "OneWayPriceChartPricesQuery(origin=$origin, destination=$destination, departMonths=$departMonths, "
            .plus("departDateMin=$departDateMin, departDateMax=$departDateMax, direct=$direct, withBaggage=$withBaggage, ")
            .plus("tripClass=$tripClass, market=$market, currency=$currency, limit=$limit)")
    }

    /**
     * No wrapping is needed, because the operation data type and the wrapped type are the same.
     */
    override fun wrapData(data: Data?): Data? {
        return data
    }

    /**
     * Root response holding the one-way prices. The list may be empty when the server returns no
     * prices.
     */
    class Data(
        val pricesOneWay: List<PricesOneWay>
    ) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            // The list is written back in server order, one object per item, so cached data reads
            // back in the same order.
            return ResponseFieldMarshaller.invoke { writer: ResponseWriter ->
                writer.writeList(RESPONSE_FIELDS[0], pricesOneWay, { value, listItemWriter ->
                    value?.forEach { listItemWriter.writeObject(it.marshaller()) }
                })
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Data) {
                return false
            }
            val pricesOneWayOrNull = this.pricesOneWay
            val pricesOneWayOrNull2 = other.pricesOneWay
            if (pricesOneWayOrNull != pricesOneWayOrNull2) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            var __result = 0
            __result = 31 * __result + this.pricesOneWay.hashCode()
            return __result
        }

        override fun toString(): String {
            return "Data(pricesOneWay=$pricesOneWay)"
        }

        companion object {
            /**
             * The arguments here mirror the query text. Each "Variable" entry names a key in
             * valueMap(), for example "withBaggage" feeding with_baggage. Renaming a variable on
             * one side only breaks cache key resolution for this field.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forList("pricesOneWay", "prices_one_way", mapOf(
                        "paging" to mapOf(
                            "limit" to mapOf(
                                "kind" to "Variable",
                                "variableName" to "limit"
                            ),
                            "offset" to "0"),
                        "params" to mapOf(
                            "origin" to mapOf(
                                "kind" to "Variable",
                                "variableName" to "origin"
                            ),
                            "destination" to mapOf(
                                "kind" to "Variable",
                                "variableName" to "destination"
                            ),
                            "direct" to mapOf(
                                "kind" to "Variable",
                                "variableName" to "direct"
                            ),
                            "with_baggage" to mapOf(
                                "kind" to "Variable",
                                "variableName" to "withBaggage"
                            ),
                            "trip_class" to mapOf(
                                "kind" to "Variable",
                                "variableName" to "tripClass"
                            ),
                            "depart_months" to mapOf(
                                "kind" to "Variable",
                                "variableName" to "departMonths"
                            ),
                            "depart_date_min" to mapOf(
                                "kind" to "Variable",
                                "variableName" to "departDateMin"
                            ),
                            "depart_date_max" to mapOf(
                                "kind" to "Variable",
                                "variableName" to "departDateMax"
                            )
                        ),
                        "market" to mapOf(
                            "kind" to "Variable",
                            "variableName" to "market"
                        ),
                        "currency" to mapOf(
                            "kind" to "Variable",
                            "variableName" to "currency"
                        )
                    ), false, null)
            )

            operator fun invoke(reader: ResponseReader): OneWayPriceChartPricesQuery.Data {
                // The list and each of its items are non-null in the schema. A null from the
                // reader throws a NullPointerException instead of producing a partial list.
                return Data(reader.readList<PricesOneWay>(RESPONSE_FIELDS[0]) { listItemReader ->
                    listItemReader.readObject<PricesOneWay> { reader ->
                        PricesOneWay.invoke(reader)
                    }
                }!!.map { it!! })
            }
        }
    }

    /**
     * One price entry. The typed fields live in the PriceChartPrice fragment; this class holds
     * only the typename.
     */
    class PricesOneWay(
        val __typename: String,
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer: ResponseWriter ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // The fragment writes into the same writer, so its fields land beside __typename
                // in one flat object, matching how invoke reads them.
                fragments.marshaller().marshal(writer)
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is PricesOneWay) {
                return false
            }
            val __typenameOrNull = this.__typename
            val __typenameOrNull2 = other.__typename
            if (__typenameOrNull != __typenameOrNull2) {
                return false
            }
            val fragmentsOrNull = this.fragments
            val fragmentsOrNull2 = other.fragments
            if (fragmentsOrNull != fragmentsOrNull2) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            var __result = 0
            __result = 31 * __result + this.__typename.hashCode()
            __result = 31 * __result + this.fragments.hashCode()
            return __result
        }

        override fun toString(): String {
            return "PricesOneWay(__typename=$__typename, fragments=$fragments)"
        }

        companion object {
            /**
             * Both entries read the same "__typename" key. Only index 0 is used in invoke; the
             * fragment reads the remaining fields from the same reader.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("__typename", "__typename", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): OneWayPriceChartPricesQuery.PricesOneWay {
                // Fragments are read from the same object reader as __typename, because
                // PriceChartPrice is spread directly into this selection and is not nested.
                return PricesOneWay(reader.readString(RESPONSE_FIELDS[0])!!, Fragments.invoke(reader))
            }
        }

        class Fragments(
            val priceChartPrice: PriceChartPrice
        ) {
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller.invoke { writer: ResponseWriter ->
                    writer.writeFragment(priceChartPrice.marshaller())
                }
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) {
                    return true
                }
                if (other !is Fragments) {
                    return false
                }
                val priceChartPriceOrNull = this.priceChartPrice
                val priceChartPriceOrNull2 = other.priceChartPrice
                if (priceChartPriceOrNull != priceChartPriceOrNull2) {
                    return false
                }
                return true
            }

            override fun hashCode(): Int {
                var __result = 0
                __result = 31 * __result + this.priceChartPrice.hashCode()
                return __result
            }

            override fun toString(): String {
                return "Fragments(priceChartPrice=$priceChartPrice)"
            }

            companion object {
                /**
                 * A forFragment field with no type conditions, so the fragment is read for every
                 * item regardless of its typename.
                 */
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                        ResponseField.forFragment("__typename", "__typename", null)
                )

                operator fun invoke(reader: ResponseReader): Fragments {
                    // The result is forced non-null. A response whose object is not a Price type
                    // would fail here with a NullPointerException.
                    return Fragments(reader.readFragment<PriceChartPrice>(RESPONSE_FIELDS[0],
                        OneWayPriceChartPricesQueryPriceChartPriceReader)!!)
                }
            }
        }
    }

    companion object {
        /**
         * The document is minified once, when the companion loads. The operation id sent with
         * persisted queries must stay in step with this text and the fragment. Editing either
         * without updating operationId() would make the server lookup fail.
         */
        val QUERY_DOCUMENT: kotlin.String = QueryDocumentMinifier.minify(
                """query OneWayPriceChartPrices(${'$'}origin: String!, ${'$'}destination: String!, ${'$'}departMonths: [Date!], ${'$'}departDateMin: Date, ${'$'}departDateMax: Date, ${'$'}direct: Boolean!, ${'$'}withBaggage: Boolean!, ${'$'}tripClass: TripClass!, ${'$'}market: String!, ${'$'}currency: String!, ${'$'}limit: Int! = 11000) {
              |  pricesOneWay: prices_one_way(paging: {limit: ${'$'}limit, offset: 0}, params: {origin: ${'$'}origin, destination: ${'$'}destination, direct: ${'$'}direct, with_baggage: ${'$'}withBaggage, trip_class: ${'$'}tripClass, depart_months: ${'$'}departMonths, depart_date_min: ${'$'}departDateMin, depart_date_max: ${'$'}departDateMax}, market: ${'$'}market, currency: ${'$'}currency) {
              |    __typename
              |    ...PriceChartPrice
              |  }
              |}
              |fragment PriceChartPrice on Price {
              |  __typename
              |  departDate: depart_date
              |  destinationAirportData: destination_airport_iata
              |  distance
              |  duration
              |  originAirportData: origin_airport_iata
              |  returnDate: return_date
              |  value
              |  numberOfChanges: number_of_changes
              |}""".trimMargin()
        )

        /**
         * The operation name must match the name declared in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "OneWayPriceChartPrices"
            }
        }
    }
}
