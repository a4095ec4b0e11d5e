/*
 * Deletes locally stored user data. clear() moves to the IO dispatcher and runs three database
 * cleanups and then two SharedPreferences cleanups, in that order. Rows are removed with raw
 * DELETE statements, so the tables themselves remain. The preference files keep every key except
 * the ones listed. Each database step is wrapped in runCatching, so a failure there does not stop
 * the later steps; the preference steps have no such guard.
 */
package cyvatix.context.profile.feature.deletion.data.repository

import android.app.Application
import android.content.Context
import androidx.core.content.edit
import cyvatix.context.profile.feature.deletion.domain.repository.UserApplicationDataBypassedRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UserApplicationDataBypassedRepositoryImpl(
    private val application: Application
) : UserApplicationDataBypassedRepository {

    /**
     * withContext keeps the disk and database work off the caller's thread. The block's value, and
     * so the result of clear, is the Unit returned by the last step.
     */
    override suspend fun clear() = withContext(Dispatchers.IO) {
        clearCyvatixCommonDBTables()
        clearExploreDBTables()
        clearCalbelorDBTables()
        clearRuCyvatixPrefs()
        clearSnowplowSessionPrefs()
    }

    fun clearRuCyvatixPrefs() {
        val prefs = application.getSharedPreferences("ru.cyvatix", Context.MODE_PRIVATE)
        // The core-ktx edit block applies its changes through apply() by default, so the removals
        // are written to disk asynchronously.
        prefs.edit {
            remove("PROPERTY_EMAIL")
            remove("PROPERTY_PHONE_NUMBER")
            remove("PREF_AUTH_TOKEN")
        }
    }

    fun clearSnowplowSessionPrefs() {
        val prefs = application.getSharedPreferences("snowplow_session_vars", Context.MODE_PRIVATE)
        prefs.edit {
            remove("userId")
            remove("firstEventId")
            remove("previousSessionId")
            remove("sessionIndex")
            remove("sessionId")
            remove("storageMechanism")
        }
    }

    // Failures are swallowed: a missing or broken database must not block the rest of the cleanup
    fun clearCyvatixCommonDBTables() {
        runCatching {
            // openOrCreateDatabase creates this file if it is absent. Unlike the other two
            // databases, a missing one is created empty here; the DELETEs then fail on the missing
            // tables, and runCatching absorbs the error.
            application.openOrCreateDatabase(CYVATIX_COMMON_DB_NAME, Context.MODE_PRIVATE, null)
                .apply {
                    execSQL("delete from booking")
                    execSQL("delete from filters")
                    execSQL("delete from gateusagedata")
                }
        }
    }

    fun clearExploreDBTables() {
        runCatching {
            // Checking that the file exists first avoids creating an empty explore.db only to
            // clear it.
            if (application.getDatabasePath(EXPLORE_DB_NAME).exists()) {
                application.openOrCreateDatabase(EXPLORE_DB_NAME, Context.MODE_PRIVATE, null)
                    .apply {
                        execSQL("delete from last_search")
                    }
            }
        }
    }

    fun clearCalbelorDBTables() {
        runCatching {
            // The same existence check keeps a missing calbelor database from being created.
            if (application.getDatabasePath(CALBELOR_DB_NAME).exists()) {
                application.openOrCreateDatabase(CALBELOR_DB_NAME, Context.MODE_PRIVATE, null)
                    .apply {
                        execSQL("delete from destination_data")
                    }
            }
        }
    }

    /**
     * These names go to both getDatabasePath and openOrCreateDatabase. If one differs from the
     * file on disk, that step clears nothing, or creates a new empty file.
     */
    companion object {
        const val CYVATIX_COMMON_DB_NAME = "cyvatix_common.sqlite"
        const val EXPLORE_DB_NAME = "explore.db"
        const val CALBELOR_DB_NAME = "calbelor_1.db"
    }
}
