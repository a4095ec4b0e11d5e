/*
 * Installs and opens the local places database. A call to
 * installDBFromAssertsIfExpiredOrNotInstalled deletes and re-creates the database file whenever
 * the preferences show a different version or language, an invalid flag, or a file that is missing
 * or unreadable. It then stores the current version and language in the preferences.
 */
package cyvatix.common.places.service.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import cyvatix.common.locale.LocaleUtil
import cyvatix.shared.database.helper.AssetsDatabaseHelper
import cyvatix.shared.preferences.AppPreferences
import com.j256.ormlite.support.ConnectionSource
import com.j256.ormlite.table.TableUtils
import java.sql.SQLException
import timber.log.Timber

/**
 * The asset name is built by replacing "<L>" with the language, so "en" gives
 * "databases/cyvatix_en.places".
 */
internal class PlacesDBHelper(
	private val context: Context,
	private val prefs: AppPreferences,
	private val dbLanguage: String = LocaleUtil.getDatabaseLanguage()
) : AssetsDatabaseHelper(
	context = context,
	resourceContext = context,
	databaseName = DB_NAME,
	assetFileName = ASSET_NAME.replace("<L>", dbLanguage),
	dbVersion = 1
) {

	fun installDBFromAssertsIfExpiredOrNotInstalled() {
		val oldDBVersion: Int = prefs.placesDBVersion.value
		val dbLanguage: String? = prefs.placesDBLanguage.value
		val dbInvalid: Boolean = prefs.placesDBInvalid.value
		val isDBExpired = oldDBVersion != DB_VERSION
			|| dbLanguage != this@PlacesDBHelper.dbLanguage
			|| dbInvalid
		val isDBNotInstalled = !checkDBExistsAndReadable()

		if (isDBExpired || isDBNotInstalled) {
			dropDatabase()
			// Reading writableDatabase opens the database again after the deletion above. The
			// preferences are written only after this succeeds, so a failure here leaves the old
			// values and the next call tries again.
			writableDatabase
			updateDbVersionInPrefs()
			prefs.placesDBInvalid.value = false
		}
	}

	override fun onCreate(db: SQLiteDatabase, source: ConnectionSource) {
		try {
			// This uses the helper's own connectionSource, not the source parameter, and any
			// SQLException is rethrown unchecked.
			TableUtils.createTable(connectionSource, DatabasePlaceData::class.java)
		} catch (e: SQLException) {
			Timber.tag(TAG).d(e, " Can't create database")
			throw RuntimeException(e)
		}
	}

	override fun onUpgrade(
		db: SQLiteDatabase,
		source: ConnectionSource,
		oldVer: Int,
		newVer: Int
	) {
		try {
			// The table is dropped with errors ignored and then created empty, so all stored rows
			// are lost.
			TableUtils.dropTable<DatabasePlaceData, Any>(source, DatabasePlaceData::class.java, true)
			onCreate(db, source)
		} catch (e: SQLException) {
			Timber.tag(TAG).d(e, "Can't drop databases")
			throw RuntimeException(e)
		}
	}

	private fun updateDbVersionInPrefs() {
		prefs.placesDBVersion.value = DB_VERSION
		prefs.placesDBLanguage.value = dbLanguage
	}

	private fun dropDatabase() {
		context.getDatabasePath(DB_NAME).delete()
		// deleteDatabase also removes the journal files that sit beside the main file.
		context.deleteDatabase(DB_NAME)
	}

	private fun checkDBExistsAndReadable(): Boolean {
		val dbFile = context.getDatabasePath(DB_NAME)

		if (!dbFile.exists()) return false

		// Opening the file read-only shows whether it is usable, and an SQLiteException here
		// counts the database as not installed.
		return try {
			val db = SQLiteDatabase.openDatabase(
				dbFile.toString(),
				null,
				SQLiteDatabase.OPEN_READONLY
			)
			db?.close()
			true
		} catch (e: SQLiteException) {
			false
		}
	}

	companion object {
		private const val TAG = "PlacesDBHelper"

		const val DB_NAME = "cyvatix.places"
		private const val ASSET_NAME = "databases/cyvatix_<L>.places"
		/**
		 * This value is compared with the stored version, so changing it forces a reinstall on the
		 * next install check.
		 */
		private const val DB_VERSION = 20210222
	}

}
