/*
 * Models the stages of confirming the user's email, carried in the screen state.
 */
package cyvatix.context.profile.feature.personaldata.ui

sealed class EmailConfirmationStatus {
  object Accepted : EmailConfirmationStatus()

  class Editing(val validationStatus: ValidationStatus) : EmailConfirmationStatus()

  object Waiting : EmailConfirmationStatus()

  /**
   * Grouping three sub-states under Sending lets a when match them all with is Sending.
   */
  sealed class Sending : EmailConfirmationStatus() {
    object Idle : Sending()
    object LongAgo : Sending()
    class Countdown(val countdownExpired: Long) : Sending()
  }

  object WaitingResend : EmailConfirmationStatus()

  object Conflict : EmailConfirmationStatus()
}
