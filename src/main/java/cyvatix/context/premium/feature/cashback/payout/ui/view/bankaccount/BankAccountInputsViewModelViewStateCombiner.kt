/*
 * Wraps one BankAccountInputsViewModel as a six-parameter suspending function object whose invoke
 * hands everything to its combineViewState, so no view-state logic lives here.
 */
package cyvatix.context.premium.feature.cashback.payout.ui.view.bankaccount

import cyvatix.context.premium.feature.cashback.payout.domain.entity.AccountNumberValidationError
import context.premium.shared.inputs.domain.entity.ValidationError

// Lets the non-suspending combineViewState be used as a suspending combine transform.
internal class BankAccountInputsViewModelViewStateCombiner(
    private val receiver: BankAccountInputsViewModel
) : suspend (
    Boolean,
    AccountNumberValidationError?,
    ValidationError?,
    ValidationError?,
    Boolean,
    BankRequisitesState?
) -> BankAccountInputsViewState {
    /**
     * Argument order must match both the function type above and combineViewState's parameters;
     * two arguments share ValidationError? and two share Boolean, so a swap among them would still
     * compile.
     */
    override suspend fun invoke(
        isSubmitted: Boolean,
        accountNumberError: AccountNumberValidationError?,
        bankIdError: ValidationError?,
        corrAccountNumberError: ValidationError?,
        isBankRequisitesRequested: Boolean,
        bankRequisitesState: BankRequisitesState?
    ): BankAccountInputsViewState = receiver.combineViewState(
        isSubmitted,
        accountNumberError,
        bankIdError,
        corrAccountNumberError,
        isBankRequisitesRequested,
        bankRequisitesState
    )
}
