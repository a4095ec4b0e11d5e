/*
 * Persists airline subscription data keyed by IATA code into the table behind
 * AirlinesSubscriptionDBData. createOrUpdateAll walks a map of IATA code to AirlineData and uses
 * getAirlineByIata to find any stored row, so an existing row is updated in place rather than
 * duplicated. Both methods log SQL failures and rethrow them wrapped in DatabaseException.
 */
package ru.cyvatix.db.model.subscriptionsv3;

import cyvatix.context.subscriptions.shared.legacyv1.model.object.AirlineData;
import cyvatix.shared.database.exceptions.DatabaseException;
import cyvatix.shared.database.model.CommonDatabaseModel;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;

import java.sql.SQLException;
import java.util.Map;
import java.util.concurrent.Callable;

import ru.cyvatix.db.objects.subscriptions.AirlinesSubscriptionDBData;

import timber.log.Timber;

public class SubscriptionsAirlinesDatabaseModel extends CommonDatabaseModel<AirlinesSubscriptionDBData, Integer> {

    public SubscriptionsAirlinesDatabaseModel(OrmLiteSqliteOpenHelper helper) throws DatabaseException {
        super(helper, AirlinesSubscriptionDBData.class);
    }

    public void createOrUpdateAll(final Map<String, AirlineData> airlines) throws DatabaseException {
        try {
            final Dao<AirlinesSubscriptionDBData, Integer> dao = getDao();
            // All writes run through callBatchTasks, so the whole map is handled as one batch. An
            // exception from any entry stops the loop and surfaces below as a DatabaseException.
            dao.callBatchTasks(new Callable<Void>() {
                @Override
                public Void call() throws Exception {
                    for (Map.Entry<String, AirlineData> entry : airlines.entrySet()) {
                        final String airlineIata = entry.getKey();
                        final AirlineData airlineData = entry.getValue();
                        AirlinesSubscriptionDBData existingAirline = getAirlineByIata(airlineIata);
                        AirlinesSubscriptionDBData airline = new AirlinesSubscriptionDBData(airlineData, airlineIata);
                        // Copying the stored generated id makes createOrUpdate update that row.
                        // For example, a stored SU row with id 7 is rewritten as row 7, while a
                        // new code keeps id 0 and is inserted with a generated id.
                        if (existingAirline != null) {
                            airline.setDbId(existingAirline.getDbId());
                        }
                        dao.createOrUpdate(airline);
                    }
                    return null;
                }
            });
        } catch (final Exception e) {
            Timber.tag("database_model").e(e, "updateListOfObjects");
            throw new DatabaseException(e);
        }
    }

    /**
     * Returns the first row whose IATA column equals iata, or null when no row matches.
     */
    public AirlinesSubscriptionDBData getAirlineByIata(String iata) throws DatabaseException {
        try {
            return getDao().queryBuilder().where().eq(AirlinesSubscriptionDBData.AIRLINE_IATA, iata).queryForFirst();
        } catch (SQLException e) {
            Timber.tag("database_model").e(e);
            throw new DatabaseException(e);
        }
    }
}
