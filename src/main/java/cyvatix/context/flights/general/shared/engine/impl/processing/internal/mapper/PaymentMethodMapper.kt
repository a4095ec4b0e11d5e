/*
 * Wraps a raw payment method string in a PaymentMethod value, passing it through unchanged.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.internal.mapper

import cyvatix.context.flights.general.shared.engine.model.PaymentMethod

object PaymentMethodMapper {

    fun map(dto: String): PaymentMethod {
        return PaymentMethod(dto)
    }
}
