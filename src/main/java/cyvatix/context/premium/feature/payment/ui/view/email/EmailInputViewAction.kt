/*
 * Lists the two events the email field sends to EmailInputViewModel.handleAction.
 */
package cyvatix.context.premium.feature.payment.ui.view.email

sealed interface EmailInputViewAction {
    data class FocusChanged(val focused: Boolean) : EmailInputViewAction
    data class TextChanged(val text: String) : EmailInputViewAction
}
