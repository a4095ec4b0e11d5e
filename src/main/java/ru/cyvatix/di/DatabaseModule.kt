/*
 * Builds the two ORMLite SQLite open helpers from the Application and returns each as the shared
 * OrmLiteSqliteOpenHelper base type; every call constructs a new helper.
 */
package ru.cyvatix.di

import android.app.Application

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper

import ru.cyvatix.db.helper.CyvatixDatabaseHelper
import ru.cyvatix.db.helper.TmpDatabaseHelper

/**
 * Provides database helpers.
 */
object DatabaseModule {

    fun cyvatixDatabaseHelper(app: Application): OrmLiteSqliteOpenHelper =
        CyvatixDatabaseHelper(app)

    fun tmpDatabaseHelper(app: Application): OrmLiteSqliteOpenHelper =
        TmpDatabaseHelper(app)
}
