/*
 * Holds shared payment method constants built from their string codes.
 */
package cyvatix.context.flights.general.shared.filters.api.domain.filters.utils

import cyvatix.context.flights.general.shared.engine.model.PaymentMethod

object PaymentMethods {
    val UZ_CARD = PaymentMethod("uzcard")
}
