/*
 * Room database at schema version 1 that holds the destination history table, reached through its
 * DAO.
 */
package com.calbelor.core.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.calbelor.core.db.dao.DestinationHistoryDao
import com.calbelor.core.db.entity.DestinationDataEntity

@Database(entities = [DestinationDataEntity::class], version = 1)
abstract class CalbelorDatabase : RoomDatabase() {
    abstract fun destinationHistoryDao(): DestinationHistoryDao
}
