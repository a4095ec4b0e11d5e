/*
 * Declares a no-argument operator returning a Boolean switch, decided by implementations.
 */
package cyvatix.flights.booking.paymentsuccess.api

interface CheckNewPaymentSuccessEnabledUseCase {
    operator fun invoke(): Boolean
}
