/*
 * Serializable call result carrying one flag for whether auto-renew cancellation succeeded.
 */
package cyvatix.context.premium.shared.callresults

import kotlinx.serialization.Serializable

@Serializable
data class CancelAutoRenewResult(
    val succeeded: Boolean
)
