/*
 * Availability of a cashback offer, mapped to and from the lowercase snake-case string given by
 * each SerialName.
 */
package cyvatix.context.premium.shared.subscription.data.datasource.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class CashbackOfferStateDto {
    @SerialName("available")
    AVAILABLE,

    @SerialName("not_available")
    NOT_AVAILABLE,
}
