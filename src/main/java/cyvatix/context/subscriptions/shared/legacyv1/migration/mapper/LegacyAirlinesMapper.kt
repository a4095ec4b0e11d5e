/*
 * Re-keys a carrier map from its IATA key objects to their plain code strings and converts each
 * carrier with LegacyAirlineMapper.
 */
package cyvatix.context.subscriptions.shared.legacyv1.migration.mapper

import cyvatix.context.flights.general.shared.engine.model.Carrier
import cyvatix.context.flights.general.shared.engine.modelids.CarrierIata
import cyvatix.context.subscriptions.shared.legacyv1.model.`object`.AirlineData

class LegacyAirlinesMapper(
  private val airlineMapper: LegacyAirlineMapper
) {

  operator fun invoke(carriers: Map<CarrierIata, Carrier>): Map<String, AirlineData> =
    carriers.entries.associate { (carrierIata, airline) -> carrierIata.code to airlineMapper(airline) }
}
