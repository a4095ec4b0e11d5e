/*
 * Serializable wrapper holding a single outcome, either SUCCESS or ABORT.
 */
package cyvatix.context.premium.shared.callresults

import kotlinx.serialization.Serializable

@Serializable
data class PaymentResult(val value: Result) {
    enum class Result {
        SUCCESS, ABORT
    }
}
