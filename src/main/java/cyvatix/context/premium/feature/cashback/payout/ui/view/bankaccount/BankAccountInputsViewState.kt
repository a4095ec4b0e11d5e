/*
 * Holds the bank-account form's display state: optional error text per field and the requisites
 * lookup state.
 */
package cyvatix.context.premium.feature.cashback.payout.ui.view.bankaccount

import cyvatix.library.android.resource.TextModel

data class BankAccountInputsViewState(
    val nameError: TextModel?,
    val accountNumberError: TextModel?,
    val bankIdError: TextModel?,
    val corrAccountNumberError: TextModel?,
    val bankNameError: TextModel?,
    val bankRequisitesState: BankRequisitesState?
)
