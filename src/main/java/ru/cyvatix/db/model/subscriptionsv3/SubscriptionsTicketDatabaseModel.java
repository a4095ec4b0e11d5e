/*
 * Looks up and deletes ticket subscription rows through an ORMLite DAO whose primary key is Long,
 * while callers identify tickets by the String ticket_data_id column. Single lookups return the
 * first matching row or null, and getTicketsBySearchParamsHash returns every match. Deletions
 * remove all rows with a given ticket id. SQL failures are logged and rethrown as
 * DatabaseException.
 */
package ru.cyvatix.db.model.subscriptionsv3;

import cyvatix.shared.database.exceptions.DatabaseException;
import cyvatix.shared.database.model.CommonDatabaseModel;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.stmt.DeleteBuilder;

import java.sql.SQLException;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import ru.cyvatix.db.objects.subscriptions.TicketSubscriptionDBData;

import timber.log.Timber;

public class SubscriptionsTicketDatabaseModel extends CommonDatabaseModel<TicketSubscriptionDBData, Long> {

    public SubscriptionsTicketDatabaseModel(OrmLiteSqliteOpenHelper helper) throws DatabaseException {
        super(helper, TicketSubscriptionDBData.class);
    }

    public void deleteById(String id) throws DatabaseException {
        try {
            DeleteBuilder<TicketSubscriptionDBData, Long> builder = getDao().deleteBuilder();
            // Matches the ticket_data_id column, not the Long primary key, and removes every row
            // that carries that id.
            builder.where().eq("ticket_data_id", id);
            builder.delete();
        } catch (SQLException e) {
            Timber.tag("database_model").e(e);
            throw new DatabaseException(e);
        }
    }

    public void deleteTickets(final Set<String> ids) throws DatabaseException {
        try {
            // With an empty set the batch still runs but issues no deletes. Otherwise one DELETE
            // per id runs inside a single callBatchTasks call, and the first failure stops the
            // rest.
            getDao().callBatchTasks(new Callable<Void>() {
                @Override
                public Void call() throws Exception {
                    for (String id : ids) {
                        DeleteBuilder<TicketSubscriptionDBData, Long> builder = getDao().deleteBuilder();
                        builder.where().eq("ticket_data_id", id);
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

    public TicketSubscriptionDBData getTicketById(String id) throws DatabaseException {
        try {
            return getDao().queryBuilder().where().eq("ticket_data_id", id).queryForFirst();
        } catch (SQLException e) {
            Timber.tag("database_model").e(e);
            throw new DatabaseException(e);
        }
    }

    public List<TicketSubscriptionDBData> getTicketsBySearchParamsHash(String searchParamsHash) throws DatabaseException {
        try {
            // Returns all rows that share the hash. ORMLite gives an empty list rather than null
            // when nothing matches.
            return getDao().queryBuilder().where().eq("search_params_hash", searchParamsHash).query();
        } catch (SQLException e) {
            Timber.tag("database_model").e(e);
            throw new DatabaseException(e);
        }
    }

    public TicketSubscriptionDBData getTicketByProposalHash(String proposalHash) throws DatabaseException {
        try {
            // Only the first row is returned, even if several rows share the same ticketHash
            // value.
            return getDao().queryBuilder().where().eq("ticketHash", proposalHash).queryForFirst();
        } catch (SQLException e) {
            Timber.tag("database_model").e(e);
            throw new DatabaseException(e);
        }
    }
}
