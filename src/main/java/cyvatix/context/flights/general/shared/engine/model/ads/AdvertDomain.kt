/*
 * Wraps a String as a distinct type, unboxed where Kotlin can; not validated.
 */
package cyvatix.context.flights.general.shared.engine.model.ads

@JvmInline
value class AdvertDomain(val value: String)
