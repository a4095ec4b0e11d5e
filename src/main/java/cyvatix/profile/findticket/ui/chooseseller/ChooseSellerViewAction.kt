/*
 * User actions the seller-selection fragment sends to its view model, where SellerItemClicked
 * carries the chosen seller's id and InputChanged carries the search text.
 */
package cyvatix.profile.findticket.ui.chooseseller

sealed class ChooseSellerViewAction {
    object ScreenShowed : ChooseSellerViewAction()
    object BackClicked : ChooseSellerViewAction()
    object CloseClicked : ChooseSellerViewAction()
    data class InputChanged(val text: String) : ChooseSellerViewAction()
    data class SellerItemClicked(val id: Long) : ChooseSellerViewAction()
    object NoMatchesClicked : ChooseSellerViewAction()
    object NextClicked : ChooseSellerViewAction()
}
