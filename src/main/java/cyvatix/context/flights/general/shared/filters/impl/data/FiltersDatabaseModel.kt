/*
 * Reads and writes serialized filter snapshots in the filters table, keyed by the direction
 * column; SQL failures surface as DatabaseException.
 */
package cyvatix.context.flights.general.shared.filters.impl.data

import cyvatix.shared.database.exceptions.DatabaseException
import cyvatix.shared.database.model.CommonDatabaseModel

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper

import java.sql.SQLException

class FiltersDatabaseModel(dbHelper: OrmLiteSqliteOpenHelper) :
  CommonDatabaseModel<FiltersDatabaseObject, Int>(dbHelper, FiltersDatabaseObject::class.java) {
  fun getSavedFilters(key: String): FiltersDatabaseObject? {
    return try {
      // Takes only the first matching row and yields null when no row matches.
      dao.queryBuilder().where().eq(FiltersDatabaseObject.DIRECTION_COLUMN_NAME, key).query().firstOrNull()
    } catch (e: SQLException) {
      throw DatabaseException(e)
    }
  }

  fun saveFilters(directionHash: String, snapshot: Map<String, Any>) {
    try {
      // Works as an upsert: an existing row for the key is reserialized and updated in place,
      // otherwise a new row is inserted, so writes made through this method keep one row per key.
      var savedFilters = getSavedFilters(directionHash)
      if (savedFilters != null) {
        savedFilters.setDataAndSerialize(snapshot)
        dao.update(savedFilters)
      } else {
        savedFilters = FiltersDatabaseObject(directionHash, snapshot)
        dao.create(savedFilters)
      }
    } catch (e: SQLException) {
      throw DatabaseException(e)
    }
  }
}
