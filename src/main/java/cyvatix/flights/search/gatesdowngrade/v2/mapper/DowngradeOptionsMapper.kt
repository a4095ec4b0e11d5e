/*
 * Builds v2 DowngradeOptions from a remote-config attachment. It returns null when a key is
 * missing, when the gate value is not a JSON integer array, or when the flag is neither "true" nor
 * "false" in any letter case. Unlike the standard parser, the member toBoolean rejects other text
 * instead of reading it as false.
 */
package cyvatix.flights.search.gatesdowngrade.v2.mapper

import cyvatix.context.flights.general.shared.engine.modelids.GateId
import cyvatix.flights.search.gatesdowngrade.v2.model.DowngradeOptions
import kotlinx.serialization.SerializationException
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

class DowngradeOptionsMapper {

    fun map(attachment: Map<String, String>): DowngradeOptions? {
        // If mapGates returns null because of bad JSON, map also stops here and returns null.
        val gates = attachment[DOWNGRADE_GATES_ID_KEY]?.let { mapGates(it) } ?: return null
        val applyInResult = attachment[DOWNGRADE_SORT_TICKETS_KEY]?.toBoolean() ?: return null

        return DowngradeOptions(gates, applyInResult)
    }

    fun mapGates(gates: String): List<GateId>? {
        val gateIds = try {
            Json.decodeFromString<List<Int>>(gates)
        } catch (_: SerializationException) {
            return null
        }

        // For example, "[12, 34]" gives GateId("12") and GateId("34").
        return gateIds.map(Int::toString).map(::GateId)
    }

    /**
     * As a member extension, this takes precedence over the standard String.toBoolean for calls
     * inside this class.
     */
    fun String.toBoolean(): Boolean? = when (lowercase()) {
        "true" -> true
        "false" -> false
        else -> null
    }

    companion object {
        private const val DOWNGRADE_GATES_ID_KEY = "gatesId"
        private const val DOWNGRADE_SORT_TICKETS_KEY = "isSortTicketsConsideringDowngrade"
    }
}
