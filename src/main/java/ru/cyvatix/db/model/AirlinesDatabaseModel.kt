/*
 * Extends the shared generic model for airline rows with lookup by IATA code through the get
 * operator.
 */
package ru.cyvatix.db.model

import cyvatix.shared.database.model.CommonDatabaseModel
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper

class AirlinesDatabaseModel(dbHelper: OrmLiteSqliteOpenHelper) : CommonDatabaseModel<AirlineDbModel, Int>(dbHelper, AirlineDbModel::class.java) {
    operator fun get(iata: String): AirlineDbModel? {
        // Null when no row matches.
        return getDao().queryBuilder().where().eq("iata", iata).queryForFirst()
    }
}
