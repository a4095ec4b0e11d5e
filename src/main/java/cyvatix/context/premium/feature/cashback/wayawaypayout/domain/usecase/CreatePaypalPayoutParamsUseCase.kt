/*
 * Builds payout parameters for a PayPal payout from the available cashback balance and optional
 * carbon offset settings. It first validates the stored login through CheckLoginInputUseCase,
 * which also publishes any validation error. It then wraps the login in a PayPal payment and hands
 * all three values to the shared params builder.
 */
package cyvatix.context.premium.feature.cashback.wayawaypayout.domain.usecase

import cyvatix.context.premium.feature.cashback.wayawaypayout.domain.usecase.inputs.login.CheckLoginInputUseCase
import cyvatix.context.premium.shared.subscription.domain.entity.Balance
import cyvatix.context.premium.shared.subscription.domain.entity.CarbonOffsetParams
import cyvatix.context.premium.shared.subscription.domain.entity.PayoutParams
import cyvatix.context.premium.shared.subscription.domain.entity.PayoutPayment
import context.premium.shared.cashback.payout.domain.CreatePayoutParamsUseCase

class CreatePaypalPayoutParamsUseCase(
    private val checkLoginInputUseCase: CheckLoginInputUseCase,
    private val createPayoutParamsUseCase: CreatePayoutParamsUseCase,
) {

    operator fun invoke(availableCashbackBalance: Balance, carbonOffsetParams: CarbonOffsetParams?): PayoutParams? {
        // A null login means validation failed, so no params are built and the caller gets null.
        val login = checkLoginInputUseCase() ?: return null
        val payoutPayment = PayoutPayment.PayPal(login)
        return createPayoutParamsUseCase(availableCashbackBalance, carbonOffsetParams, payoutPayment)
    }
}
