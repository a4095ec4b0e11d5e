/*
 * Lists the events the check-suggested-email fragment sends to its ViewModel, one object for each
 * tap or screen appearance.
 */
package cyvatix.profile.findticket.ui.checksuggestedemail

sealed class CheckSuggestedEmailViewAction {
  object ScreenShowed : CheckSuggestedEmailViewAction()
  object EmailClicked : CheckSuggestedEmailViewAction()
  object BackClicked : CheckSuggestedEmailViewAction()
  object CloseClicked : CheckSuggestedEmailViewAction()
  object CorrectEmailClicked : CheckSuggestedEmailViewAction()
  object IncorrectEmailClicked : CheckSuggestedEmailViewAction()
}
