/*
 * Three display modes for the authorization block: hidden, prompting to log in, or logged in.
 */
package cyvatix.flights.booking.paymentsuccess.impl.presentation.model

sealed class AuthorizationBlockState {
    object NotVisible : AuthorizationBlockState()
    object NotAuthorized : AuthorizationBlockState()
    object Authorized : AuthorizationBlockState()
}
