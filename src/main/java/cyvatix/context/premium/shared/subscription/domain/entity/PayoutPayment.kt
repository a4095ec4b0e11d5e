/*
 * Models the payout destinations a subscription payout can go to as a closed set of serializable
 * variants, each holding only string fields.
 */
package cyvatix.context.premium.shared.subscription.domain.entity

import kotlinx.serialization.Serializable

/**
 * Because the interface is sealed, kotlinx.serialization encodes any variant polymorphically,
 * tagging it with a class discriminator.
 */
@Serializable
sealed interface PayoutPayment {

    @Serializable
    data class BankCard(val cardNumber: String, val cardHolder: String) : PayoutPayment

    @Serializable
    data class PayPal(val receiver: String) : PayoutPayment

    @Serializable
    data class BankRequisites(
        val receiverName: String,
        val accountNumber: String,
        val bik: String,
        val corrAccountNumber: String,
        val bankName: String,
        val inn: String
    ) : PayoutPayment

    @Serializable
    data class Tinkoff(val agreementNumber: String) : PayoutPayment
}
