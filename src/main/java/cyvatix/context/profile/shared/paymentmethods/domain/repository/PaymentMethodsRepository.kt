/*
 * Defines the payment methods store: one read, one write, and a Flow to observe the values.
 */
package cyvatix.context.profile.shared.paymentmethods.domain.repository

import cyvatix.shared.guestia.domain.entity.paymentmethods.GuestiaPaymentMethods
import kotlinx.coroutines.flow.Flow

interface PaymentMethodsRepository {
    fun get(): GuestiaPaymentMethods
    fun set(methods: GuestiaPaymentMethods)
    fun observe(): Flow<GuestiaPaymentMethods>
}
