/*
 * Serializable wrapper holding one choice, RETRY or RETURN, as its single value.
 */
package cyvatix.context.premium.shared.callresults

import kotlinx.serialization.Serializable

@Serializable
data class PaymentNetworkErrorResult(
    val value: Result
) {
    enum class Result {
        RETRY,
        RETURN
    }
}
