/*
 * Declares storage for gate reference data. Writes take the current form keyed by GateId or the
 * legacy form keyed by strings, and reads return only the legacy form.
 */
package cyvatix.context.subscriptions.shared.info.domain.repository

import cyvatix.context.flights.general.shared.engine.model.Gate
import cyvatix.context.flights.general.shared.engine.modelids.GateId
import cyvatix.context.subscriptions.shared.legacyv1.model.`object`.GateData
import cyvatix.shared.database.exceptions.DatabaseException

interface GateInfoRepository {
  @Throws(DatabaseException::class)
  fun update(gates: Map<GateId, Gate>)
  @Throws(DatabaseException::class)
  fun legacyUpdate(gates: Map<String, GateData>)
  @Throws(DatabaseException::class)
  fun get(): Map<String, GateData>
}
