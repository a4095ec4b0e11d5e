/*
 * Reasons a typed email is rejected, checked in this order.
 */
package cyvatix.profile.findticket.ui.contactsupport

enum class EmailValidationError {
    EMPTY,
    PATTERN_MISMATCH,
    USER_MISTAKE
}
