/*
 * Holds the full payment success screen state, the value that PaymentSuccessView.bind takes.
 */
package cyvatix.flights.booking.paymentsuccess.impl.presentation.model

internal data class PaymentSuccessViewState(
    val email: String,
    val authorizationBlockState: AuthorizationBlockState,
    val hotelPromoState: HotelPromoViewState,
    val isLoading: Boolean,
)
