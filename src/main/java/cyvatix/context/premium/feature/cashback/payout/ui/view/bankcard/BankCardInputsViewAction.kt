/*
 * Lists the focus and text events the bank card view sends to its view model, with a pair of
 * events for each of the two fields.
 */
package cyvatix.context.premium.feature.cashback.payout.ui.view.bankcard

interface BankCardInputsViewAction {

  data class CardNumberFocusChanged(val focused: Boolean) : BankCardInputsViewAction

  data class CardNumberTextChanged(val text: String) : BankCardInputsViewAction

  data class CardHolderFocusChanged(val focused: Boolean) : BankCardInputsViewAction

  data class CardHolderTextChanged(val text: String) : BankCardInputsViewAction
}
