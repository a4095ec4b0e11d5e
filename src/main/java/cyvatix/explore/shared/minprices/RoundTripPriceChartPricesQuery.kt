/*
 * Defines one GraphQL query that asks for a list of round-trip prices between two places, filtered
 * by dates, months, trip length, class, baggage, direct flights, market and currency. A caller
 * builds the query with its arguments, and the variables object turns them into a name-to-value
 * map for the request. composeRequestBody serializes the query text together with those variables.
 * A response then goes through parse, which builds Data from the reader. Data holds a list of
 * PricesRoundTrip items, each with a __typename and the fields of the PriceChartPrice fragment,
 * and the marshallers write these back out in the same order they are read.
 */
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
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * The arguments wrapped in Input are optional query variables, and every other argument is always
 * sent. Instances compare by value across all fifteen arguments, so two queries built with the
 * same arguments are equal and hash alike.
 */
class RoundTripPriceChartPricesQuery(
  val origin: String,
  val destination: String,
  val departMonths: Input<List<String>>,
  val departDateMin: Input<String>,
  val departDateMax: Input<String>,
  val returnDateMin: Input<String>,
  val returnDateMax: Input<String>,
  val direct: Boolean,
  val withBaggage: Boolean,
  val tripClass: TripClass,
  val tripDurationMin: Input<Int>,
  val tripDurationMax: Input<Int>,
  val market: String,
  val currency: String,
  val limit: Int
) : Query<RoundTripPriceChartPricesQuery.Data, RoundTripPriceChartPricesQuery.Data,
    Operation.Variables> {
  /**
   * The field is built once per query instance, and Java serialization skips it. It reads the
   * query's arguments live through the outer instance, so it always reflects them.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // this@RoundTripPriceChartPricesQuery passes the enclosing query, not this Variables object,
    // which a bare this would refer to inside the anonymous object.
    override fun marshaller(): InputFieldMarshaller =
        RoundTripPriceChartPricesQueryVariablesMarshaller(this@RoundTripPriceChartPricesQuery)

    // Required arguments are always put in the map. An Input goes in only when defined, so an
    // absent Input leaves out the key entirely, while Input.fromNullable(null) is defined and puts
    // an explicit null under its key. For example, if only tripDurationMax is defined with 20, the
    // map has tripDurationMax=20 and no tripDurationMin key.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      result["origin"] = origin
      result["destination"] = destination
      if (departMonths.defined) result["departMonths"] = departMonths.value
      if (departDateMin.defined) result["departDateMin"] = departDateMin.value
      if (departDateMax.defined) result["departDateMax"] = departDateMax.value
      if (returnDateMin.defined) result["returnDateMin"] = returnDateMin.value
      if (returnDateMax.defined) result["returnDateMax"] = returnDateMax.value
      result["direct"] = direct
      result["withBaggage"] = withBaggage
      // The TripClass value goes into the map as the enum object itself, not as a string.
      result["tripClass"] = tripClass
      // When both duration bounds are left out of the map, the GraphQL defaults declared in
      // QUERY_DOCUMENT apply, which are 1 for the minimum and 30 for the maximum.
      if (tripDurationMin.defined) result["tripDurationMin"] = tripDurationMin.value
      if (tripDurationMax.defined) result["tripDurationMax"] = tripDurationMax.value
      result["market"] = market
      result["currency"] = currency
      // limit is a plain Int and always present, so the document's default of 11000 is never used
      // through this map.
      result["limit"] = limit
      return result
    }
  }

  override fun operationId(): String = "33fee64a7c293930c206cdee6b76d9cf2d5d98095a0eacad2e6346071462903a"

  override fun queryDocument(): String = QUERY_DOCUMENT


  /**
   * Every parse overload ends here. The parser reads the JSON response and builds Data through
   * responseFieldMapper(), using the given adapters for custom scalars.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * The ByteString is copied into a new okio Buffer so it can be read as a BufferedSource by the
   * overload above.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Uses ScalarTypeAdapters.DEFAULT, so any custom scalar without a built-in adapter is not
   * covered here.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * This overload always includes the full query text and turns automatic persisted queries off.
   * Callers who need other settings use the three-argument overload below.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
          operation = this,
          autoPersistQueries = false,
          withQueryDocument = true,
          scalarTypeAdapters = scalarTypeAdapters
      )

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = autoPersistQueries,
      withQueryDocument = withQueryDocument,
      scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * Query<Data, Data, …> uses the same type for raw and wrapped data, so wrapping returns the
   * value unchanged, null included.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun responseFieldMapper(): ResponseFieldMapper<Data> =
      RoundTripPriceChartPricesQueryResponseMapper()

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Compares every constructor argument one by one and stops at the first difference. Input
   * arguments are compared with Input's own equals.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is RoundTripPriceChartPricesQuery) return false
    if (origin != other.origin) return false
    if (destination != other.destination) return false
    if (departMonths != other.departMonths) return false
    if (departDateMin != other.departDateMin) return false
    if (departDateMax != other.departDateMax) return false
    if (returnDateMin != other.returnDateMin) return false
    if (returnDateMax != other.returnDateMax) return false
    if (direct != other.direct) return false
    if (withBaggage != other.withBaggage) return false
    if (tripClass != other.tripClass) return false
    if (tripDurationMin != other.tripDurationMin) return false
    if (tripDurationMax != other.tripDurationMax) return false
    if (market != other.market) return false
    if (currency != other.currency) return false
    return limit == other.limit
  }

  /**
   * Combines the field hashes in order with the multiplier 31, mapping booleans to 1 or 0. For
   * example, with origin hash 5 and destination hash 7, the result after two steps is 31*5+7 =
   * 162. The fields match those used by equals, so equal queries get equal hashes.
   */
  override fun hashCode(): Int {
    var result = origin.hashCode()
    result = 31 * result + destination.hashCode()
    result = 31 * result + departMonths.hashCode()
    result = 31 * result + departDateMin.hashCode()
    result = 31 * result + departDateMax.hashCode()
    result = 31 * result + returnDateMin.hashCode()
    result = 31 * result + returnDateMax.hashCode()
    result = 31 * result + (if (direct) 1 else 0)
    result = 31 * result + (if (withBaggage) 1 else 0)
    result = 31 * result + tripClass.hashCode()
    result = 31 * result + tripDurationMin.hashCode()
    result = 31 * result + tripDurationMax.hashCode()
    result = 31 * result + market.hashCode()
    result = 31 * result + currency.hashCode()
    result = 31 * result + limit.hashCode()
    return result
  }

  override fun toString(): String = "RoundTripPriceChartPricesQuery(origin=$origin, destination=$destination, " +
      "departMonths=$departMonths, departDateMin=$departDateMin, departDateMax=$departDateMax, " +
      "returnDateMin=$returnDateMin, returnDateMax=$returnDateMax, direct=$direct, withBaggage=$withBaggage, " +
      "tripClass=$tripClass, tripDurationMin=$tripDurationMin, tripDurationMax=$tripDurationMax, " +
      "market=$market, currency=$currency, limit=$limit)"

  class PricesRoundTrip(
    val __typename: String,
    val fragments: Fragments
  ) {
    /**
     * Writes __typename first and then lets the fragment write its fields into the same object,
     * mirroring the read order in invoke.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is PricesRoundTrip) return false
      if (__typename != other.__typename) return false
      if (fragments != other.fragments) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + fragments.hashCode()
      return result
    }

    override fun toString(): String = "PricesRoundTrip(__typename=$__typename, fragments=$fragments)"

    /**
     * Holds the fragment data parsed from the same JSON object as its parent item, not from a
     * nested key.
     */
    class Fragments(
      val priceChartPrice: PriceChartPrice
    ) {
      /**
       * writeFragment puts the fragment's fields directly into the current object rather than
       * under a field name of their own.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(priceChartPrice.marshaller())
      }

      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Fragments) return false
        if (priceChartPrice != other.priceChartPrice) return false
        return true
      }

      override fun hashCode(): Int = priceChartPrice.hashCode()

      override fun toString(): String = "Fragments(priceChartPrice=$priceChartPrice)"

      companion object {
        /**
         * The single fragment entry is keyed on __typename, which is the field that selects which
         * fragment applies to the object.
         */
        val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * The result of readFragment is asserted non-null, so a null from the reader throws
         * NullPointerException instead of producing a Fragments object without priceChartPrice.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
            priceChartPrice = reader.readFragment(RESPONSE_FIELDS[0],
                RoundTripPriceChartPricesQueryPriceChartPriceReader)!!
        )
      }
    }

    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads __typename first and throws NullPointerException if it is missing. It then builds
       * Fragments from the same reader, so both come from one JSON object.
       */
      operator fun invoke(reader: ResponseReader): PricesRoundTrip = PricesRoundTrip(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          fragments = Fragments.invoke(reader)
      )
    }
  }

  class Data(
    val pricesRoundTrip: List<PricesRoundTrip>
  ) : Operation.Data {
    /**
     * Writes the list under the field's response name using the list writer, which handles each
     * PricesRoundTrip item.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeList(RESPONSE_FIELDS[0], pricesRoundTrip, RoundTripPriceChartPricesQueryPricesRoundTripListWriter)
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      if (pricesRoundTrip != other.pricesRoundTrip) return false
      return true
    }

    override fun hashCode(): Int = pricesRoundTrip.hashCode()

    override fun toString(): String = "Data(pricesRoundTrip=$pricesRoundTrip)"

    companion object {
      /**
       * Describes the field with response name pricesRoundTrip and server name prices_round_trip.
       * Its argument map mirrors QUERY_DOCUMENT: each entry with kind Variable is filled at run
       * time from the variable of the given name, while offset is the fixed literal "0". The false
       * marks the list as not optional.
       */
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          com.apollographql.apollo.api.ResponseField.forList(
              "pricesRoundTrip",
              "prices_round_trip",
              kotlin.collections.mapOf<String, Any>(
                  "paging" to kotlin.collections.mapOf<String, Any>(
                      "limit" to kotlin.collections.mapOf<String, Any>(
                          "kind" to "Variable",
                          "variableName" to "limit"
                      ),
                      "offset" to "0"
                  ),
                  "params" to kotlin.collections.mapOf<String, Any>(
                      "origin" to kotlin.collections.mapOf<String, Any>(
                          "kind" to "Variable",
                          "variableName" to "origin"
                      ),
                      "destination" to kotlin.collections.mapOf<String, Any>(
                          "kind" to "Variable",
                          "variableName" to "destination"
                      ),
                      "direct" to kotlin.collections.mapOf<String, Any>(
                          "kind" to "Variable",
                          "variableName" to "direct"
                      ),
                      "with_baggage" to kotlin.collections.mapOf<String, Any>(
                          "kind" to "Variable",
                          "variableName" to "withBaggage"
                      ),
                      "trip_class" to kotlin.collections.mapOf<String, Any>(
                          "kind" to "Variable",
                          "variableName" to "tripClass"
                      ),
                      "trip_duration_min" to kotlin.collections.mapOf<String, Any>(
                          "kind" to "Variable",
                          "variableName" to "tripDurationMin"
                      ),
                      "trip_duration_max" to kotlin.collections.mapOf<String, Any>(
                          "kind" to "Variable",
                          "variableName" to "tripDurationMax"
                      ),
                      "depart_months" to kotlin.collections.mapOf<String, Any>(
                          "kind" to "Variable",
                          "variableName" to "departMonths"
                      ),
                      "depart_date_min" to kotlin.collections.mapOf<String, Any>(
                          "kind" to "Variable",
                          "variableName" to "departDateMin"
                      ),
                      "depart_date_max" to kotlin.collections.mapOf<String, Any>(
                          "kind" to "Variable",
                          "variableName" to "departDateMax"
                      ),
                      "return_date_min" to kotlin.collections.mapOf<String, Any>(
                          "kind" to "Variable",
                          "variableName" to "returnDateMin"
                      ),
                      "return_date_max" to kotlin.collections.mapOf<String, Any>(
                          "kind" to "Variable",
                          "variableName" to "returnDateMax"
                      )
                  ),
                  "market" to kotlin.collections.mapOf<String, Any>(
                      "kind" to "Variable",
                      "variableName" to "market"
                  ),
                  "currency" to kotlin.collections.mapOf<String, Any>(
                      "kind" to "Variable",
                      "variableName" to "currency"
                  )
              ),
              false,
              null
          )
      )

      /**
       * Both the list and each of its items are asserted non-null, so a missing list or any null
       * element throws NullPointerException. map returns a new list of non-null items.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
          pricesRoundTrip = reader.readList(RESPONSE_FIELDS[0],
              RoundTripPriceChartPricesQueryPricesRoundTripItemReader)!!.map { it!! }
      )
    }
  }

  companion object {
    /**
     * The ${'$'} form yields a literal dollar sign inside the raw string, so the dollar is not
     * read as a Kotlin template. trimMargin strips everything up to each leading '|', and the
     * result is minified before it is stored. Variable defaults declared here (trip duration 1 to
     * 30, limit 11000) apply only when a variable is absent from the request.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
        |query RoundTripPriceChartPrices(${'$'}origin: String!, ${'$'}destination: String!, ${'$'}departMonths: [Date!], ${'$'}departDateMin: Date, ${'$'}departDateMax: Date, ${'$'}returnDateMin: Date, ${'$'}returnDateMax: Date, ${'$'}direct: Boolean!, ${'$'}withBaggage: Boolean!, ${'$'}tripClass: TripClass!, ${'$'}tripDurationMin: Int = 1, ${'$'}tripDurationMax: Int = 30, ${'$'}market: String!, ${'$'}currency: String!, ${'$'}limit: Int! = 11000) {
        |  pricesRoundTrip: prices_round_trip(paging: {limit: ${'$'}limit, offset: 0}, params: {origin: ${'$'}origin, destination: ${'$'}destination, direct: ${'$'}direct, with_baggage: ${'$'}withBaggage, trip_class: ${'$'}tripClass, trip_duration_min: ${'$'}tripDurationMin, trip_duration_max: ${'$'}tripDurationMax, depart_months: ${'$'}departMonths, depart_date_min: ${'$'}departDateMin, depart_date_max: ${'$'}departDateMax, return_date_min: ${'$'}returnDateMin, return_date_max: ${'$'}returnDateMax}, market: ${'$'}market, currency: ${'$'}currency) {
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
        |}
        """.trimMargin()
    )

    /**
     * Returns the same name as the one declared after the query keyword in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "RoundTripPriceChartPrices"
    }
  }
}
