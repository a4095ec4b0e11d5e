/*
 * Wraps a list of GateId values; empty lists and duplicate gates are accepted, and the wrapper
 * itself isn't Serializable.
 */
package cyvatix.context.flights.general.shared.engine.modelids

@JvmInline
value class BrandTicketAgentIds(
    val origins: List<GateId>
)
