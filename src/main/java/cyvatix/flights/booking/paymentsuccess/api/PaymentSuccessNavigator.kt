/*
 * Declares the single navigation call that opens the success screen with its arguments.
 */
package cyvatix.flights.booking.paymentsuccess.api

interface PaymentSuccessNavigator {
    fun openPaymentSuccessScreen(paymentSuccessArguments: PaymentSuccessArguments)
}
