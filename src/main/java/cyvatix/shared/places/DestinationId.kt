/*
 * Identifies a destination by either an IATA code or an arkId string; both variants expose a plain
 * string id.
 */
package cyvatix.shared.places

import kotlinx.serialization.Serializable

@Serializable
sealed interface DestinationId : java.io.Serializable {

    val id: String

    @Serializable
    data class Iata(val iata: LocationIata) : DestinationId {

        /**
         * The id carries no variant tag, so callers that need the kind must match on the subtype.
         */
        override val id: String
            get() = iata.code
    }

    @Serializable
    data class ArkId(val arkId: String) : DestinationId {

        override val id: String
            get() = arkId
    }
}
