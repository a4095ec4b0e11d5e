/*
 * Describes one GraphQL query, ApiBlet. It looks up a search by searchId, locale, market and
 * filters, and inside that search it looks up one ticket by signature. The response carries the
 * ticket's passenger counts, its proposals with their agents, detailed drawer proposals with
 * flight terms, prices, cashback and accepted cards, and the first operating carrier. The outer
 * class gives Apollo the query text, the operation name, the variables and the request-body
 * encoding, and it hands JSON responses to SimpleOperationResponseParser, which maps them through
 * ApiBletQueryResponseMapper. Each nested data class mirrors one selection set: RESPONSE_FIELDS
 * lists its fields in query order, invoke(reader) builds it, and marshaller() writes it back in
 * the same order. Every access is by array index, so those three and QUERY_DOCUMENT must stay
 * aligned.
 */
package cyvatix.context.ticket.shared.service

import cyvatix.context.ticket.shared.service.type.CustomType
import cyvatix.context.ticket.shared.service.type.FiltersStateInput
import cyvatix.context.ticket.shared.service.type.InformerType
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
 * Holds the five query variables as immutable constructor properties. The variables object is
 * declared in the body, so data-class equals, hashCode and copy use only these five. searchId,
 * locale and signature are plain required values. market and filters are Input wrappers, so a
 * caller can either leave them out completely or send them, an explicit null included. Data is
 * both the raw and the wrapped result type of this Query, which is why wrapData has nothing to
 * convert.
 */
@Suppress("unused")
data class ApiBletQuery(
    val searchId: String,
    val locale: Any,
    val signature: String,
    val market: Input<String>,
    val filters: Input<FiltersStateInput>,
) : Query<ApiBletQuery.Data, ApiBletQuery.Data, Operation.Variables> {

    /**
     * Returns a constant identifier string instead of deriving one from the query text, so editing
     * QUERY_DOCUMENT leaves this value unchanged. It is the identifier that Apollo's request
     * composer attaches when persisted-query handling is requested.
     */
    override fun operationId(): String {
        return "a4a98d07e3709fe324d64d70e24af9b9544b96ac748ec26139ca1b7a18c1b69b"
    }

    /**
     * Returns the query text that the companion minified once, so every call and every instance
     * shares the same string object.
     */
    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    /**
     * Returns the shared OPERATION_NAME object. Its name() is ApiBlet, the same operation name
     * declared after the query keyword in QUERY_DOCUMENT.
     */
    override fun name(): OperationName {
        return OPERATION_NAME
    }

    /**
     * The parsed Data is already the type the caller receives, so it is passed through unchanged.
     * A response without data gives null here and stays null.
     */
    override fun wrapData(data: Data?): Data? {
        return data
    }

    /**
     * Hands out the single variables object created with this query instance. Its valueMap reads
     * the constructor properties again on every call, so the result reflects this instance only.
     */
    override fun variables(): Operation.Variables {
        return variables
    }

    /**
     * Creates a new mapper on each call. The response parser uses it to turn the top-level
     * response reader into a Data instance.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return ApiBletQueryResponseMapper()
    }

    /**
     * Main parse path. It reads the JSON response from source and uses the given adapters for the
     * custom scalars UINT32, CURRENCYCODE and AMOUNT. It returns a Response that carries the
     * mapped Data together with any GraphQL errors in the payload.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Copies the bytes into a new okio Buffer, which is itself a BufferedSource, then reuses the
     * source-based overload, so both input kinds share one parsing path.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        parse(Buffer().write(byteString), scalarTypeAdapters)

    /**
     * Convenience overload that uses ScalarTypeAdapters.DEFAULT, so no project-specific adapters
     * for the custom scalar fields take part in decoding.
     */
    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    /**
     * Default-adapter shortcut for raw bytes. It goes through the ByteString overload and ends in
     * the source-based parse like the others.
     */
    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Builds the JSON request body with the full query text included and persisted-query handling
     * turned off. The server therefore gets operationName, variables and the query string on every
     * request, and operationId is not needed.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = false,
            withQueryDocument = true,
            scalarTypeAdapters = scalarTypeAdapters
        )

    /**
     * Default-adapter variant of the body builder. Custom scalar values among the variables are
     * encoded with the default adapters only.
     */
    override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

    /**
     * Full-control variant. Callers choose whether to ask for persisted-query handling and whether
     * to include the query text. Passing false for withQueryDocument leaves the query string out
     * of the body, so the server has to resolve the operation by other means.
     */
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

    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {

        // Builds a new map on each call, keyed exactly like the $-variables in QUERY_DOCUMENT.
        // Example: searchId "s1", signature "t9", market = Input.absent() and filters =
        // Input.fromNullable(null). The map has four entries: searchId, locale, signature, and
        // filters mapped to null. market has no key at all.
        override fun valueMap(): Map<String, Any?> {
            val result = mutableMapOf<String, Any?>()
            result["searchId"] = this@ApiBletQuery.searchId
            result["locale"] = this@ApiBletQuery.locale
            result["signature"] = this@ApiBletQuery.signature
            // Only defined inputs are added. An absent market leaves the key out, while a defined
            // input holding null is sent as an explicit null, and GraphQL distinguishes an omitted
            // variable from a null one.
            if (this@ApiBletQuery.market.defined) {
                result["market"] = this@ApiBletQuery.market.value
            }
            // filters follows the same defined check. Its FiltersStateInput value goes into the
            // map as the object itself and is not converted to JSON at this point.
            if (this@ApiBletQuery.filters.defined) {
                result["filters"] = this@ApiBletQuery.filters.value
            }
            return result
        }

        // Request-body serialization of the variables is delegated to
        // ApiBletQueryVariablesMarshaller, which receives this query instance rather than the map
        // built by valueMap.
        override fun marshaller(): InputFieldMarshaller {
            return ApiBletQueryVariablesMarshaller(this@ApiBletQuery)
        }
    }

    /**
     * Passenger counts under searchParams. adults, children and infants are UINT32 custom scalars
     * typed as Any, so their runtime class is whatever the adapter registered for
     * CustomType.UINT32 produces.
     */
    data class Passengers(
        val __typename: String,
        val adults: Any,
        val children: Any,
        val infants: Any
    ) {
        /**
         * Writes __typename and then the three counts in RESPONSE_FIELDS order, passing each count
         * through the custom-scalar writer so the same UINT32 adapter encodes it.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], this@Passengers.__typename)
                // This cast fails with ClassCastException if the entry at index 1 is ever changed
                // to something other than a forCustomType field; the same holds for indices 2 and
                // 3 below.
                writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@Passengers.adults)
                writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, this@Passengers.children)
                writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, this@Passengers.infants)
            }
        }

        companion object {
            /**
             * Positional descriptors: index 0 is __typename and indices 1 to 3 are the counts.
             * None is optional, and invoke asserts each value with !!, so a null count throws a
             * NullPointerException.
             */
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString(
                    responseName = "__typename",
                    fieldName = "__typename",
                    arguments = null,
                    optional = false,
                    conditions = null
                ),
                ResponseField.forCustomType(
                    "adults",
                    "adults",
                    null,
                    false,
                    CustomType.UINT32,
                    null
                ),
                ResponseField.forCustomType(
                    "children",
                    "children",
                    null,
                    false,
                    CustomType.UINT32,
                    null
                ),
                ResponseField.forCustomType(
                    "infants",
                    "infants",
                    null,
                    false,
                    CustomType.UINT32,
                    null
                )
            )

            /**
             * Reads the four fields strictly by index. Reordering RESPONSE_FIELDS without
             * reordering these reads would store each value in the wrong property.
             */
            operator fun invoke(reader: ResponseReader): Passengers {
                return Passengers(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    adults = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
                    children = reader.readCustomType<Any>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)!!,
                    infants = reader.readCustomType<Any>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)!!
                )
            }
        }
    }

    /**
     * Wraps the passengers object. SearchParams itself is nullable on Ticket, but once it is
     * present its passengers must be present too.
     */
    data class SearchParams(
        val __typename: String,
        val passengers: Passengers
    ) {
        /**
         * Delegates the nested object to Passengers.marshaller(), so writing recurses through the
         * same shape that reading builds.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], this@SearchParams.__typename)
                writer.writeObject(RESPONSE_FIELDS[1], this@SearchParams.passengers.marshaller())
            }
        }

        companion object {
            /**
             * Index 1 is a forObject entry without arguments; the reader uses it to open the
             * nested passengers selection.
             */
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString(
                    responseName = "__typename",
                    fieldName = "__typename",
                    arguments = null,
                    optional = false,
                    conditions = null
                ),
                ResponseField.forObject(
                    responseName = "passengers",
                    fieldName = "passengers",
                    arguments = null,
                    optional = false,
                    conditions = null
                )
            )

            /**
             * readObject gives a nested reader to ApiBletQueryPassengersReader and returns its
             * result. The !! turns a null passengers object into a failure instead of a null
             * field.
             */
            operator fun invoke(reader: ResponseReader): SearchParams {
                return SearchParams(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    passengers = reader.readObject(
                        RESPONSE_FIELDS[1],
                        ApiBletQueryPassengersReader
                    )!!
                )
            }
        }
    }

    /**
     * Light and dark icon URLs for an agent reached through Ticket.proposals. Its fields match
     * IconInfo1 and TypeTitleIcon, but the three are distinct types, are not interchangeable, and
     * never compare equal to each other.
     */
    data class IconInfo(
        val __typename: String,
        val lightURL: String,
        val darkURL: String
    ) {
        /**
         * Writes the three strings in declared order. Both URL properties are non-null types, so
         * this writer never passes null for them.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], this@IconInfo.__typename)
                writer.writeString(RESPONSE_FIELDS[1], this@IconInfo.lightURL)
                writer.writeString(RESPONSE_FIELDS[2], this@IconInfo.darkURL)
            }
        }

        companion object {
            /**
             * Three required string fields. Adding a field to this iconInfo selection in
             * QUERY_DOCUMENT needs a new entry here, a constructor parameter, and matching read
             * and write calls at the same index.
             */
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString(
                    responseName = "__typename",
                    fieldName = "__typename",
                    arguments = null,
                    optional = false,
                    conditions = null
                ),
                ResponseField.forString(
                    responseName = "lightURL",
                    fieldName = "lightURL",
                    arguments = null,
                    optional = false,
                    conditions = null
                ),
                ResponseField.forString(
                    responseName = "darkURL",
                    fieldName = "darkURL",
                    arguments = null,
                    optional = false,
                    conditions = null
                )
            )

            /**
             * Builds the icon from its three strings. A response missing either URL fails at the
             * !! instead of producing an icon with a blank URL.
             */
            operator fun invoke(reader: ResponseReader): IconInfo {
                return IconInfo(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    lightURL = reader.readString(RESPONSE_FIELDS[1])!!,
                    darkURL = reader.readString(RESPONSE_FIELDS[2])!!
                )
            }
        }
    }

    /**
     * Agent shape used inside Proposal. title may be null, while id, isAssisted, isAirline and
     * iconInfo are required.
     */
    data class Agent(
        val __typename: String,
        val id: Int,
        val title: String?,
        val isAssisted: Boolean,
        val isAirline: Boolean,
        val iconInfo: IconInfo
    ) {
        /**
         * Writes the six fields in index order. title is passed as a possibly null String, which
         * fits the optional field at index 2.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], this@Agent.__typename)
                writer.writeInt(RESPONSE_FIELDS[1], this@Agent.id)
                writer.writeString(RESPONSE_FIELDS[2], this@Agent.title)
                writer.writeBoolean(RESPONSE_FIELDS[3], this@Agent.isAssisted)
                writer.writeBoolean(RESPONSE_FIELDS[4], this@Agent.isAirline)
                writer.writeObject(RESPONSE_FIELDS[5], this@Agent.iconInfo.marshaller())
            }
        }

        companion object {
            /**
             * title at index 2 is the only optional entry, which matches the only nullable
             * constructor property. The other five entries are required.
             */
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString(
                    responseName = "__typename",
                    fieldName = "__typename",
                    arguments = null,
                    optional = false,
                    conditions = null
                ),
                ResponseField.forInt(
                    responseName = "id",
                    fieldName = "id",
                    arguments = null,
                    optional = false,
                    conditions = null
                ),
                ResponseField.forString(
                    responseName = "title",
                    fieldName = "title",
                    arguments = null,
                    optional = true,
                    conditions = null
                ),
                ResponseField.forBoolean(
                    responseName = "isAssisted",
                    fieldName = "isAssisted",
                    arguments = null,
                    optional = false,
                    conditions = null
                ),
                ResponseField.forBoolean(
                    responseName = "isAirline",
                    fieldName = "isAirline",
                    arguments = null,
                    optional = false,
                    conditions = null
                ),
                ResponseField.forObject(
                    responseName = "iconInfo",
                    fieldName = "iconInfo",
                    arguments = null,
                    optional = false,
                    conditions = null
                )
            )

            /**
             * title is read without !! and may be null; every other read is asserted. iconInfo is
             * built through ApiBletQueryIconInfoReader, so the result is an IconInfo, not an
             * IconInfo1.
             */
            operator fun invoke(reader: ResponseReader): Agent {
                return Agent(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    id = reader.readInt(RESPONSE_FIELDS[1])!!,
                    title = reader.readString(RESPONSE_FIELDS[2]),
                    isAssisted = reader.readBoolean(RESPONSE_FIELDS[3])!!,
                    isAirline = reader.readBoolean(RESPONSE_FIELDS[4])!!,
                    iconInfo = reader.readObject(
                        RESPONSE_FIELDS[5],
                        ApiBletQueryIconInfoReader
                    )!!
                )
            }
        }
    }

    /**
     * One entry of Ticket.proposals. It carries only __typename and an optional agent.
     */
    data class Proposal(
        val __typename: String,
        val agent: Agent?
    ) {
        /**
         * A null agent is written as a null object through the safe call, so the optional field
         * goes back out as null.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], this@Proposal.__typename)
                writer.writeObject(RESPONSE_FIELDS[1], this@Proposal.agent?.marshaller())
            }
        }

        companion object {
            /**
             * Index 1 is declared optional, which matches invoke reading agent without an
             * assertion.
             */
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString(
                    responseName = "__typename",
                    fieldName = "__typename",
                    arguments = null,
                    optional = false,
                    conditions = null
                ),
                ResponseField.forObject(
                    responseName = "agent",
                    fieldName = "agent",
                    arguments = null,
                    optional = true,
                    conditions = null
                )
            )

            /**
             * agent is read without !!, so a null agent gives a Proposal whose agent is null
             * instead of a failure.
             */
            operator fun invoke(reader: ResponseReader): Proposal {
                return Proposal(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    agent = reader.readObject(
                        RESPONSE_FIELDS[1],
                        ApiBletQueryAgentReader
                    )
                )
            }
        }
    }

    /**
     * Icon URLs for Agent1, the agent type used in drawer proposals. It has the same three strings
     * as IconInfo, but only Agent1 refers to it.
     */
    data class IconInfo1(
        val __typename: String,
        val lightURL: String,
        val darkURL: String
    ) {
        /**
         * Writes __typename, lightURL and darkURL at indices 0 to 2, the same sequence as
         * IconInfo's writer.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], this@IconInfo1.__typename)
                writer.writeString(RESPONSE_FIELDS[1], this@IconInfo1.lightURL)
                writer.writeString(RESPONSE_FIELDS[2], this@IconInfo1.darkURL)
            }
        }

        companion object {
            /**
             * Duplicates IconInfo.RESPONSE_FIELDS instead of sharing the array, so each copy must
             * be kept in step with its own selection in the query.
             */
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString(
                    responseName = "__typename",
                    fieldName = "__typename",
                    arguments = null,
                    optional = false,
                    conditions = null
                ),
                ResponseField.forString(
                    responseName = "lightURL",
                    fieldName = "lightURL",
                    arguments = null,
                    optional = false,
                    conditions = null
                ),
                ResponseField.forString(
                    responseName = "darkURL",
                    fieldName = "darkURL",
                    arguments = null,
                    optional = false,
                    conditions = null
                )
            )

            /**
             * Builds IconInfo1 with all three strings asserted non-null.
             */
            operator fun invoke(reader: ResponseReader): IconInfo1 {
                return IconInfo1(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    lightURL = reader.readString(RESPONSE_FIELDS[1])!!,
                    darkURL = reader.readString(RESPONSE_FIELDS[2])!!
                )
            }
        }
    }

    /**
     * Agent shape for DrawerProposal.agent. It has the same fields as Agent, but iconInfo is typed
     * IconInfo1, so an Agent and an Agent1 are never equal and cannot be assigned to each other.
     */
    data class Agent1(
        val __typename: String,
        val id: Int,
        val title: String?,
        val isAssisted: Boolean,
        val isAirline: Boolean,
        val iconInfo: IconInfo1
    ) {
        /**
         * Writes the same six fields as Agent's writer and recurses into IconInfo1.marshaller for
         * index 5.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], this@Agent1.__typename)
                writer.writeInt(RESPONSE_FIELDS[1], this@Agent1.id)
                writer.writeString(RESPONSE_FIELDS[2], this@Agent1.title)
                writer.writeBoolean(RESPONSE_FIELDS[3], this@Agent1.isAssisted)
                writer.writeBoolean(RESPONSE_FIELDS[4], this@Agent1.isAirline)
                writer.writeObject(RESPONSE_FIELDS[5], this@Agent1.iconInfo.marshaller())
            }
        }

        companion object {
            /**
             * Same layout as Agent.RESPONSE_FIELDS: only title at index 2 is optional.
             */
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString(
                    responseName = "__typename",
                    fieldName = "__typename",
                    arguments = null,
                    optional = false,
                    conditions = null
                ),
                ResponseField.forInt(
                    responseName = "id",
                    fieldName = "id",
                    arguments = null,
                    optional = false,
                    conditions = null
                ),
                ResponseField.forString(
                    responseName = "title",
                    fieldName = "title",
                    arguments = null,
                    optional = true,
                    conditions = null
                ),
                ResponseField.forBoolean(
                    responseName = "isAssisted",
                    fieldName = "isAssisted",
                    arguments = null,
                    optional = false,
                    conditions = null
                ),
                ResponseField.forBoolean(
                    responseName = "isAirline",
                    fieldName = "isAirline",
                    arguments = null,
                    optional = false,
                    conditions = null
                ),
                ResponseField.forObject(
                    responseName = "iconInfo",
                    fieldName = "iconInfo",
                    arguments = null,
                    optional = false,
                    conditions = null
                )
            )

            /**
             * Uses ApiBletQueryIconInfo1Reader for index 5, which is the one point where the Agent
             * and Agent1 read paths differ.
             */
            operator fun invoke(reader: ResponseReader): Agent1 {
                return Agent1(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    id = reader.readInt(RESPONSE_FIELDS[1])!!,
                    title = reader.readString(RESPONSE_FIELDS[2]),
                    isAssisted = reader.readBoolean(RESPONSE_FIELDS[3])!!,
                    isAirline = reader.readBoolean(RESPONSE_FIELDS[4])!!,
                    iconInfo = reader.readObject(
                        RESPONSE_FIELDS[5],
                        ApiBletQueryIconInfo1Reader
                    )!!
                )
            }
        }
    }

    /**
     * Icon object read from a drawer proposal's typeTitleIcon field. The field itself may be null,
     * but a present icon must carry both URLs.
     */
    data class TypeTitleIcon(
        val __typename: String,
        val lightURL: String,
        val darkURL: String
    ) {
        /**
         * Writes the three strings at indices 0 to 2 in declaration order.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], this@TypeTitleIcon.__typename)
                writer.writeString(RESPONSE_FIELDS[1], this@TypeTitleIcon.lightURL)
                writer.writeString(RESPONSE_FIELDS[2], this@TypeTitleIcon.darkURL)
            }
        }

        companion object {
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString(
                    responseName = "__typename",
                    fieldName = "__typename",
                    arguments = null,
                    optional = false,
                    conditions = null
                ),
                ResponseField.forString(
                    responseName = "lightURL",
                    fieldName = "lightURL",
                    arguments = null,
                    optional = false,
                    conditions = null
                ),
                ResponseField.forString(
                    responseName = "darkURL",
                    fieldName = "darkURL",
                    arguments = null,
                    optional = false,
                    conditions = null
                )
            )

            /**
             * Asserts all three strings, so a present icon with a null URL throws instead of
             * producing a partly empty icon.
             */
            operator fun invoke(reader: ResponseReader): TypeTitleIcon {
                return TypeTitleIcon(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    lightURL = reader.readString(RESPONSE_FIELDS[1])!!,
                    darkURL = reader.readString(RESPONSE_FIELDS[2])!!
                )
            }
        }
    }

    /**
     * Terms read from a flight term's baggage field. count is a required Int. weight, totalWeight,
     * length, width, height and sumDimension are optional Doubles that stay null when the response
     * gives null.
     */
    data class Baggage(
        val __typename: String,
        val count: Int,
        val weight: Double?,
        val totalWeight: Double?,
        val length: Double?,
        val width: Double?,
        val height: Double?,
        val sumDimension: Double?
    ) {
        /**
         * Writes count with writeInt and the six nullable measurements with writeDouble at indices
         * 1 to 7. Null values are passed through as they are.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], this@Baggage.__typename)
                writer.writeInt(RESPONSE_FIELDS[1], this@Baggage.count)
                writer.writeDouble(RESPONSE_FIELDS[2], this@Baggage.weight)
                writer.writeDouble(RESPONSE_FIELDS[3], this@Baggage.totalWeight)
                writer.writeDouble(RESPONSE_FIELDS[4], this@Baggage.length)
                writer.writeDouble(RESPONSE_FIELDS[5], this@Baggage.width)
                writer.writeDouble(RESPONSE_FIELDS[6], this@Baggage.height)
                writer.writeDouble(RESPONSE_FIELDS[7], this@Baggage.sumDimension)
            }
        }

        companion object {
            /**
             * Only indices 0 and 1 are required. Indices 2 to 7 are optional Doubles in the same
             * order as the nullable constructor properties.
             */
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString(
                    responseName = "__typename",
                    fieldName = "__typename",
                    arguments = null,
                    optional = false,
                    conditions = null
                ),
                ResponseField.forInt(
                    responseName = "count",
                    fieldName = "count",
                    arguments = null,
                    optional = false,
                    conditions = null
                ),
                ResponseField.forDouble(
                    responseName = "weight",
                    fieldName = "weight",
                    arguments = null,
                    optional = true,
                    conditions = null
                ),
                ResponseField.forDouble(
                    responseName = "totalWeight",
                    fieldName = "totalWeight",
                    arguments = null,
                    optional = true,
                    conditions = null
                ),
                ResponseField.forDouble(
                    responseName = "length",
                    fieldName = "length",
                    arguments = null,
                    optional = true,
                    conditions = null
                ),
                ResponseField.forDouble(
                    responseName = "width",
                    fieldName = "width",
                    arguments = null,
                    optional = true,
                    conditions = null
                ),
                ResponseField.forDouble(
                    responseName = "height",
                    fieldName = "height",
                    arguments = null,
                    optional = true,
                    conditions = null
                ),
                ResponseField.forDouble(
                    responseName = "sumDimension",
                    fieldName = "sumDimension",
                    arguments = null,
                    optional = true,
                    conditions = null
                )
            )

            /**
             * count is asserted, but the six Double reads are not. For example, a response with
             * count 1, weight 23 and every other measurement null gives count 1, weight 23.0 and
             * five nulls.
             */
            operator fun invoke(reader: ResponseReader): Baggage {
                return Baggage(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    count = reader.readInt(RESPONSE_FIELDS[1])!!,
                    weight = reader.readDouble(RESPONSE_FIELDS[2]),
                    totalWeight = reader.readDouble(RESPONSE_FIELDS[3]),
                    length = reader.readDouble(RESPONSE_FIELDS[4]),
                    width = reader.readDouble(RESPONSE_FIELDS[5]),
                    height = reader.readDouble(RESPONSE_FIELDS[6]),
                    sumDimension = reader.readDouble(RESPONSE_FIELDS[7])
                )
            }
        }
    }

    /**
     * Handbags terms with exactly the same eight-field layout as Baggage, kept as a separate type
     * for the handbags field of a flight term.
     */
    data class Handbags(
        val __typename: String,
        val count: Int,
        val weight: Double?,
        val totalWeight: Double?,
        val length: Double?,
        val width: Double?,
        val height: Double?,
        val sumDimension: Double?
    ) {
        /**
         * Same write sequence as Baggage's writer, index for index, with nulls passed through for
         * missing measurements.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], this@Handbags.__typename)
                writer.writeInt(RESPONSE_FIELDS[1], this@Handbags.count)
                writer.writeDouble(RESPONSE_FIELDS[2], this@Handbags.weight)
                writer.writeDouble(RESPONSE_FIELDS[3], this@Handbags.totalWeight)
                writer.writeDouble(RESPONSE_FIELDS[4], this@Handbags.length)
                writer.writeDouble(RESPONSE_FIELDS[5], this@Handbags.width)
                writer.writeDouble(RESPONSE_FIELDS[6], this@Handbags.height)
                writer.writeDouble(RESPONSE_FIELDS[7], this@Handbags.sumDimension)
            }
        }

        companion object {
            /**
             * Duplicates Baggage.RESPONSE_FIELDS. Each array must follow its own selection in
             * QUERY_DOCUMENT, and at present both selections list the same eight fields.
             */
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString(
                    responseName = "__typename",
                    fieldName = "__typename",
                    arguments = null,
                    optional = false,
                    conditions = null
                ),
                ResponseField.forInt(
                    responseName = "count",
                    fieldName = "count",
                    arguments = null,
                    optional = false,
                    conditions = null
                ),
                ResponseField.forDouble(
                    responseName = "weight",
                    fieldName = "weight",
                    arguments = null,
                    optional = true,
                    conditions = null
                ),
                ResponseField.forDouble(
                    responseName = "totalWeight",
                    fieldName = "totalWeight",
                    arguments = null,
                    optional = true,
                    conditions = null
                ),
                ResponseField.forDouble(
                    responseName = "length",
                    fieldName = "length",
                    arguments = null,
                    optional = true,
                    conditions = null
                ),
                ResponseField.forDouble(
                    responseName = "width",
                    fieldName = "width",
                    arguments = null,
                    optional = true,
                    conditions = null
                ),
                ResponseField.forDouble(
                    responseName = "height",
                    fieldName = "height",
                    arguments = null,
                    optional = true,
                    conditions = null
                ),
                ResponseField.forDouble(
                    responseName = "sumDimension",
                    fieldName = "sumDimension",
                    arguments = null,
                    optional = true,
                    conditions = null
                )
            )

            /**
             * Reads count as required and the measurements as optional. A handbags object with
             * count 0 and no sizes yields count 0 and six nulls rather than an error.
             */
            operator fun invoke(reader: ResponseReader): Handbags {
                return Handbags(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    count = reader.readInt(RESPONSE_FIELDS[1])!!,
                    weight = reader.readDouble(RESPONSE_FIELDS[2]),
                    totalWeight = reader.readDouble(RESPONSE_FIELDS[3]),
                    length = reader.readDouble(RESPONSE_FIELDS[4]),
                    width = reader.readDouble(RESPONSE_FIELDS[5]),
                    height = reader.readDouble(RESPONSE_FIELDS[6]),
                    sumDimension = reader.readDouble(RESPONSE_FIELDS[7])
                )
            }
        }
    }

    /**
     * Carrier, number and airlineId for a flight term's marketingCarrierDesignator. All three are
     * required strings once the object is present.
     */
    data class MarketingCarrierDesignator(
        val __typename: String,
        val carrier: String,
        val number: String,
        val airlineId: String
    ) {
        /**
         * Writes in the order carrier, number, airlineId, which matches this selection in
         * QUERY_DOCUMENT and differs from FirstOperatingCarrier's order.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], this@MarketingCarrierDesignator.__typename)
                writer.writeString(RESPONSE_FIELDS[1], this@MarketingCarrierDesignator.carrier)
                writer.writeString(RESPONSE_FIELDS[2], this@MarketingCarrierDesignator.number)
                writer.writeString(RESPONSE_FIELDS[3], this@MarketingCarrierDesignator.airlineId)
            }
        }

        companion object {
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString(
                    responseName = "__typename",
                    fieldName = "__typename",
                    arguments = null,
                    optional = false,
                    conditions = null
                ),
                ResponseField.forString(
                    responseName = "carrier",
                    fieldName = "carrier",
                    arguments = null,
                    optional = false,
                    conditions = null
                ),
                ResponseField.forString(
                    responseName = "number",
                    fieldName = "number",
                    arguments = null,
                    optional = false,
                    conditions = null
                ),
                ResponseField.forString(
                    responseName = "airlineId",
                    fieldName = "airlineId",
                    arguments = null,
                    optional = false,
                    conditions = null
                )
            )

            /**
             * Every string is asserted. The object as a whole may still be null on FlightTerm,
             * because that read has no !!.
             */
            operator fun invoke(reader: ResponseReader): MarketingCarrierDesignator {
                return MarketingCarrierDesignator(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    carrier = reader.readString(RESPONSE_FIELDS[1])!!,
                    number = reader.readString(RESPONSE_FIELDS[2])!!,
                    airlineId = reader.readString(RESPONSE_FIELDS[3])!!
                )
            }
        }
    }

    /**
     * Terms of one flight inside a drawer proposal. isCharter, fareCode and tripClass are
     * required. baggage, handbags, seatsAvailable and marketingCarrierDesignator may each be null.
     */
    data class FlightTerm(
        val __typename: String,
        val isCharter: Boolean,
        val fareCode: String,
        val tripClass: String,
        val baggage: Baggage?,
        val handbags: Handbags?,
        val seatsAvailable: Int?,
        val marketingCarrierDesignator: MarketingCarrierDesignator?
    ) {
        /**
         * Optional nested objects are written through safe calls, so a null baggage, handbags or
         * designator becomes a null object. seatsAvailable goes through writeInt as a nullable
         * Int.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], this@FlightTerm.__typename)
                writer.writeBoolean(RESPONSE_FIELDS[1], this@FlightTerm.isCharter)
                writer.writeString(RESPONSE_FIELDS[2], this@FlightTerm.fareCode)
                writer.writeString(RESPONSE_FIELDS[3], this@FlightTerm.tripClass)
                writer.writeObject(RESPONSE_FIELDS[4], this@FlightTerm.baggage?.marshaller())
                writer.writeObject(RESPONSE_FIELDS[5], this@FlightTerm.handbags?.marshaller())
                writer.writeInt(RESPONSE_FIELDS[6], this@FlightTerm.seatsAvailable)
                writer.writeObject(RESPONSE_FIELDS[7], this@FlightTerm.marketingCarrierDesignator?.marshaller())
            }
        }

        companion object {
            /**
             * The first four entries are required and indices 4 to 7 are optional. The reader's
             * use of !! follows exactly this split.
             */
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString(
                    responseName = "__typename",
                    fieldName = "__typename",
                    arguments = null,
                    optional = false,
                    conditions = null
                ),
                ResponseField.forBoolean(
                    responseName = "isCharter",
                    fieldName = "isCharter",
                    arguments = null,
                    optional = false,
                    conditions = null
                ),
                ResponseField.forString(
                    responseName = "fareCode",
                    fieldName = "fareCode",
                    arguments = null,
                    optional = false,
                    conditions = null
                ),
                ResponseField.forString(
                    responseName = "tripClass",
                    fieldName = "tripClass",
                    arguments = null,
                    optional = false,
                    conditions = null
                ),
                ResponseField.forObject(
                    responseName = "baggage",
                    fieldName = "baggage",
                    arguments = null,
                    optional = true,
                    conditions = null
                ),
                ResponseField.forObject(
                    responseName = "handbags",
                    fieldName = "handbags",
                    arguments = null,
                    optional = true,
                    conditions = null
                ),
                ResponseField.forInt(
                    responseName = "seatsAvailable",
                    fieldName = "seatsAvailable",
                    arguments = null,
                    optional = true,
                    conditions = null
                ),
                ResponseField.forObject(
                    responseName = "marketingCarrierDesignator",
                    fieldName = "marketingCarrierDesignator",
                    arguments = null,
                    optional = true,
                    conditions = null
                )
            )

            /**
             * Nested objects are built by their own readers and come back null when the field is
             * null. Only the four scalars at indices 0 to 3 are asserted.
             */
            operator fun invoke(reader: ResponseReader): FlightTerm {
                return FlightTerm(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    isCharter = reader.readBoolean(RESPONSE_FIELDS[1])!!,
                    fareCode = reader.readString(RESPONSE_FIELDS[2])!!,
                    tripClass = reader.readString(RESPONSE_FIELDS[3])!!,
                    baggage = reader.readObject(
                        RESPONSE_FIELDS[4],
                        ApiBletQueryBaggageReader
                    ),
                    handbags = reader.readObject(
                        RESPONSE_FIELDS[5],
                        ApiBletQueryHandbagsReader
                    ),
                    seatsAvailable = reader.readInt(RESPONSE_FIELDS[6]),
                    marketingCarrierDesignator = reader.readObject(
                        RESPONSE_FIELDS[7],
                        ApiBletQueryMarketingCarrierDesignatorReader
                    )
                )
            }
        }
    }

    /**
     * Total price of a drawer proposal. currencyCode and value are CURRENCYCODE and AMOUNT custom
     * scalars held as Any, so callers have to cast them to whatever type the registered adapters
     * produce.
     */
    data class Price(
        val __typename: String,
        val currencyCode: Any,
        val value: Any
    ) {
        /**
         * Writes both scalars with writeCustom, which encodes through the adapter for each field's
         * custom type. The casts depend on indices 1 and 2 being forCustomType entries.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], this@Price.__typename)
                writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@Price.currencyCode)
                writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, this@Price.value)
            }
        }

        companion object {
            /**
             * Index 1 uses CustomType.CURRENCYCODE and index 2 uses CustomType.AMOUNT. Adapters
             * are chosen by these types, not by the Kotlin property type, which is only Any.
             */
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString(
                    responseName = "__typename",
                    fieldName = "__typename",
                    arguments = null,
                    optional = false,
                    conditions = null
                ),
                ResponseField.forCustomType(
                    "currencyCode",
                    "currencyCode",
                    null,
                    false,
                    CustomType.CURRENCYCODE,
                    null
                ),
                ResponseField.forCustomType(
                    "value",
                    "value",
                    null,
                    false,
                    CustomType.AMOUNT,
                    null
                )
            )

            /**
             * readCustomType<Any> accepts whatever the adapter returns, so the !! guards only
             * against null, not against an unexpected runtime type.
             */
            operator fun invoke(reader: ResponseReader): Price {
                return Price(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    currencyCode = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
                    value = reader.readCustomType<Any>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)!!
                )
            }
        }
    }

    /**
     * Per-person price with the same two custom scalars as Price. Like Price, it is required on
     * every drawer proposal.
     */
    data class PricePerPerson(
        val __typename: String,
        val currencyCode: Any,
        val value: Any
    ) {
        /**
         * Same write sequence as Price's writer, with both scalars passed through writeCustom.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], this@PricePerPerson.__typename)
                writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@PricePerPerson.currencyCode)
                writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, this@PricePerPerson.value)
            }
        }

        companion object {
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString(
                    responseName = "__typename",
                    fieldName = "__typename",
                    arguments = null,
                    optional = false,
                    conditions = null
                ),
                ResponseField.forCustomType(
                    "currencyCode",
                    "currencyCode",
                    null,
                    false,
                    CustomType.CURRENCYCODE,
                    null
                ),
                ResponseField.forCustomType(
                    "value",
                    "value",
                    null,
                    false,
                    CustomType.AMOUNT,
                    null
                )
            )

            /**
             * If the pricePerPerson object itself is null, this reader is not reached and the
             * parent's !! throws. A present object with a null amount throws here instead.
             */
            operator fun invoke(reader: ResponseReader): PricePerPerson {
                return PricePerPerson(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    currencyCode = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
                    value = reader.readCustomType<Any>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)!!
                )
            }
        }
    }

    /**
     * Cashback amount with the same currencyCode and value shape as Price. It is optional on
     * DrawerProposal, so a proposal without cashback holds null.
     */
    data class Cashback(
        val __typename: String,
        val currencyCode: Any,
        val value: Any
    ) {
        /**
         * Writes __typename and then the two custom scalars at indices 1 and 2.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], this@Cashback.__typename)
                writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@Cashback.currencyCode)
                writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, this@Cashback.value)
            }
        }

        companion object {
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString(
                    responseName = "__typename",
                    fieldName = "__typename",
                    arguments = null,
                    optional = false,
                    conditions = null
                ),
                ResponseField.forCustomType(
                    "currencyCode",
                    "currencyCode",
                    null,
                    false,
                    CustomType.CURRENCYCODE,
                    null
                ),
                ResponseField.forCustomType(
                    "value",
                    "value",
                    null,
                    false,
                    CustomType.AMOUNT,
                    null
                )
            )

            /**
             * Both scalars are asserted even though the cashback object is optional: a null
             * cashback is accepted, but a cashback with a null value is not.
             */
            operator fun invoke(reader: ResponseReader): Cashback {
                return Cashback(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    currencyCode = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
                    value = reader.readCustomType<Any>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)!!
                )
            }
        }
    }

    /**
     * Per-person cashback. Like Cashback, it is optional on DrawerProposal and carries the same
     * two custom scalars.
     */
    data class CashbackPerPerson(
        val __typename: String,
        val currencyCode: Any,
        val value: Any
    ) {
        /**
         * The currencyCode write is simply spread over several lines; it behaves like the one-line
         * form used by the other price types.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], this@CashbackPerPerson.__typename)
                writer.writeCustom(
                    RESPONSE_FIELDS[1] as ResponseField.CustomTypeField,
                    this@CashbackPerPerson.currencyCode
                )
                writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, this@CashbackPerPerson.value)
            }
        }

        companion object {
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString(
                    responseName = "__typename",
                    fieldName = "__typename",
                    arguments = null,
                    optional = false,
                    conditions = null
                ),
                ResponseField.forCustomType(
                    "currencyCode",
                    "currencyCode",
                    null,
                    false,
                    CustomType.CURRENCYCODE,
                    null
                ),
                ResponseField.forCustomType(
                    "value",
                    "value",
                    null,
                    false,
                    CustomType.AMOUNT,
                    null
                )
            )

            /**
             * Asserts currencyCode and value the same way Cashback's reader does.
             */
            operator fun invoke(reader: ResponseReader): CashbackPerPerson {
                return CashbackPerPerson(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    currencyCode = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
                    value = reader.readCustomType<Any>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)!!
                )
            }
        }
    }

    /**
     * One entry of acceptedCards, with required region and system strings.
     */
    data class AcceptedCard(
        val __typename: String,
        val region: String,
        val system: String
    ) {
        /**
         * Writes region and then system after __typename, at indices 1 and 2.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], this@AcceptedCard.__typename)
                writer.writeString(RESPONSE_FIELDS[1], this@AcceptedCard.region)
                writer.writeString(RESPONSE_FIELDS[2], this@AcceptedCard.system)
            }
        }

        companion object {
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString(
                    responseName = "__typename",
                    fieldName = "__typename",
                    arguments = null,
                    optional = false,
                    conditions = null
                ),
                ResponseField.forString(
                    responseName = "region",
                    fieldName = "region",
                    arguments = null,
                    optional = false,
                    conditions = null
                ),
                ResponseField.forString(
                    responseName = "system",
                    fieldName = "system",
                    arguments = null,
                    optional = false,
                    conditions = null
                )
            )

            /**
             * Asserts both strings. The list holding these entries is optional on DrawerProposal,
             * but each entry in it must be complete.
             */
            operator fun invoke(reader: ResponseReader): AcceptedCard {
                return AcceptedCard(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    region = reader.readString(RESPONSE_FIELDS[1])!!,
                    system = reader.readString(RESPONSE_FIELDS[2])!!
                )
            }
        }
    }

    /**
     * Largest object in the response. It holds an id and an optional Agent1, followed by display
     * fields that may all be null. It also holds a required list of flight terms that may be
     * empty, a required price and per-person price, optional cashback values, and an optional list
     * of accepted cards.
     */
    data class DrawerProposal(
        val __typename: String,
        val id: String,
        val agent: Agent1?,
        val informerType: InformerType?,
        val informerMessage: String?,
        val typeTitle: String?,
        val typeTitleIcon: TypeTitleIcon?,
        val isPrimaryButton: Boolean?,
        val weight: Double?,
        val tags: List<String>?,
        val flightTerms: List<FlightTerm>,
        val price: Price,
        val pricePerPerson: PricePerPerson,
        val cashback: Cashback?,
        val cashbackPerPerson: CashbackPerPerson?,
        val acceptedCards: List<AcceptedCard>?
    ) {
        /**
         * Writes all sixteen fields in index order. informerType goes out as its rawValue string,
         * the reverse of the safeValueOf step in invoke, and the three lists go through their own
         * list writers.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], this@DrawerProposal.__typename)
                writer.writeString(RESPONSE_FIELDS[1], this@DrawerProposal.id)
                writer.writeObject(RESPONSE_FIELDS[2], this@DrawerProposal.agent?.marshaller())
                // A null informerType reaches writeString as null through the safe call, which
                // fits the optional enum field at index 3.
                writer.writeString(RESPONSE_FIELDS[3], this@DrawerProposal.informerType?.rawValue)
                writer.writeString(RESPONSE_FIELDS[4], this@DrawerProposal.informerMessage)
                writer.writeString(RESPONSE_FIELDS[5], this@DrawerProposal.typeTitle)
                writer.writeObject(RESPONSE_FIELDS[6], this@DrawerProposal.typeTitleIcon?.marshaller())
                writer.writeBoolean(RESPONSE_FIELDS[7], this@DrawerProposal.isPrimaryButton)
                writer.writeDouble(RESPONSE_FIELDS[8], this@DrawerProposal.weight)
                // tags may be null here; the list is handed to ApiBletQueryTagsListWriter as it
                // is.
                writer.writeList(
                    RESPONSE_FIELDS[9],
                    this@DrawerProposal.tags,
                    ApiBletQueryTagsListWriter
                )
                // flightTerms has a non-null type in this class, so a list is written every time,
                // even when it is empty.
                writer.writeList(
                    RESPONSE_FIELDS[10],
                    this@DrawerProposal.flightTerms,
                    ApiBletQueryFlightTermsListWriter
                )
                writer.writeObject(RESPONSE_FIELDS[11], this@DrawerProposal.price.marshaller())
                writer.writeObject(RESPONSE_FIELDS[12], this@DrawerProposal.pricePerPerson.marshaller())
                writer.writeObject(RESPONSE_FIELDS[13], this@DrawerProposal.cashback?.marshaller())
                writer.writeObject(RESPONSE_FIELDS[14], this@DrawerProposal.cashbackPerPerson?.marshaller())
                // acceptedCards is passed on possibly null, matching the optional list at index
                // 15.
                writer.writeList(
                    RESPONSE_FIELDS[15],
                    this@DrawerProposal.acceptedCards,
                    ApiBletQueryAcceptedCardsListWriter
                )
            }
        }

        companion object {
            /**
             * Sixteen descriptors, indices 0 to 15. informerType at index 3 is an enum field,
             * which Apollo reads and writes as a plain string. tags, flightTerms and acceptedCards
             * are list fields.
             */
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString(
                    responseName = "__typename",
                    fieldName = "__typename",
                    arguments = null,
                    optional = false,
                    conditions = null
                ),
                ResponseField.forString(
                    responseName = "id",
                    fieldName = "id",
                    arguments = null,
                    optional = false,
                    conditions = null
                ),
                ResponseField.forObject(
                    responseName = "agent",
                    fieldName = "agent",
                    arguments = null,
                    optional = true,
                    conditions = null
                ),
                ResponseField.forEnum(
                    responseName = "informerType",
                    fieldName = "informerType",
                    arguments = null,
                    optional = true,
                    conditions = null
                ),
                ResponseField.forString(
                    responseName = "informerMessage",
                    fieldName = "informerMessage",
                    arguments = null,
                    optional = true,
                    conditions = null
                ),
                ResponseField.forString(
                    responseName = "typeTitle",
                    fieldName = "typeTitle",
                    arguments = null,
                    optional = true,
                    conditions = null
                ),
                ResponseField.forObject(
                    responseName = "typeTitleIcon",
                    fieldName = "typeTitleIcon",
                    arguments = null,
                    optional = true,
                    conditions = null
                ),
                ResponseField.forBoolean(
                    responseName = "isPrimaryButton",
                    fieldName = "isPrimaryButton",
                    arguments = null,
                    optional = true,
                    conditions = null
                ),
                ResponseField.forDouble(
                    responseName = "weight",
                    fieldName = "weight",
                    arguments = null,
                    optional = true,
                    conditions = null
                ),
                ResponseField.forList(
                    responseName = "tags",
                    fieldName = "tags",
                    arguments = null,
                    optional = true,
                    conditions = null
                ),
                ResponseField.forList(
                    responseName = "flightTerms",
                    fieldName = "flightTerms",
                    arguments = null,
                    optional = false,
                    conditions = null
                ),
                ResponseField.forObject(
                    responseName = "price",
                    fieldName = "price",
                    arguments = null,
                    optional = false,
                    conditions = null
                ),
                ResponseField.forObject(
                    responseName = "pricePerPerson",
                    fieldName = "pricePerPerson",
                    arguments = null,
                    optional = false,
                    conditions = null
                ),
                ResponseField.forObject(
                    responseName = "cashback",
                    fieldName = "cashback",
                    arguments = null,
                    optional = true,
                    conditions = null
                ),
                ResponseField.forObject(
                    responseName = "cashbackPerPerson",
                    fieldName = "cashbackPerPerson",
                    arguments = null,
                    optional = true,
                    conditions = null
                ),
                ResponseField.forList(
                    responseName = "acceptedCards",
                    fieldName = "acceptedCards",
                    arguments = null,
                    optional = true,
                    conditions = null
                )
            )

            /**
             * The required parts are id, flightTerms, price and pricePerPerson, each asserted with
             * !!. Every other field is taken as the reader returns it, null included. Inside tags
             * and acceptedCards, every element is still asserted non-null when the list itself is
             * present.
             */
            operator fun invoke(reader: ResponseReader): DrawerProposal {
                return DrawerProposal(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    id = reader.readString(RESPONSE_FIELDS[1])!!,
                    agent = reader.readObject(
                        RESPONSE_FIELDS[2],
                        ApiBletQueryAgent1Reader
                    ),
                    informerType = reader.readString(RESPONSE_FIELDS[3])?.let {
                        // The enum arrives as a string and goes through InformerType.safeValueOf
                        // only when it is non-null. A null string stays a null informerType
                        // without that call.
                        InformerType.safeValueOf(
                            it
                        )
                    },
                    informerMessage = reader.readString(RESPONSE_FIELDS[4]),
                    typeTitle = reader.readString(RESPONSE_FIELDS[5]),
                    typeTitleIcon = reader.readObject(
                        RESPONSE_FIELDS[6],
                        ApiBletQueryTypeTitleIconReader
                    ),
                    isPrimaryButton = reader.readBoolean(RESPONSE_FIELDS[7]),
                    weight = reader.readDouble(RESPONSE_FIELDS[8]),
                    tags = reader.readList(
                        RESPONSE_FIELDS[9],
                        ApiBletQueryTagReader
                    )?.map { it!! },
                    flightTerms = reader.readList(
                        RESPONSE_FIELDS[10],
                        ApiBletQueryFlightTermReader
                    )!!.map { it!! },
                    price = reader.readObject(
                        RESPONSE_FIELDS[11],
                        ApiBletQueryPriceReader
                    )!!,
                    pricePerPerson = reader.readObject(
                        RESPONSE_FIELDS[12],
                        ApiBletQueryPricePerPersonReader
                    )!!,
                    cashback = reader.readObject(
                        RESPONSE_FIELDS[13],
                        ApiBletQueryCashbackReader
                    ),
                    cashbackPerPerson = reader.readObject(
                        RESPONSE_FIELDS[14],
                        ApiBletQueryCashbackPerPersonReader
                    ),
                    acceptedCards = reader.readList(
                        RESPONSE_FIELDS[15],
                        ApiBletQueryAcceptedCardReader
                    )?.map { it!! }
                )
            }
        }
    }

    /**
     * Carrier identifiers attached directly to the ticket. They are the same three strings as
     * MarketingCarrierDesignator, but in the order airlineId, carrier, number.
     */
    data class FirstOperatingCarrier(
        val __typename: String,
        val airlineId: String,
        val carrier: String,
        val number: String
    ) {
        /**
         * Writes in the order airlineId, carrier, number, matching this class's own
         * RESPONSE_FIELDS.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], this@FirstOperatingCarrier.__typename)
                writer.writeString(RESPONSE_FIELDS[1], this@FirstOperatingCarrier.airlineId)
                writer.writeString(RESPONSE_FIELDS[2], this@FirstOperatingCarrier.carrier)
                writer.writeString(RESPONSE_FIELDS[3], this@FirstOperatingCarrier.number)
            }
        }

        companion object {
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString(
                    responseName = "__typename",
                    fieldName = "__typename",
                    arguments = null,
                    optional = false,
                    conditions = null
                ),
                ResponseField.forString(
                    responseName = "airlineId",
                    fieldName = "airlineId",
                    arguments = null,
                    optional = false,
                    conditions = null
                ),
                ResponseField.forString(
                    responseName = "carrier",
                    fieldName = "carrier",
                    arguments = null,
                    optional = false,
                    conditions = null
                ),
                ResponseField.forString(
                    responseName = "number",
                    fieldName = "number",
                    arguments = null,
                    optional = false,
                    conditions = null
                )
            )

            /**
             * Asserts all four strings. The object itself is optional on Ticket, so a null carrier
             * is accepted one level up.
             */
            operator fun invoke(reader: ResponseReader): FirstOperatingCarrier {
                return FirstOperatingCarrier(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    airlineId = reader.readString(RESPONSE_FIELDS[1])!!,
                    carrier = reader.readString(RESPONSE_FIELDS[2])!!,
                    number = reader.readString(RESPONSE_FIELDS[3])!!
                )
            }
        }
    }

    /**
     * The ticket chosen by the signature argument. It holds its own signature string, optional
     * searchParams, required lists of proposals and drawer proposals, and an optional first
     * operating carrier.
     */
    data class Ticket(
        val __typename: String,
        val signature: String,
        val searchParams: SearchParams?,
        val proposals: List<Proposal>,
        val drawerProposals: List<DrawerProposal>,
        val firstOperatingCarrier: FirstOperatingCarrier?
    ) {
        /**
         * Writes both lists through their list writers. searchParams and firstOperatingCarrier are
         * written as null objects when absent.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], this@Ticket.__typename)
                writer.writeString(RESPONSE_FIELDS[1], this@Ticket.signature)
                writer.writeObject(RESPONSE_FIELDS[2], this@Ticket.searchParams?.marshaller())
                writer.writeList(
                    RESPONSE_FIELDS[3],
                    this@Ticket.proposals,
                    ApiBletQueryProposalsListWriter
                )
                writer.writeList(
                    RESPONSE_FIELDS[4],
                    this@Ticket.drawerProposals,
                    ApiBletQueryDrawerProposalsListWriter
                )
                writer.writeObject(RESPONSE_FIELDS[5], this@Ticket.firstOperatingCarrier?.marshaller())
            }
        }

        companion object {
            /**
             * proposals and drawerProposals at indices 3 and 4 are required lists. searchParams
             * and firstOperatingCarrier are the only optional entries.
             */
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString(
                    responseName = "__typename",
                    fieldName = "__typename",
                    arguments = null,
                    optional = false,
                    conditions = null
                ),
                ResponseField.forString(
                    responseName = "signature",
                    fieldName = "signature",
                    arguments = null,
                    optional = false,
                    conditions = null
                ),
                ResponseField.forObject(
                    responseName = "searchParams",
                    fieldName = "searchParams",
                    arguments = null,
                    optional = true,
                    conditions = null
                ),
                ResponseField.forList(
                    responseName = "proposals",
                    fieldName = "proposals",
                    arguments = null,
                    optional = false,
                    conditions = null
                ),
                ResponseField.forList(
                    responseName = "drawerProposals",
                    fieldName = "drawerProposals",
                    arguments = null,
                    optional = false,
                    conditions = null
                ),
                ResponseField.forObject(
                    responseName = "firstOperatingCarrier",
                    fieldName = "firstOperatingCarrier",
                    arguments = null,
                    optional = true,
                    conditions = null
                )
            )

            /**
             * Each list is asserted non-null and then each element is asserted too. An empty list
             * therefore yields an empty Kotlin list, but a single null element throws. Example:
             * proposals [p1, null] fails at the second element even though p1 was already read.
             */
            operator fun invoke(reader: ResponseReader): Ticket {
                return Ticket(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    signature = reader.readString(RESPONSE_FIELDS[1])!!,
                    searchParams = reader.readObject(
                        RESPONSE_FIELDS[2],
                        ApiBletQuerySearchParamsReader
                    ),
                    proposals = reader.readList(
                        RESPONSE_FIELDS[3],
                        ApiBletQueryProposalReader
                    )!!.map { it!! },
                    drawerProposals = reader.readList(
                        RESPONSE_FIELDS[4],
                        ApiBletQueryDrawerProposalReader
                    )!!.map { it!! },
                    firstOperatingCarrier = reader.readObject(
                        RESPONSE_FIELDS[5],
                        ApiBletQueryFirstOperatingCarrierReader
                    )
                )
            }
        }
    }

    /**
     * Top-level search object. It holds only __typename and the required ticket, so a search
     * without a ticket fails to parse.
     */
    data class Search(
        val __typename: String,
        val ticket: Ticket
    ) {
        /**
         * Writes the ticket through Ticket.marshaller, which recurses down through every nested
         * type.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], this@Search.__typename)
                writer.writeObject(RESPONSE_FIELDS[1], this@Search.ticket.marshaller())
            }
        }

        companion object {
            /**
             * Index 1 has an arguments map that binds the ticket field's signature argument to the
             * $signature variable. The name must match both the query text and the key written by
             * valueMap.
             */
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString(
                    responseName = "__typename",
                    fieldName = "__typename",
                    arguments = null,
                    optional = false,
                    conditions = null
                ),
                ResponseField.forObject(
                    responseName = "ticket",
                    fieldName = "ticket",
                    arguments = mapOf(
                        "signature" to mapOf(
                            "kind" to "Variable",
                            "variableName" to "signature"
                        )
                    ),
                    optional = false,
                    conditions = null
                )
            )

            /**
             * ticket is asserted, so a parsed search is either null at the Data level or carries a
             * complete ticket.
             */
            operator fun invoke(reader: ResponseReader): Search {
                return Search(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    ticket = reader.readObject(
                        RESPONSE_FIELDS[1],
                        ApiBletQueryTicketReader
                    )!!
                )
            }
        }
    }

    /**
     * Root of the parsed response. search is nullable, so a response whose search is null parses
     * to a Data with search null instead of failing.
     */
    data class Data(
        val search: Search?
    ) : Operation.Data {

        /**
         * Writes the single root field, passing null when search is null.
         */
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeObject(RESPONSE_FIELDS[0], this@Data.search?.marshaller())
            }
        }

        companion object {
            /**
             * The root search field lists four arguments, each bound to the variable of the same
             * name from valueMap. signature is not among them because it belongs to the nested
             * ticket field.
             */
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject(
                    responseName = "search",
                    fieldName = "search",
                    arguments = mapOf(
                        "searchId" to mapOf(
                            "kind" to "Variable",
                            "variableName" to "searchId"
                        ),
                        "locale" to mapOf(
                            "kind" to "Variable",
                            "variableName" to "locale"
                        ),
                        "market" to mapOf(
                            "kind" to "Variable",
                            "variableName" to "market"
                        ),
                        "filters" to mapOf(
                            "kind" to "Variable",
                            "variableName" to "filters"
                        )
                    ),
                    optional = true,
                    conditions = null
                )
            )

            /**
             * Mapping entry for the root object. A null search is returned as null, and otherwise
             * ApiBletQuerySearchReader builds it.
             */
            operator fun invoke(reader: ResponseReader): Data {
                return Data(
                    search = reader.readObject(
                        RESPONSE_FIELDS[0],
                        ApiBletQuerySearchReader
                    )
                )
            }
        }
    }

    /**
     * Holds the values shared by every ApiBletQuery instance; they are created once, when the
     * companion is first used.
     */
    companion object {
        /**
         * The readable query text is minified once, so runs of whitespace and line breaks in the
         * literal are collapsed before being sent. The ${'$'} form produces a literal dollar sign
         * for each GraphQL variable inside the Kotlin string. locale is declared Language! while
         * market and filters are nullable, matching the constructor, where only market and filters
         * are Input values.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            "query ApiBlet(${'$'}searchId: String!, ${'$'}locale: Language!, ${'$'}signature: String!, ${'$'}market: String, ${'$'}filters: FiltersStateInput) {\n" +
                    "  search(searchId: ${'$'}searchId, locale: ${'$'}locale, market: ${'$'}market, filters: ${'$'}filters) {\n" +
                    "    __typename\n" +
                    "    ticket(signature: ${'$'}signature) {\n" +
                    "      __typename\n" +
                    "      signature\n" +
                    "      searchParams {\n" +
                    "        __typename\n" +
                    "        passengers {\n" +
                    "          __typename\n" +
                    "          adults\n" +
                    "          children\n" +
                    "          infants\n" +
                    "        }\n" +
                    "      }\n" +
                    "      proposals {\n" +
                    "        __typename\n" +
                    "        agent {\n" +
                    "          __typename\n" +
                    "          id\n" +
                    "          title\n" +
                    "          isAssisted\n" +
                    "          isAirline\n" +
                    "          iconInfo {\n" +
                    "            __typename\n" +
                    "            lightURL\n" +
                    "            darkURL\n" +
                    "          }\n" +
                    "        }\n" +
                    "      }\n" +
                    "      drawerProposals {\n" +
                    "        __typename\n" +
                    "        id\n" +
                    "        agent {\n" +
                    "          __typename\n" +
                    "          id\n" +
                    "          title\n" +
                    "          isAssisted\n" +
                    "          isAirline\n" +
                    "          iconInfo {\n" +
                    "            __typename\n" +
                    "            lightURL\n" +
                    "            darkURL\n" +
                    "          }\n" +
                    "        }\n" +
                    "        informerType\n" +
                    "        informerMessage\n" +
                    "        typeTitle\n" +
                    "        typeTitleIcon {\n" +
                    "          __typename\n" +
                    "          lightURL\n" +
                    "          darkURL\n" +
                    "        }\n" +
                    "        isPrimaryButton\n" +
                    "        weight\n" +
                    "        tags\n" +
                    "        flightTerms {\n" +
                    "          __typename\n" +
                    "          isCharter\n" +
                    "          fareCode\n" +
                    "          tripClass\n" +
                    "          baggage {\n" +
                    "            __typename\n" +
                    "            count\n" +
                    "            weight\n" +
                    "            totalWeight\n" +
                    "            length\n" +
                    "            width\n" +
                    "            height\n" +
                    "            sumDimension\n" +
                    "          }\n" +
                    "          handbags {\n" +
                    "            __typename\n" +
                    "            count\n" +
                    "            weight\n" +
                    "            totalWeight\n" +
                    "            length\n" +
                    "            width\n" +
                    "            height\n" +
                    "            sumDimension\n" +
                    "          }\n" +
                    "          seatsAvailable\n" +
                    "          marketingCarrierDesignator {\n" +
                    "            __typename\n" +
                    "            carrier\n" +
                    "            number\n" +
                    "            airlineId\n" +
                    "          }\n" +
                    "        }\n" +
                    "        price {\n" +
                    "          __typename\n" +
                    "          currencyCode\n" +
                    "          value\n" +
                    "        }\n" +
                    "        pricePerPerson {\n" +
                    "          __typename\n" +
                    "          currencyCode\n" +
                    "          value\n" +
                    "        }\n" +
                    "        cashback {\n" +
                    "          __typename\n" +
                    "          currencyCode\n" +
                    "          value\n" +
                    "        }\n" +
                    "        cashbackPerPerson {\n" +
                    "          __typename\n" +
                    "          currencyCode\n" +
                    "          value\n" +
                    "        }\n" +
                    "        acceptedCards {\n" +
                    "          __typename\n" +
                    "          region\n" +
                    "          system\n" +
                    "        }\n" +
                    "      }\n" +
                    "      firstOperatingCarrier {\n" +
                    "        __typename\n" +
                    "        airlineId\n" +
                    "        carrier\n" +
                    "        number\n" +
                    "      }\n" +
                    "    }\n" +
                    "  }\n" +
                    "}"
        )

        /**
         * Anonymous OperationName that must return the same name as the operation declared in
         * QUERY_DOCUMENT. The request composer sends this name as operationName alongside the
         * variables.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "ApiBlet"
            }
        }
    }
}
