/*
 * Builds DowngradeOptions from a remote-config attachment and returns null if either key is
 * missing. The gate value is read as a JSON array of integers, and each number becomes a GateId.
 */
package cyvatix.flights.search.gatesdowngrade.mapper

import cyvatix.context.flights.general.shared.engine.modelids.GateId
import cyvatix.flights.search.gatesdowngrade.model.DowngradeOptions
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

class DowngradeOptionsMapper {

    fun map(attachment: Map<String, String>): DowngradeOptions? {
        val gates = attachment[DOWNGRADE_GATES_ID_KEY]?.let { mapGates(it) } ?: return null
        // The standard String.toBoolean is true only for a case-insensitive "true" and false for
        // any other text, so null here comes only from an absent key.
        val isSortTicketsConsideringDowngrade = attachment[DOWNGRADE_SORT_TICKETS_KEY]?.toBoolean() ?: return null
        return DowngradeOptions(gates, isSortTicketsConsideringDowngrade)
    }

    fun mapGates(gates: String): List<GateId> {
        // Malformed JSON throws out of map instead of producing null.
        val gateIds = Json.decodeFromString<List<Int>>(gates)
        return gateIds.map { GateId(it.toString()) }
    }

    companion object {
        private const val DOWNGRADE_GATES_ID_KEY = "gatesId"
        private const val DOWNGRADE_SORT_TICKETS_KEY = "isSortTicketsConsideringDowngrade"
    }
}
