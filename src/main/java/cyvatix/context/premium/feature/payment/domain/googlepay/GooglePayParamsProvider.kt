package cyvatix.context.premium.feature.payment.domain.googlepay

import cyvatix.library.googlepay.entity.IsReadyToPayRequest
import cyvatix.library.googlepay.entity.PaymentDataRequest
import cyvatix.shared.price.domain.entity.Price

/**
 * The Google Pay requests of one app flavor: the card methods it allows and the gateway that
 * tokenizes them.
 */
interface GooglePayParamsProvider {

    /**
     * Used to ask whether the user can pay with the allowed cards.
     */
    fun getIsReadyToPayRequest(): IsReadyToPayRequest

    /**
     * price fills the transaction total and currency. The gateway part depends on the flavor.
     */
    fun getPaymentDataRequest(price: Price): PaymentDataRequest
}
