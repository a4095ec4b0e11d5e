/*
 * Builds payout parameters for a bank card payout from the card number and holder name inputs. It
 * returns null when either input check yields null. Otherwise it wraps both values in
 * PayoutPayment.BankCard and passes them, together with the balance and carbon offset params, to
 * CreatePayoutParamsUseCase.
 */
package cyvatix.context.premium.feature.cashback.payout.domain.usecase

import cyvatix.context.premium.feature.cashback.payout.domain.usecase.inputs.bankcard.holder.CheckCardHolderInputUseCase
import cyvatix.context.premium.feature.cashback.payout.domain.usecase.inputs.bankcard.number.CheckCardNumberInputUseCase
import cyvatix.context.premium.shared.subscription.domain.entity.Balance
import cyvatix.context.premium.shared.subscription.domain.entity.CarbonOffsetParams
import cyvatix.context.premium.shared.subscription.domain.entity.PayoutParams
import cyvatix.context.premium.shared.subscription.domain.entity.PayoutPayment

import context.premium.shared.cashback.payout.domain.CreatePayoutParamsUseCase

class CreateBankCardPayoutParamsUseCase(
    private val checkCardNumberInput: CheckCardNumberInputUseCase,
    private val checkCardHolderInput: CheckCardHolderInputUseCase,
    private val createPayoutParams: CreatePayoutParamsUseCase,
) {

    operator fun invoke(
        availableCashbackBalance: Balance,
        carbonOffsetParams: CarbonOffsetParams?
    ): PayoutParams? {
        val cardNumber = checkCardNumberInput()
        // Both checks run before either result is tested, so a null card number does not stop the
        // holder-name check from being called.
        val cardHolderName = checkCardHolderInput()
        return if (cardNumber != null && cardHolderName != null) {
            val payoutPayment = PayoutPayment.BankCard(cardNumber, cardHolderName)
            createPayoutParams(availableCashbackBalance, carbonOffsetParams, payoutPayment)
        } else {
            // Null means at least one input check returned null; no payment object is built and
            // createPayoutParams is not called.
            null
        }
    }
}
