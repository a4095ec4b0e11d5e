/*
 * User events the PayPal login view sends to PaypalInputsViewModel.handleAction: text edits and
 * focus changes.
 */
package cyvatix.context.premium.feature.cashback.wayawaypayout.ui.view.login

sealed interface PaypalInputsViewAction {
    data class LoginTextChanged(val text: String) : PaypalInputsViewAction

    data class LoginFocusChanged(val focused: Boolean) : PaypalInputsViewAction
}
