/*
 * Models a payment outcome as success with data, cancellation, or an error.
 */
package cyvatix.library.googlepay.entity

sealed class PaymentDataResult {

    data class Success(val paymentData: PaymentData) : PaymentDataResult()

    object Canceled : PaymentDataResult()

    /**
     * Lets callers handle both failure kinds shown here in one branch.
     */
    sealed class Error : PaymentDataResult()

    data class PaymentError(
        val statusCode: Int,
        val statusMessage: String?
    ) : Error()

    data class InternalError(val exception: Throwable) : Error()

}
