/*
 * Queries and deletes direction subscription rows through an ORMLite DAO for
 * DirectionSubscriptionDBModel. Each lookup filters on a single column and returns the first match
 * or null. Each deletion builds a delete statement filtered on the direction_data_id column. Every
 * SQLException is logged and rethrown as DatabaseException.
 */
package ru.cyvatix.db.model.subscriptionsv3;

import cyvatix.shared.database.exceptions.DatabaseException;
import cyvatix.shared.database.model.CommonDatabaseModel;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.stmt.DeleteBuilder;

import java.sql.SQLException;
import java.util.Set;
import java.util.concurrent.Callable;

import ru.cyvatix.db.objects.subscriptions.DirectionSubscriptionDBModel;

import timber.log.Timber;

public class SubscriptionsDirectionDatabaseModel extends CommonDatabaseModel<DirectionSubscriptionDBModel, Integer> {

    public SubscriptionsDirectionDatabaseModel(OrmLiteSqliteOpenHelper helper) throws DatabaseException {
        super(helper, DirectionSubscriptionDBModel.class);
    }

    public DirectionSubscriptionDBModel getDirectionBySearchHash(String searchHash) throws DatabaseException {
        try {
            // Filters on the searchParamsHash column. When several rows share the hash, only the
            // first returned row is used.
            return getDao().queryBuilder().where().eq("searchParamsHash", searchHash).queryForFirst();
        } catch (SQLException e) {
            Timber.tag("database_model").e(e);
            throw new DatabaseException(e);
        }
    }

    public DirectionSubscriptionDBModel getDirectionById(String id) throws DatabaseException {
        try {
            return getDao().queryBuilder().where().eq("direction_data_id", id).queryForFirst();
        } catch (SQLException e) {
            Timber.tag("database_model").e(e);
            throw new DatabaseException(e);
        }
    }

    public void deleteByDirectionId(String directionId) throws DatabaseException {
        try {
            DeleteBuilder<DirectionSubscriptionDBModel, Integer> builder = getDao().deleteBuilder();
            // Deletes every row with this direction id, not only the first. An id with no rows
            // deletes nothing and does not fail.
            builder.where().eq("direction_data_id", directionId);
            builder.delete();
        } catch (SQLException e) {
            Timber.tag("database_model").e(e);
            throw new DatabaseException(e);
        }
    }

    public void deleteDirections(final Set<String> directionIds) throws DatabaseException {
        // An empty set returns before any DAO work, so no batch is started.
        if (directionIds.isEmpty()) {
            return;
        }
        try {
            getDao().callBatchTasks(new Callable<Void>() {
                @Override
                public Void call() throws Exception {
                    // Each id gets its own DeleteBuilder and DELETE statement, and all of them run
                    // inside one callBatchTasks call. Any failure stops the loop and is wrapped in
                    // DatabaseException.
                    for (String hash : directionIds) {
                        DeleteBuilder<DirectionSubscriptionDBModel, Integer> builder = getDao().deleteBuilder();
                        builder.where().eq("direction_data_id", hash);
                        builder.delete();
                    }
                    return null;
                }
            });
        } catch (Exception e) {
            Timber.tag("database_model").e(e);
            throw new DatabaseException(e);
        }
    }
}
