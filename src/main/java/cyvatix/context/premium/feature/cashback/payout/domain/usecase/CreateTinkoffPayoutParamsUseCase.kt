/*
 * Builds payout parameters for the tinkoffAgreementNumber payout type. A single input check
 * supplies the agreement number, which is wrapped in PayoutPayment.Tinkoff and passed, with the
 * balance and carbon offset params, to CreatePayoutParamsUseCase.
 */
package cyvatix.context.premium.feature.cashback.payout.domain.usecase

import cyvatix.context.premium.feature.cashback.payout.domain.usecase.inputs.tinkoff.CheckTinkoffAgreementNumberInputUseCase
import cyvatix.context.premium.shared.subscription.domain.entity.Balance
import cyvatix.context.premium.shared.subscription.domain.entity.CarbonOffsetParams
import cyvatix.context.premium.shared.subscription.domain.entity.PayoutParams
import cyvatix.context.premium.shared.subscription.domain.entity.PayoutPayment

import context.premium.shared.cashback.payout.domain.CreatePayoutParamsUseCase

class CreateTinkoffPayoutParamsUseCase(
    private val checkTinkoffAgreementNumberInputUseCase: CheckTinkoffAgreementNumberInputUseCase,
    private val createPayoutParams: CreatePayoutParamsUseCase,
) {

    operator fun invoke(
        availableCashbackBalance: Balance,
        carbonOffsetParams: CarbonOffsetParams?
    ): PayoutParams? {
        // The elvis return exits early with null when the check yields null, so no payment object
        // is built and createPayoutParams is not called.
        val tinkoffAgreementNumber = checkTinkoffAgreementNumberInputUseCase() ?: return null
        val payoutPayment = PayoutPayment.Tinkoff(tinkoffAgreementNumber)
        return createPayoutParams(availableCashbackBalance, carbonOffsetParams, payoutPayment)
    }
}
