/*
 * One-off signals to the screen, kept apart from its persistent state: error, confirmation resent,
 * email focus.
 */
package cyvatix.context.profile.feature.personaldata.ui

sealed class PersonalDataScreenEvent {
  object CommonError : PersonalDataScreenEvent()
  object ConfirmationEmailResend : PersonalDataScreenEvent()
  object RequestEmailInputFocus : PersonalDataScreenEvent()
}
