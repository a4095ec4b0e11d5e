/*
 * Stores subscription gate data in the gates database model. update converts engine gates through
 * the legacy mapper before writing. legacyUpdate writes GateData that is already in legacy form
 * straight through. Both paths end in the same createOrUpdateAll store, which get reads back as a
 * map keyed by string. Database failures surface as DatabaseException.
 */
package ru.cyvatix.repositories.subscriptions

import cyvatix.context.flights.general.shared.engine.model.Gate
import cyvatix.context.flights.general.shared.engine.modelids.GateId
import cyvatix.context.subscriptions.shared.info.domain.repository.GateInfoRepository
import cyvatix.context.subscriptions.shared.legacyv1.migration.mapper.LegacyGatesMapper
import cyvatix.context.subscriptions.shared.legacyv1.model.`object`.GateData
import cyvatix.shared.database.exceptions.DatabaseException
import ru.cyvatix.db.model.subscriptionsv3.SubscriptionsGatesDatabaseModel

class GateInfoRepositoryImpl(
    private val gatesDatabase: SubscriptionsGatesDatabaseModel,
    private val gatesMapper: LegacyGatesMapper,
) : GateInfoRepository {

    @Throws(DatabaseException::class)
    override fun update(gates: Map<GateId, Gate>) {
        // also returns the mapped map, and this method discards it; only the write has an effect.
        gatesMapper(gates)
            .also { gatesDatabase.createOrUpdateAll(it) }
    }

    @Throws(DatabaseException::class)
    override fun legacyUpdate(gates: Map<String, GateData>) {
        gatesDatabase.createOrUpdateAll(gates)
    }

    @Throws(DatabaseException::class)
    override fun get(): Map<String, GateData> {
        return gatesDatabase.allMap
    }
}
