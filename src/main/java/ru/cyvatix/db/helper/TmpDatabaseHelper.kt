/*
 * Opens an OrmLite-backed SQLite database with a single table for DatabasePlaceData, which is
 * created on first open. An upgrade drops that table, ignoring a missing one, and then reuses
 * onCreate, so every stored row is discarded. SQL failures in either step are logged and rethrown
 * as RuntimeException, which makes opening the database fail.
 */
package ru.cyvatix.db.helper

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import cyvatix.common.places.service.db.DatabasePlaceData
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper
import com.j256.ormlite.support.ConnectionSource
import com.j256.ormlite.table.TableUtils
import java.sql.SQLException
import timber.log.Timber

class TmpDatabaseHelper(context: Context) : OrmLiteSqliteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {

    override fun onCreate(db: SQLiteDatabase, source: ConnectionSource) {
        try {
            TableUtils.createTable<DatabasePlaceData?>(connectionSource, DatabasePlaceData::class.java)
        } catch (e: SQLException) {
            Timber.tag(CYVATIX_DB_HELPER_TAG).d(e, " Can't create database")
            throw RuntimeException(e)
        }
    }

    override fun onUpgrade(db: SQLiteDatabase, source: ConnectionSource, oldVer: Int, newVer: Int) {
        try {
            TableUtils.dropTable<DatabasePlaceData, Any>(source, DatabasePlaceData::class.java, true)
            onCreate(db, source)
        } catch (e: SQLException) {
            Timber.tag(CYVATIX_DB_HELPER_TAG).d(e, "Can't drop databases")
            throw RuntimeException(e)
        }
    }

    companion object {
        private const val DATABASE_NAME = "cyvatix_tmp.sqlite"
        /**
         * Raising this number makes the next open call onUpgrade and rebuild the table.
         */
        private const val DATABASE_VERSION = 20210222
        private const val CYVATIX_DB_HELPER_TAG = "cyvatix tmp helper"
    }
}
