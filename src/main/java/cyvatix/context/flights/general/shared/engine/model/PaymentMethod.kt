/*
 * Wraps a payment method's origin string in its own inline type.
 */
package cyvatix.context.flights.general.shared.engine.model

@JvmInline
value class PaymentMethod(val origin: String)
