/*
 * Models payment state as a closed, serializable set of cases; all but Success are singletons that
 * carry no data.
 */
package cyvatix.context.premium.shared.subscription.domain.entity

import kotlinx.serialization.Serializable

@Serializable
sealed interface PaymentStatus {

    @Serializable
    object Processing : PaymentStatus

    /**
     * This is the only case with a payload, the PaySuccess value.
     */
    @Serializable
    data class Success(val paySuccess: PaySuccess) : PaymentStatus

    @Serializable
    object ThreeDs : PaymentStatus

    @Serializable
    object Error : PaymentStatus

    @Serializable
    object Unknown : PaymentStatus
}
