/*
 * Wraps an ORMLite Dao for one stored class so that callers deal with a single checked
 * DatabaseException instead of SQLException. The constructor fetches the Dao from the helper once,
 * and each later method delegates to that shared mDao, or for flush to TableUtils on the helper's
 * connection source. Any failure is logged under the "database_model" tag and rethrown wrapped.
 * The three list methods run their loops inside the Dao's callBatchTasks, and every method needs a
 * constructor that completed, because mDao is only assigned there.
 */
package cyvatix.shared.database.model;

import cyvatix.shared.database.exceptions.DatabaseException;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.table.TableUtils;

import java.sql.SQLException;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import timber.log.Timber;

/**
 * Работа с таблицей хранимого класса через {@link Dao}. Хранимый класс передаётся в конструкторе.
 */
public class CommonDatabaseModel<T, ID> {
    public final OrmLiteSqliteOpenHelper mHelper;
    public final Class<T> mClass;
    /**
     * Not final, so it can be reassigned after construction; getDao and the batch lambdas read
     * this field at call time.
     */
    public Dao<T, ID> mDao;

    public CommonDatabaseModel(OrmLiteSqliteOpenHelper dbHelper,
                               Class<T> clazz) throws DatabaseException {
        mHelper = dbHelper;
        mClass = clazz;
        try {
            // If this lookup fails the constructor throws and no instance exists, so the methods
            // below never run with an unassigned Dao from this path.
            mDao = mHelper.getDao(mClass);
        } catch (SQLException e) {
            Timber.tag("database_model").e(e);
            throw new DatabaseException(e);
        }
    }

    public void add(final T mObject) throws DatabaseException {
        try {
            // create always inserts, unlike createOrUpdate below, which first checks for an
            // existing row with the object's id.
            mDao.create(mObject);
        } catch (SQLException e) {
            Timber.tag("database_model").e(e);
            throw new DatabaseException(e);
        }
    }

    public void createOrUpdate(final T mObject) throws DatabaseException {
        try {
            mDao.createOrUpdate(mObject);
        } catch (SQLException e) {
            Timber.tag("database_model").e(e);
            throw new DatabaseException(e);
        }
    }

    public List<T> getAll() throws DatabaseException {
        try {
            final List<T> list = mDao.queryForAll();
            // Turns a null result into an empty immutable list, so callers can iterate without a
            // null check; an empty table also gives an empty list.
            return list != null ? list : Collections.emptyList();
        } catch (SQLException e) {
            Timber.tag("database_model").e(e);
            throw new DatabaseException(e);
        }
    }

    public T getById(ID id) throws DatabaseException {
        try {
            // A missing row gives null, not an exception, so callers must check the result.
            return mDao.queryForId(id);
        } catch (SQLException e) {
            Timber.tag("database_model").e(e);
            throw new DatabaseException(e);
        }
    }

    public void delete(final T mObject) throws DatabaseException {
        try {
            mDao.delete(mObject);
        } catch (SQLException e) {
            Timber.tag("database_model").e(e);
            throw new DatabaseException(e);
        }
    }

    public void deleteIds(Set<ID> idList) throws DatabaseException {
        try {
            // Ids in the set that have no matching row are simply not deleted.
            mDao.deleteIds(idList);
        } catch (SQLException e) {
            Timber.tag("database_model").e(e);
            throw new DatabaseException(e);
        }
    }

    public void deleteById(ID id) throws DatabaseException {
        try {
            mDao.deleteById(id);
        } catch (SQLException e) {
            Timber.tag("database_model").e(e);
            throw new DatabaseException(e);
        }
    }

    public void addAll(final List<T> objectList) throws DatabaseException {
        try {
            // Each failing create is logged and skipped so the rest of the list is still inserted:
            // for three items where the second fails, the first and third are stored and the
            // caller sees no exception.
            getDao().callBatchTasks(() -> {
                for (int i = 0; i < objectList.size(); i++) {
                    try {
                        mDao.create(objectList.get(i));
                    } catch (SQLException e) {
                        Timber.tag("database_model").e(e, "Error adding to db %s", objectList.get(i).toString());
                    }
                }
                return null;
            });
        } catch (Exception e) {
            Timber.tag("database_model").e(e, "updateListOfObjects");
            throw new DatabaseException(e);
        }
    }

    public void flush() throws DatabaseException {
        try {
            // Deletes every row of the table while keeping the table itself.
            TableUtils.clearTable(mHelper.getConnectionSource(), mClass);
        } catch (SQLException e) {
            Timber.tag("database_model").e(e);
            throw new DatabaseException(e);
        }
    }

    public void updateAll(final List<T> objectList) throws DatabaseException {
        try {
            // Unlike addAll, the first failing update ends the loop and surfaces as
            // DatabaseException, so items after it are not updated.
            getDao().callBatchTasks(() -> {
                for (int i = 0; i < objectList.size(); i++) {
                    mDao.update(objectList.get(i));
                }
                return null;
            });
        } catch (Exception e) {
            Timber.tag("database_model").e(e, "updateListOfObjects");
            throw new DatabaseException(e);
        }
    }

    public void createOrUpdateAll(final List<T> objectList) throws DatabaseException {
        try {
            getDao().callBatchTasks(() -> {
                for (int i = 0; i < objectList.size(); i++) {
                    // For each item, createOrUpdate chooses insert or update by whether a row with
                    // its id already exists.
                    mDao.createOrUpdate(objectList.get(i));
                }
                return null;
            });
        } catch (Exception e) {
            Timber.tag("database_model").e(e, "updateListOfObjects");
            throw new DatabaseException(e);
        }
    }

    public Dao<T, ID> getDao() {
        return mDao;
    }
}
