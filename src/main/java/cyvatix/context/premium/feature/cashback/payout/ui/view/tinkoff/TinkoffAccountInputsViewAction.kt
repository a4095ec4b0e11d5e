/*
 * Actions the account-number view sends to its view model: focus gained or lost, and new text.
 */
package cyvatix.context.premium.feature.cashback.payout.ui.view.tinkoff

sealed interface TinkoffAccountInputsViewAction {
    data class TinkoffAccountNumberFocusChanged(val focused: Boolean) : TinkoffAccountInputsViewAction
    data class TinkoffAccountNumberTextChanged(val text: String) : TinkoffAccountInputsViewAction
}
