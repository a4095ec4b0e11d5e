/*
 * Lists the kinds of search failure. kotlinx.serialization encodes each one under the PascalCase
 * string in its @SerialName, not under the constant name.
 */
package cyvatix.flights.search.statistics.params

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class SearchFailedType {
    @SerialName("WrongSearchParams")
    WRONG_SEARCH_PARAMS,

    @SerialName("GatewayForbidden")
    GATEWAY_FORBIDDEN,

    @SerialName("StartSearchInternalServerError")
    START_SEARCH_INTERNAL_SERVER_ERROR,

    @SerialName("InternalServerError")
    INTERNAL_SERVER_ERROR,

    @SerialName("StartSearchUnknownError")
    START_SEARCH_UNKNOWN_ERROR,

    @SerialName("ChunkLoadMaxRetriesError")
    CHUNK_LOAD_MAX_RETRIES_ERROR,

    @SerialName("NoSearchIdReceived")
    NO_SEARCH_ID_RECEIVED,

    @SerialName("NoResultsReceived")
    NO_RESULTS_RECEIVED,

    @SerialName("SearchTimeout")
    SEARCH_TIMEOUT,

    @SerialName("UserOffline")
    USER_OFFLINE,

    @SerialName("UnknownError")
    UNKNOWN_ERROR,

    @SerialName("ParsingError")
    PARSING_ERROR,
}
