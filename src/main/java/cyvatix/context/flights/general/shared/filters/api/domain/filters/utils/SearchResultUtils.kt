/*
 * Indexes the equipment of every flight in a search result by its code; when several flights share
 * a code, the last one wins.
 */
package cyvatix.context.flights.general.shared.filters.api.domain.filters.utils

import cyvatix.context.flights.general.shared.engine.model.Equipment
import cyvatix.context.flights.general.shared.engine.model.result.SearchResult
import cyvatix.context.flights.general.shared.engine.modelids.EquipmentCode

fun SearchResult.countVehicles(): Map<EquipmentCode, Equipment> =
    flights.map { it.equipment }.associateBy { it.code }
