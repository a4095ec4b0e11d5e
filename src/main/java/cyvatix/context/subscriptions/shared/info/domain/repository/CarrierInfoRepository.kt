/*
 * Declares storage for carrier reference data, in the current form keyed by CarrierIata or in the
 * legacy form keyed by plain strings.
 */
package cyvatix.context.subscriptions.shared.info.domain.repository

import cyvatix.context.flights.general.shared.engine.model.Carrier
import cyvatix.context.flights.general.shared.engine.modelids.CarrierIata
import cyvatix.context.subscriptions.shared.legacyv1.model.`object`.AirlineData
import cyvatix.shared.database.exceptions.DatabaseException

interface CarrierInfoRepository {
  @Throws(DatabaseException::class)
  fun update(carriers: Map<CarrierIata, Carrier>)
  @Throws(DatabaseException::class)
  fun legacyUpdate(carriers: Map<String, AirlineData>)
}
