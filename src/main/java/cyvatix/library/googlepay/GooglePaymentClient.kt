/*
 * Contract for checking Google Pay readiness and starting a payment data request with app
 * entities.
 */
package cyvatix.library.googlepay

import cyvatix.library.googlepay.entity.IsReadyToPayRequest
import cyvatix.library.googlepay.entity.PaymentDataRequest

interface GooglePaymentClient {

    val isTestEnvironment: Boolean

    suspend fun isReadyToPay(request: IsReadyToPayRequest): Boolean

    fun loadPaymentData(request: PaymentDataRequest)
}
