/*
 * Closed set of availability states, each bound to a lowercase JSON string through SerialName.
 */
package cyvatix.context.trap.shared.premium.model.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class PinAvailabilityTypeDto {
    @SerialName("available")
    AVAILABLE,

    @SerialName("paywalled")
    PAYWALLED,

    /**
     * PinPremConfigDto also uses UNKNOWN as its default when availability is absent.
     */
    @SerialName("unknown")
    UNKNOWN
}
