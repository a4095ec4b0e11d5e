/*
 * Builds the Room database file and supplies the schema upgrades from version 1 to 3. When an
 * older file is opened, Room chains the registered migrations by version, so a version 1 file runs
 * both before use.
 */
package cyvatix.shared.database.di

import android.app.Application
import androidx.room.Room
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import cyvatix.shared.database.Database
import cyvatix.shared.database.DatabaseApi

object DatabaseFactory {

    /**
     * Each call builds a new instance on the same file; Room selects migrations by their start and
     * end versions, not by registration order.
     */
    fun create(application: Application): DatabaseApi {
        return Room.databaseBuilder(application, Database::class.java, "cyvatix.db")
            .addMigrations(MIGRATION_1_2)
            .addMigrations(MIGRATION_2_3)
            .build()
    }

    private val MIGRATION_1_2 = object : Migration(1, 2) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // These columns must match FlightsBookingInfoDto, or Room's post-migration schema
            // check fails on open.
            database.execSQL("CREATE TABLE flights_booking_info (id INTEGER NOT NULL, token TEXT NOT NULL, email TEXT NOT NULL, timestamp TEXT NOT NULL, PRIMARY KEY(id));")
        }
    }

    private val MIGRATION_2_3 = object : Migration(2, 3) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("DROP TABLE IF EXISTS find_ticket_final_instruction")
            // IF NOT EXISTS lets this step succeed even when the table is already present.
            database.execSQL("CREATE TABLE IF NOT EXISTS find_ticket_session_event_logs " +
                    "(id INTEGER PRIMARY KEY AUTOINCREMENT, timestamp TEXT NOT NULL, description TEXT NOT NULL, " +
                    "sessionId TEXT NOT NULL, tag TEXT NOT NULL, " +
                    "token TEXT NOT NULL)"
            )
            database.execSQL("CREATE TABLE IF NOT EXISTS find_ticket_saved_instruction " +
                    "(sessionId TEXT NOT NULL, " +
                    "userId TEXT NOT NULL, " +
                    "partnerId INTEGER NOT NULL, " +
                    "createdAt TEXT NOT NULL, " +
                    "isMistake INTEGER NOT NULL, " +
                    "email TEXT, " +
                    "pnr TEXT, " +
                    "orderNumber TEXT, PRIMARY KEY(sessionId))"
            )
            // The primary key is the timestamp, so two entries with equal timestamps collapse into
            // one row.
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS find_ticket_contact_support_history " +
                        "(timestamp TEXT NOT NULL, userId TEXT NOT NULL, sessionId TEXT NOT NULL, PRIMARY KEY(timestamp))"
            )
        }
    }
}
