/*
 * Events the ask-seller-name fragment sends to its view model: the first screen display, and taps
 * on back, close and three choice buttons.
 */
package cyvatix.profile.findticket.ui.asksellername

sealed class AskSellerNameViewAction {
    object ScreenShowed : AskSellerNameViewAction()
    object BackClicked : AskSellerNameViewAction()
    object CloseClicked : AskSellerNameViewAction()
    object RememberClicked : AskSellerNameViewAction()
    object DoNotRememberClicked : AskSellerNameViewAction()
    object FromCyvatixClicked : AskSellerNameViewAction()
}
