/*
 * Copies a carrier's default name, alliance name and low-cost flag into a new legacy AirlineData
 * object.
 */
package cyvatix.context.subscriptions.shared.legacyv1.migration.mapper

import cyvatix.context.flights.general.shared.engine.model.Carrier
import cyvatix.context.subscriptions.shared.legacyv1.model.`object`.AirlineData

class LegacyAirlineMapper {

  operator fun invoke(carrier: Carrier): AirlineData =
    AirlineData().apply {
      // A missing default name becomes an empty string.
      name = carrier.name.default.orEmpty()
      allianceName = carrier.allianceName
      lowcost = carrier.isLowcost
    }
}
