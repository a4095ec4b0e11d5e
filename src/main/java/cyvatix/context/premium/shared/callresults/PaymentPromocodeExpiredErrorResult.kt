/*
 * Serializable wrapper holding one of three choices: continue without the promocode, apply another
 * promocode, or return.
 */
package cyvatix.context.premium.shared.callresults

import kotlinx.serialization.Serializable

@Serializable
data class PaymentPromocodeExpiredErrorResult(
    val value: Result
) {
    enum class Result {
        CONTINUE_WITHOUT_PROMOCODE,
        APPLY_ANOTHER_PROMOCODE,
        RETURN
    }
}
