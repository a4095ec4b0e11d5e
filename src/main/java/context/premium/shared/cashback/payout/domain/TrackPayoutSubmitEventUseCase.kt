/*
 * Reports a submitted payout to the premium statistics tracker, choosing one of three report
 * shapes by the PayoutParams variant. Each shape passes the same six positional arguments to
 * sendPayoutSubmit: payment method, cashback value, offset value, commission, currency code and
 * card payment system. Parts a variant lacks are sent as 0.0 or null. Companion extensions map the
 * payment type to a statistics method and derive a lowercase payment-system name, for bank cards
 * only.
 */
package context.premium.shared.cashback.payout.domain

import cyvatix.context.premium.shared.statistics.PremiumStatisticsTracker
import cyvatix.context.premium.shared.subscription.domain.entity.PayoutParams
import cyvatix.context.premium.shared.subscription.domain.entity.PayoutPayment
import cyvatix.shared.price.domain.entity.Price
import cyvatix.shared.validation.utils.PaymentSystem

import context.premium.shared.cashback.payout.domain.entity.StatisticsPayoutMethod

class TrackPayoutSubmitEventUseCase(
    private val premiumStatisticsTracker: PremiumStatisticsTracker
) {

    operator fun invoke(payoutParams: PayoutParams, commission: Price?) {
        // Commission is ignored for full carbon-offset payouts.
        when (payoutParams) {
            is PayoutParams.FullCarbonOffsetPayout -> trackFullCarbonOffset(payoutParams)
            is PayoutParams.FullCashbackPayout -> trackFullCashback(payoutParams, commission)
            is PayoutParams.Mixed -> trackMixed(payoutParams, commission)
        }
    }

    /**
     * Both parts are reported, with cashback from requestedCashback and the offset from
     * carbonOffsetParams; the currency comes from the cashback, and a null commission is sent as
     * 0.0.
     */
    private fun trackMixed(payoutParams: PayoutParams.Mixed, commission: Price?) {
        premiumStatisticsTracker.sendPayoutSubmit(
            payoutParams.paymentType.toStatisticsPayoutMethod(),
            payoutParams.requestedCashback.value,
            payoutParams.carbonOffsetParams.amount.value,
            commission?.value ?: 0.0,
            payoutParams.requestedCashback.currencyCode.toString(),
            payoutParams.paymentType.getCardPaymentSystem()
        )
    }

    private fun trackFullCashback(
        payoutParams: PayoutParams.FullCashbackPayout,
        commission: Price?
    ) {
        premiumStatisticsTracker.sendPayoutSubmit(
            payoutParams.paymentType.toStatisticsPayoutMethod(),
            payoutParams.requestedCashback.value,
            0.0,
            commission?.value ?: 0.0,
            payoutParams.requestedCashback.currencyCode.toString(),
            payoutParams.paymentType.getCardPaymentSystem()
        )
    }

    /**
     * No payment method or card system applies, so both are null; cashback and commission are 0.0,
     * and the currency comes from the offset amount.
     */
    private fun trackFullCarbonOffset(payoutParams: PayoutParams.FullCarbonOffsetPayout) {
        premiumStatisticsTracker.sendPayoutSubmit(
            null,
            0.0,
            payoutParams.carbonOffsetParams.amount.value,
            0.0,
            payoutParams.carbonOffsetParams.amount.currencyCode.toString(),
            null
        )
    }

    companion object {

        private fun PayoutPayment.toStatisticsPayoutMethod(): StatisticsPayoutMethod {
            return when (this) {
                is PayoutPayment.BankCard -> StatisticsPayoutMethod.BANK_CARD
                is PayoutPayment.BankRequisites -> StatisticsPayoutMethod.BANK_REQUISITES
                is PayoutPayment.PayPal -> StatisticsPayoutMethod.PAYPAL
                is PayoutPayment.Tinkoff -> StatisticsPayoutMethod.TINKOFF
            }
        }

        private fun PayoutPayment.getCardPaymentSystem(): String? {
            return when (this) {
                is PayoutPayment.BankCard -> {
                    // The card number is resolved to a payment system. An unrecognised number
                    // yields null, otherwise the system's name is sent in lowercase.
                    PaymentSystem.fromCardNumber(cardNumber)?.name?.lowercase()
                }
                is PayoutPayment.BankRequisites,
                is PayoutPayment.PayPal,
                is PayoutPayment.Tinkoff -> null
            }
        }
    }
}
