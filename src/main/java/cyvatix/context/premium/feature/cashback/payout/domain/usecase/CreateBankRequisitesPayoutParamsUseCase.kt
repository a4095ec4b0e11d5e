/*
 * Builds payout parameters for a payout by bank requisites. Five input checks run first, each
 * returning a value or null. Only when all five are non-null does it read the inn input, build
 * PayoutPayment.BankRequisites and pass it, with the balance and carbon offset params, to
 * CreatePayoutParamsUseCase. Any null check result makes the whole call return null.
 */
package cyvatix.context.premium.feature.cashback.payout.domain.usecase

import cyvatix.context.premium.feature.cashback.payout.domain.usecase.inputs.bankaccount.accountnumber.CheckAccountNumberInputUseCase
import cyvatix.context.premium.feature.cashback.payout.domain.usecase.inputs.bankaccount.bankname.CheckBankNameInputUseCase
import cyvatix.context.premium.feature.cashback.payout.domain.usecase.inputs.bankaccount.bik.CheckBikInputUseCase
import cyvatix.context.premium.feature.cashback.payout.domain.usecase.inputs.bankaccount.corraccountnumber.CheckCorrAccountNumberInputUseCase
import cyvatix.context.premium.feature.cashback.payout.domain.usecase.inputs.bankaccount.inn.GetInnInputUseCase
import cyvatix.context.premium.feature.cashback.payout.domain.usecase.inputs.bankaccount.receivername.CheckReceiverNameInputUseCase
import cyvatix.context.premium.shared.subscription.domain.entity.Balance
import cyvatix.context.premium.shared.subscription.domain.entity.CarbonOffsetParams
import cyvatix.context.premium.shared.subscription.domain.entity.PayoutParams
import cyvatix.context.premium.shared.subscription.domain.entity.PayoutPayment

import context.premium.shared.cashback.payout.domain.CreatePayoutParamsUseCase

class CreateBankRequisitesPayoutParamsUseCase(
    private val checkReceiverNameInput: CheckReceiverNameInputUseCase,
    private val checkAccountNumberInput: CheckAccountNumberInputUseCase,
    private val checkBikInput: CheckBikInputUseCase,
    private val checkCorrAccountNumberInput: CheckCorrAccountNumberInputUseCase,
    private val checkBankNameInput: CheckBankNameInputUseCase,
    private val getInnInputUseCase: GetInnInputUseCase,
    private val createPayoutParams: CreatePayoutParamsUseCase,
) {

    operator fun invoke(
        availableCashbackBalance: Balance,
        carbonOffsetParams: CarbonOffsetParams?
    ): PayoutParams? {
        // All five checks run before any result is tested, so each one executes on every call even
        // when an earlier one already returned null.
        val receiverName = checkReceiverNameInput()
        val accountNumber = checkAccountNumberInput()
        val bik = checkBikInput()
        val corrAccountNumber = checkCorrAccountNumberInput()
        val bankName = checkBankNameInput()

        // Example: if only bik is null, this condition fails and null is returned, even though the
        // other four values are present.
        return if (
            receiverName != null &&
            accountNumber != null &&
            bik != null &&
            corrAccountNumber != null &&
            bankName != null
        ) {
            // Inn is optional: a null from GetInnInputUseCase becomes an empty string, so a
            // missing inn never blocks the payout. It is read only after the five required checks
            // pass.
            val inn = getInnInputUseCase() ?: ""
            val payoutPayment = PayoutPayment.BankRequisites(receiverName, accountNumber, bik, corrAccountNumber, bankName, inn)
            createPayoutParams(availableCashbackBalance, carbonOffsetParams, payoutPayment)
        } else {
            null
        }
    }
}
