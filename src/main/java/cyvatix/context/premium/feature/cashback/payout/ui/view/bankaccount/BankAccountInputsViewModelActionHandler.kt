/*
 * Turns one bank account inputs action into a call on the view model's matching handler, as a
 * suspend block. Focus actions pass their focused flag and text actions pass their text, field by
 * field.
 */
package cyvatix.context.premium.feature.cashback.payout.ui.view.bankaccount

import kotlinx.coroutines.CoroutineScope

/**
 * One instance serves one action; the action and the view model are fixed at construction.
 */
internal class BankAccountInputsViewModelActionHandler(
    private val action: BankAccountInputsViewAction,
    private val viewModel: BankAccountInputsViewModel
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope parameter is unused; every branch only calls a handler on the view model.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Inside with, the handle calls resolve on the view model. Each is check smart-casts
        // action, so its focused or text property can be read.
        with(viewModel) {
            // The when has no else branch, so a new BankAccountInputsViewAction subtype needs a
            // matching branch here before this compiles, assuming the type is sealed.
            when (action) {
                is BankAccountInputsViewAction.ReceiverNameFocusChanged -> handleReceiverNameFocusChanged(action.focused)
                is BankAccountInputsViewAction.ReceiverNameTextChanged -> handleReceiverNameTextChanged(action.text)
                is BankAccountInputsViewAction.AccountNumberFocusChanged -> handleAccountNumberFocusChanged(action.focused)
                is BankAccountInputsViewAction.AccountNumberTextChanged -> handleAccountNumberTextChanged(action.text)
                is BankAccountInputsViewAction.BikFocusChanged -> handleBikFocusChanged(action.focused)
                is BankAccountInputsViewAction.BikTextChanged -> handleBikTextChanged(action.text)
                is BankAccountInputsViewAction.CorrAccountNumberFocusChanged -> handleCorrAccountNumberFocusChanged(
                    action.focused
                )

                is BankAccountInputsViewAction.CorrAccountNumberTextChanged -> handleCorrAccountNumberTextChanged(action.text)
                is BankAccountInputsViewAction.BankNameFocusChanged -> handleBankNameFocusChanged(action.focused)
                is BankAccountInputsViewAction.BankNameTextChanged -> handleBankNameTextChanged(action.text)
            }
        }
    }
}
