/*
 * Wraps a String so that a domain cannot be passed in its place; not validated.
 */
package cyvatix.context.flights.general.shared.engine.model.ads

@JvmInline
value class AdvertToken(val value: String)
