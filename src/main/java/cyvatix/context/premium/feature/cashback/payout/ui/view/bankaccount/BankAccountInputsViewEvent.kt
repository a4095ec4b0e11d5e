/*
 * Declares two data-free singleton events for clearing the correspondent account and bank name
 * inputs.
 */
package cyvatix.context.premium.feature.cashback.payout.ui.view.bankaccount

interface BankAccountInputsViewEvent {
  object ClearCorrAccountInput : BankAccountInputsViewEvent

  object ClearBankNameInput : BankAccountInputsViewEvent
}
