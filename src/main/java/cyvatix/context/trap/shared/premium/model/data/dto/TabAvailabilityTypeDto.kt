/*
 * Maps each lowercase JSON availability string onto a tab availability state.
 */
package cyvatix.context.trap.shared.premium.model.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class TabAvailabilityTypeDto {
    @SerialName("available")
    AVAILABLE,

    @SerialName("paywalled")
    PAYWALLED,

    /**
     * Used as the default when a tab config omits availability.
     */
    @SerialName("unknown")
    UNKNOWN,
}
