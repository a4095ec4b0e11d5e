/*
 * Writes carrier data for subscriptions into the subscriptions airlines database through
 * createOrUpdateAll. One entry point takes current Carrier models, which it maps first, and the
 * other takes legacy AirlineData as is.
 */
package ru.cyvatix.repositories.subscriptions

import cyvatix.context.flights.general.shared.engine.model.Carrier
import cyvatix.context.flights.general.shared.engine.modelids.CarrierIata
import cyvatix.context.subscriptions.shared.info.domain.repository.CarrierInfoRepository
import cyvatix.context.subscriptions.shared.legacyv1.migration.mapper.LegacyAirlinesMapper
import cyvatix.context.subscriptions.shared.legacyv1.model.`object`.AirlineData
import cyvatix.shared.database.exceptions.DatabaseException
import ru.cyvatix.db.model.subscriptionsv3.SubscriptionsAirlinesDatabaseModel

class CarrierInfoRepositoryImpl(
    private val airlinesDatabase: SubscriptionsAirlinesDatabaseModel,
    private val airlinesMapper: LegacyAirlinesMapper,
) : CarrierInfoRepository {

    /**
     * Carriers keyed by CarrierIata pass through the legacy airlines mapper before the same
     * create-or-update write. Database failures surface as DatabaseException.
     */
    @Throws(DatabaseException::class)
    override fun update(carriers: Map<CarrierIata, Carrier>) {
        airlinesDatabase.createOrUpdateAll(airlinesMapper(carriers = carriers))
    }

    /**
     * Legacy data keyed by plain strings goes to createOrUpdateAll directly, without mapping.
     */
    @Throws(DatabaseException::class)
    override fun legacyUpdate(carriers: Map<String, AirlineData>) {
        airlinesDatabase.createOrUpdateAll(carriers)
    }
}
