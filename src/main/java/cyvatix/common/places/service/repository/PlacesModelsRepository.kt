/*
 * Keeps the local places database current and tells readers which copy to query. initSync must run
 * first, because it builds the default helper and assigns both lateinit models that the other
 * members read. startPlacesUpdatingProcess checks a header, downloads places and backs the default
 * table up into the temp model. It then points defaultDb at that backup while the default table is
 * rewritten, and restores the backup if the rewrite left the table empty. Preferences hold the
 * shared state: the last update time, the synced language and region, and an invalid flag.
 */
package cyvatix.common.places.service.repository

import android.content.Context
import cyvatix.common.locale.LocaleRepository
import cyvatix.common.locale.LocaleUtil
import cyvatix.common.places.service.api.PlacesService
import cyvatix.common.places.service.db.DatabasePlaceData
import cyvatix.common.places.service.db.PlacesDBHelper
import cyvatix.common.places.service.db.PlacesDatabaseModel
import cyvatix.common.places.service.entity.Place
import cyvatix.common.places.service.header.PlacesHeaderApiUtils
import cyvatix.library.util.isNotNullNorEmpty
import cyvatix.shared.database.exceptions.DatabaseException
import cyvatix.shared.preferences.AppPreferences
import com.j256.ormlite.android.apptools.OpenHelperManager
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.util.concurrent.TimeUnit

class PlacesModelsRepository(
    private val tmpDbHelper: OrmLiteSqliteOpenHelper,
    private val placesService: PlacesService,
    private val preferences: AppPreferences,
    private val localeRepository: LocaleRepository
) {
    /**
     * This is nullable so that release can drop it, and the next initSync then builds a fresh
     * helper.
     */
    private var defaultDbHelper: PlacesDBHelper? = null
    private lateinit var defaultModel: PlacesDatabaseModel
    private lateinit var tempModel: PlacesDatabaseModel
    /**
     * This is true only between backing rows up into tempModel and finishing the default rewrite,
     * or until an error resets it. defaultDb reads this flag.
     */
    private var useTempDatabase: Boolean = false

    fun initSync(context: Context) {
        if (defaultDbHelper == null) {
            defaultDbHelper = PlacesDBHelper(context, preferences)
        }
        try {
            // If this throws DatabaseException, the models below are not assigned and the error is
            // only logged, so any later use of either model throws
            // UninitializedPropertyAccessException.
            defaultDbHelper?.installDBFromAssertsIfExpiredOrNotInstalled()
            defaultModel = PlacesDatabaseModel(defaultDbHelper)
            tempModel = PlacesDatabaseModel(tmpDbHelper)
        } catch (e: DatabaseException) {
            Timber.tag(TAG).e(e, "Something wrong with creating/filling/updating airports db")
        }
    }

    fun release() {
        if (defaultDbHelper != null) {
            OpenHelperManager.releaseHelper()
        }
        defaultDbHelper = null
    }

    fun startPlacesUpdatingProcess(): Completable {
        // This is captured before the request so that handleUpdateError can restore it if a later
        // step fails.
        val previousUpdateTime = preferences.placesDBLastUpdateTime.value
        val databaseLanguage = LocaleUtil.getDatabaseLanguage()
        val serverLanguage = LocaleUtil.getServerSupportedLocale()
        val currentRegion = localeRepository.getCurrentRegion()

        return placesService.getPlacesHead(serverLanguage)
            .subscribeOn(Schedulers.io())
            .map { PlacesHeaderApiUtils.getHeaderData(it, "yyyy-MM-dd'T'HH:mm:ssZ") }
            .filter { placesHeaderData ->
                placesHeaderData.lastModifiedTimestamp > previousUpdateTime
                        || databaseLanguage != preferences.placesDBSyncedLanguage.value
                        || currentRegion != preferences.placesDBSyncedRegion.value
            }
            .doOnSuccess { placesHeaderData -> preferences.placesDBLastUpdateTime.value = placesHeaderData.serverTime }
            .flatMap { placesService.getPlaces(serverLanguage).toMaybe() }
            .filter { list -> list.isNotEmpty() }
            .doOnSuccess {
                // Backs up the current default rows. If the default table is empty, rewriteWith
                // throws and the chain fails.
                rewriteWith(tempModel, defaultModel.all)
                useTempDatabase = true
            }
            .delay(500, TimeUnit.MILLISECONDS)
            .doOnSuccess {
                // The table is marked invalid before the rewrite, and the flag is cleared at the
                // end only if the default table ends up non-empty.
                preferences.placesDBInvalid.value = true
                rewriteWith(defaultModel, it.map { place -> place.toDatabasePlaceData() })

                // Restores the backup when the new rows left the default table empty. If the
                // backup is empty too, rewriteWith throws.
                if (isDefaultDbBroken()) {
                    rewriteWith(defaultModel, tempModel.all)
                }
                preferences.placesDBInvalid.value = defaultModel.all.isEmpty()
                useTempDatabase = false
            }
            .delay(500, TimeUnit.MILLISECONDS)
            .doOnSuccess {
                preferences.placesDBSyncedLanguage.value = databaseLanguage
                preferences.placesDBSyncedRegion.value = currentRegion
                // The temp copy is cleared only after the synced language and region are saved.
                tempModel.flush()
            }
            .doOnError { handleUpdateError(previousUpdateTime) }
            .ignoreElement()
            .subscribeOn(Schedulers.io())
    }

    /**
     * Sends reads back to the default model and empties the backup. Restoring the earlier time
     * makes the next header check compare against that time again.
     */
    private fun handleUpdateError(prevUpdateTime: Long) {
        useTempDatabase = false
        tempModel.flush()
        preferences.placesDBLastUpdateTime.value = prevUpdateTime
    }

    private fun isDefaultDbBroken(): Boolean = defaultModel.all.isEmpty()

    /**
     * A null or empty list is rejected before flush, so a table is never cleared without rows to
     * replace it.
     */
    private fun rewriteWith(databaseModel: PlacesDatabaseModel, models: List<DatabasePlaceData>) {
        if (!models.isNotNullNorEmpty()) {
            throw RuntimeException("cant put data into database")
        }
        databaseModel.flush()
        databaseModel.addAll(models)
    }

    /**
     * Missing coordinates become 0.0, index strings are stored as one comma-joined string, and
     * cases are stored in encoded string form.
     */
    private fun Place.toDatabasePlaceData(): DatabasePlaceData = DatabasePlaceData(
        searchable,
        countryCode,
        countryName,
        coordinates?.longitude ?: 0.0,
        coordinates?.latitude ?: 0.0,
        indexStrings?.joinToString(","),
        cityCode,
        cityName,
        stateCode,
        name,
        code,
        type,
        mainAirportName,
        cases?.encodeToString(),
        weight
    )

    /**
     * Readers get tempModel while the default table is being rewritten.
     */
    val defaultDb: PlacesDatabaseModel
        get() = if (useTempDatabase) tempModel else defaultModel

    companion object {
        private const val TAG = "PlacesModelsRepository"
    }

}
