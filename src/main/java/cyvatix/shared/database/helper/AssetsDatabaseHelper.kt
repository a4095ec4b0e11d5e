package cyvatix.shared.database.helper

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper
import java.io.IOException
import timber.log.Timber

/**
 * An ORMLite helper whose database starts as a prebuilt file from the assets: before the database
 * is first opened, a missing file is copied from [assetFileName] (read through [resourceContext]).
 * Without such an asset the database is created empty through onCreate.
 */
abstract class AssetsDatabaseHelper(
  private val context: Context,
  private val resourceContext: Context,
  private val databaseName: String,
  private val assetFileName: String,
  dbVersion: Int,
) : OrmLiteSqliteOpenHelper(context, databaseName, null, dbVersion) {

  /**
   * Both getters lock the same instance, so two threads cannot copy the asset at once.
   */
  @Synchronized
  override fun getWritableDatabase(): SQLiteDatabase {
    // The copy has to come before super opens the database. Opening creates the file, and exists()
    // would then skip the copy.
    installFromAssetsIfMissing()
    return super.getWritableDatabase()
  }

  @Synchronized
  override fun getReadableDatabase(): SQLiteDatabase {
    installFromAssetsIfMissing()
    return super.getReadableDatabase()
  }

  private fun installFromAssetsIfMissing() {
    val dbFile = context.getDatabasePath(databaseName)
    if (dbFile.exists()) return
    try {
      dbFile.parentFile?.mkdirs()
      resourceContext.assets.open(assetFileName).use { input ->
        dbFile.outputStream().use { output -> input.copyTo(output) }
      }
    } catch (e: IOException) {
      // A partly copied file is removed, so it is never opened as a database. Only an IOException
      // is caught here.
      dbFile.delete()
      Timber.w(e, "No database asset %s", assetFileName)
    }
  }
}
