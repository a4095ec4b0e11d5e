/*
 * Screen error: a rejected email with its reason, or a failed request.
 */
package cyvatix.profile.findticket.ui.contactsupport

sealed class ErrorState {
    class Validation(val error: EmailValidationError) : ErrorState()
    object Unknown : ErrorState()
}
