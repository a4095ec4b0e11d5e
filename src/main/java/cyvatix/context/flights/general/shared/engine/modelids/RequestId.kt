/*
 * Gives a request identifier string its own type, which, unlike the other string identifiers here,
 * isn't Serializable.
 */
package cyvatix.context.flights.general.shared.engine.modelids

@JvmInline
value class RequestId(val origin: String)
