/*
 * Lists the user events the email accuracy screen sends to its view model; handleAction matches
 * each object in an exhaustive when.
 */
package cyvatix.profile.findticket.ui.emailaccuracy

sealed class EmailAccuracyViewAction {
  object ScreenShowed : EmailAccuracyViewAction()
  object BackClicked : EmailAccuracyViewAction()
  object CloseClicked : EmailAccuracyViewAction()
  object CorrectEmailClicked : EmailAccuracyViewAction()
  object WrongEmailClicked : EmailAccuracyViewAction()
  object NotSureClicked : EmailAccuracyViewAction()
}
