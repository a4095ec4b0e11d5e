/*
 * Stores gate subscription data keyed by gate id and reads it back as a map. createOrUpdateAll
 * converts each map entry to a GatesSubscriptionDBData row and upserts it by its String primary
 * key. getAllMap rebuilds GateData objects from every stored row.
 */
package ru.cyvatix.db.model.subscriptionsv3;

import cyvatix.context.subscriptions.shared.legacyv1.model.object.GateData;
import cyvatix.shared.database.exceptions.DatabaseException;
import cyvatix.shared.database.model.CommonDatabaseModel;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import ru.cyvatix.db.objects.subscriptions.GatesSubscriptionDBData;

import timber.log.Timber;

public class SubscriptionsGatesDatabaseModel extends CommonDatabaseModel<GatesSubscriptionDBData, String> {

    public SubscriptionsGatesDatabaseModel(OrmLiteSqliteOpenHelper helper) throws DatabaseException {
        super(helper, GatesSubscriptionDBData.class);
    }

    public void createOrUpdateAll(final Map<String, GateData> gates) throws DatabaseException {
        try {
            getDao().callBatchTasks(new Callable<Void>() {
                @Override
                public Void call() throws Exception {
                    for (Map.Entry<String, GateData> entry : gates.entrySet()) {
                        // The row id comes from the GateData's own getId and is the String primary
                        // key, so createOrUpdate replaces a row with the same id rather than
                        // adding a second one.
                        getDao().createOrUpdate(new GatesSubscriptionDBData(entry));
                    }
                    return null;
                }
            });
        } catch (final Exception e) {
            Timber.tag("database_model").e(e, "updateListOfObjects");
            throw new DatabaseException(e);
        }
    }

    public Map<String, GateData> getAllMap() throws DatabaseException {
        try {
            Map<String, GateData> map = new HashMap<>();
            List<GatesSubscriptionDBData> gates = getDao().queryForAll();
            for (GatesSubscriptionDBData gateData : gates) {
                // Keys come from the stored id, so each row yields one entry. An empty table gives
                // an empty map.
                map.put(gateData.getId(), gateData.toGateData());
            }
            return map;
        } catch (final SQLException e) {
            Timber.tag("database_model").e(e);
            throw new DatabaseException(e);
        }
    }
}
