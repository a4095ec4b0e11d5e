/*
 * Cashback offer kinds, each serialized as the string in its SerialName, so renaming a constant
 * keeps the serialized form unchanged.
 */
package cyvatix.context.premium.shared.subscription.data.datasource.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class CashbackOfferTypeDto {
    @SerialName("default")
    DEFAULT,

    @SerialName("pcr")
    PCR,

    @SerialName("salo_avia")
    SALO_AVIA,

    @SerialName("booking_rocketmiles")
    BOOKING_ROCKETMILES,
}
