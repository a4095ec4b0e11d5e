/*
 * Binds the generic database model to HistoryDbModel rows with Long ids, using the OrmLite helper
 * passed in.
 */
package cyvatix.library.travelsdk.searchform.data

import cyvatix.shared.database.model.CommonDatabaseModel

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper

class HistoryDatabaseModule(dbHelper: OrmLiteSqliteOpenHelper) :
    CommonDatabaseModel<HistoryDbModel, Long>(dbHelper, HistoryDbModel::class.java)
