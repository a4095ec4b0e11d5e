/*
 * Holds the email and gate name passed when opening the success screen.
 */
package cyvatix.flights.booking.paymentsuccess.api

data class PaymentSuccessArguments(
    val email: String,
    val gateName: String
)
