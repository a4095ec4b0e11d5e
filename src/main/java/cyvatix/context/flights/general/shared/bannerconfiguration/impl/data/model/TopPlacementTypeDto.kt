/*
 * Serialized counterpart of the placement type, read from lowercase names.
 */
package cyvatix.context.flights.general.shared.bannerconfiguration.impl.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class TopPlacementTypeDto {
    /**
     * With default decoding settings, only these exact lowercase strings decode, and any other
     * value fails.
     */
    @SerialName("native")
    NATIVE,
    @SerialName("network")
    NETWORK,
}
