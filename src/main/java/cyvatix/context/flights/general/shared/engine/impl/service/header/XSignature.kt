/*
 * Wraps a signature string in an inline value class for type safety.
 */
package cyvatix.context.flights.general.shared.engine.impl.service.header

@JvmInline
value class XSignature(val origin: String)
