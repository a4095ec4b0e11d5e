/*
 * Reads the PersonalInfo rows that belong to one user by matching the userId column. Query
 * failures are logged and rethrown as DatabaseException, so callers deal with one exception type.
 */
package ru.cyvatix.db.model;

import cyvatix.shared.database.exceptions.DatabaseException;
import cyvatix.shared.database.model.CommonDatabaseModel;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;

import java.sql.SQLException;
import java.util.List;

import ru.cyvatix.db.objects.PersonalInfo;

import timber.log.Timber;

public class PersonalInfoDatabaseModel extends CommonDatabaseModel<PersonalInfo, Integer> {

    public PersonalInfoDatabaseModel(OrmLiteSqliteOpenHelper helper) throws DatabaseException {
        super(helper, PersonalInfo.class);
    }

    /**
     * Returns ORMLite's result list for the equality match; an id with no rows yields an empty
     * list rather than an exception.
     */
    public List<PersonalInfo> getDocumentsForUser(String userId) throws DatabaseException {
        List<PersonalInfo> list;
        try {
            list = getDao().queryBuilder().where().eq("userId", userId).query();
        } catch (SQLException e) {
            Timber.tag("database_model").e(e);
            throw new DatabaseException(e);
        }

        return list;
    }

}
