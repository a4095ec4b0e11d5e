/*
 * Declares the user actions from a form of five bank-account inputs: receiver name, account
 * number, BIK, correspondent account number and bank name. Each input has two actions, one with
 * its current text and one saying whether it gained or lost focus.
 */
package cyvatix.context.premium.feature.cashback.payout.ui.view.bankaccount

/**
 * The interface is not sealed, so a `when` over these actions needs an else branch.
 */
interface BankAccountInputsViewAction {
  data class ReceiverNameTextChanged(val text: String) : BankAccountInputsViewAction

  data class ReceiverNameFocusChanged(val focused: Boolean) : BankAccountInputsViewAction

  data class AccountNumberTextChanged(val text: String) : BankAccountInputsViewAction

  data class AccountNumberFocusChanged(val focused: Boolean) : BankAccountInputsViewAction

  data class BikTextChanged(val text: String) : BankAccountInputsViewAction

  data class BikFocusChanged(val focused: Boolean) : BankAccountInputsViewAction

  data class CorrAccountNumberTextChanged(val text: String) : BankAccountInputsViewAction

  data class CorrAccountNumberFocusChanged(val focused: Boolean) : BankAccountInputsViewAction

  data class BankNameTextChanged(val text: String) : BankAccountInputsViewAction

  data class BankNameFocusChanged(val focused: Boolean) : BankAccountInputsViewAction
}
