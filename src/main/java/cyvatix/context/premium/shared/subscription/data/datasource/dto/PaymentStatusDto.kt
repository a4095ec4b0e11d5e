/*
 * Payment status enum whose JSON names are the lowercase snake_case strings set by @SerialName,
 * such as "three_ds" for THREE_DS.
 */
package cyvatix.context.premium.shared.subscription.data.datasource.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class PaymentStatusDto {
    @SerialName("processing")
    PROCESSING,

    @SerialName("three_ds")
    THREE_DS,

    @SerialName("success")
    SUCCESS,

    @SerialName("error")
    ERROR,

    /**
     * Also PaymentStatusResponse's default when status is missing.
     */
    @SerialName("unknown")
    UNKNOWN,
}
