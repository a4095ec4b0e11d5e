/*
 * Wraps a gate string; its contains check is exact, case-sensitive equality, so "ab" contains "a"
 * is false.
 */
package cyvatix.context.flights.general.shared.engine.modelids

import java.io.Serializable

@JvmInline
value class GateId(val origin: String) : Serializable {

    infix fun contains(stringGateId: String): Boolean =
        origin == stringGateId
}
