/*
 * Closed set of events the fragment sends to the view model, so the view model's when can match
 * every case without else.
 */
package cyvatix.profile.findticket.ui.isallchecked

sealed class IsAllCheckedViewAction {

    object ScreenShowed : IsAllCheckedViewAction()

    object CloseClicked : IsAllCheckedViewAction()

    object ItineraryReceiptClicked : IsAllCheckedViewAction()

    object GotNothingClicked: IsAllCheckedViewAction()

    object WrongEmailClicked: IsAllCheckedViewAction()
}
