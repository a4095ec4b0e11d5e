/*
 * Wraps an ORMLite DAO for one entity class, which the helper creates once in the constructor.
 * Batch inserts and table clearing go through that DAO. SQLExceptions are logged under one tag and
 * rethrown as DatabaseException.
 */
package ru.cyvatix.db.common

import cyvatix.shared.database.exceptions.DatabaseException
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper
import com.j256.ormlite.dao.Dao
import com.j256.ormlite.table.TableUtils
import java.sql.SQLException
import timber.log.Timber

class CommonDao<T, ID> {

  private var helper: OrmLiteSqliteOpenHelper
  private val daoInstance: Dao<T, ID>
  private val klass: Class<T>

  constructor(helper: OrmLiteSqliteOpenHelper, klass: Class<T>) {
    this.helper = helper
    this.klass = klass
    // A failed DAO lookup aborts construction with DatabaseException, so no instance exists
    // without its DAO.
    daoInstance = try {
      helper.getDao(klass)
    } catch (e: SQLException) {
      Timber.tag("common_dao").e(e)
      throw DatabaseException(e)
    }
  }

  fun getDao(): Dao<T, ID> = daoInstance

  fun addAll(objectList: List<T>) {
    try {
      // All creates run inside one callBatchTasks call. A row whose create fails is logged and
      // skipped, so the remaining rows are still inserted. Only a failure of the batch itself
      // reaches handleSqlError.
      daoInstance.callBatchTasks {
        for (o in objectList) {
          try {
            daoInstance.create(o)
          } catch (e: SQLException) {
            Timber.tag("common_dao").e("Error adding to db $o", e)
          }
        }
      }
    } catch (e: SQLException) {
      handleSqlError(e)
    }
  }

  fun flush() {
    try {
      // Deletes every row of this entity's table and leaves the table itself in place.
      TableUtils.clearTable(helper.connectionSource, klass)
    } catch (e: SQLException) {
      handleSqlError(e)
    }
  }

  /**
   * Never returns normally: it logs the error, then throws.
   */
  fun handleSqlError(e: SQLException) {
    Timber.tag("common_dao").e(e)
    throw DatabaseException(e)
  }

  companion object {
    const val TAG = "common_dao"
  }
}
