/*
 * Exposes all stored partner rows from the shared generic model as a typed list.
 */
package ru.cyvatix.db.model

import cyvatix.shared.database.model.CommonDatabaseModel
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper
import ru.cyvatix.db.objects.PartnerDbModel

class PartnersDatabaseModel(dbHelper: OrmLiteSqliteOpenHelper) : CommonDatabaseModel<PartnerDbModel, Int>(dbHelper, PartnerDbModel::class.java) {
    override fun getAll(): List<PartnerDbModel> {
        // The cast only narrows the parent's result to List; rows are returned as loaded.
        val all = super.getAll() as List<PartnerDbModel>
        return all
    }
}
