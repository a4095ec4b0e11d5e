/*
 * Keeps a local airline directory keyed by IATA code, seeded from a bundled JSON asset and
 * refreshed from the mobile info service at most once a day. startUpdateAirlinesTask reads all
 * rows, seeds an empty table from the asset, checks the saved refresh time, downloads, replaces
 * the rows, and saves the time to shared preferences only after a successful write. The disposable
 * field lets a new call cancel a run still in progress.
 */
package ru.cyvatix.repositories.airlines

import android.content.SharedPreferences
import android.content.res.AssetManager
import cyvatix.common.locale.LocaleUtil
import cyvatix.shared.database.exceptions.DatabaseException
import cyvatix.shared.mobileinfoapi.AirlineApiModel
import cyvatix.shared.mobileinfoapi.MobileInfoService
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposables
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import ru.cyvatix.db.CyvatixDbManager
import ru.cyvatix.db.model.AirlineDbModel
import ru.cyvatix.db.model.AirlinesDatabaseModel
import timber.log.Timber

class AirlinesInfoRepository(
    dbManager: CyvatixDbManager,
    private val assets: AssetManager,
    private val sharedPreferences: SharedPreferences,
    private val mobileInfoService: MobileInfoService
) {

    private val airlinesModel: AirlinesDatabaseModel = dbManager.airlinesDataModel

    /**
     * Starts as an empty handle, so disposing it on the first update call cancels nothing.
     */
    private var disposable = Disposables.empty()

    companion object {
        internal const val DEFAULT_AIRLINES_INFO_UPDATED_TIMESTAMP = 1435160056000L
        internal const val AIRLINES_UPDATED_TIMESTAMP_PREF = "AIRLINES_UPDATED_TIMESTAMP"
    }

    fun getAirlineInfoList(): Single<List<AirlineDbModel>> {
        // Single.just gets a list that has already been read, so the query runs on the calling
        // thread at call time, outside the subscribeOn scheduler.
        return Single.just(getAirlineInfoSync())
    }

    fun getAirlineInfoSync(): List<AirlineDbModel> {
        return airlinesModel.all
    }

    fun getAirlineInfoSync(iata: String): AirlineDbModel? {
        return airlinesModel.get(iata)
    }

    fun startUpdateAirlinesTask() {
        val isRunning = !disposable.isDisposed
        if (isRunning) {
            disposable.dispose()
        }
        // After filter the chain is a Maybe: if the refresh time is still fresh it completes
        // empty, the success lambda never runs and no time is saved. Seeding happens before this
        // check, so it runs either way.
        disposable = getAirlineInfoList()
            .doOnSuccess {
                // Seed an empty database from the bundled asset before trying the network
                if (it.isEmpty()) {
                    writeAirlinesToDatabase(loadFromAssets().convertToDbModel())
                }
            }
            .filter { needToUpdateDb() }
            .flatMap {
                // The map yields the flag from writeAirlinesToDatabase, so an empty download or a
                // database error leaves the saved time unchanged and the next start tries again.
                mobileInfoService.loadAirlinesInfo(LocaleUtil.getServerSupportedLocale())
                    .map { airlineInfoList -> writeAirlinesToDatabase(airlineInfoList.convertToDbModel()) }
                    .toMaybe()
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    if (result) {
                        sharedPreferences
                            .edit()
                            .putLong(AIRLINES_UPDATED_TIMESTAMP_PREF, System.currentTimeMillis())
                            .apply()
                    }
                },
                { e -> Timber.e(e) })
    }

    /**
     * With a saved value of 1 000 and now at 86 401 001, 86 401 001 − 86 400 000 = 1 001 > 1 000,
     * so it downloads; with now at 86 400 999 it skips.
     */
    private fun needToUpdateDb(): Boolean =
        System.currentTimeMillis() - TimeUnit.DAYS.toMillis(1) > sharedPreferences.getLong(
            AIRLINES_UPDATED_TIMESTAMP_PREF,
            DEFAULT_AIRLINES_INFO_UPDATED_TIMESTAMP
        )

    private fun List<AirlineApiModel>.convertToDbModel(): List<AirlineDbModel> {
        return map { airlineApi ->
            AirlineDbModel(
                iata = airlineApi.code,
                name = airlineApi.name,
                url = airlineApi.websiteUrl,
                phone = airlineApi.phoneNumber,
                feedback = airlineApi.feedback,
                address = airlineApi.address,
                baggage = airlineApi.baggageRulesUrl,
                animals = airlineApi.animalRulesUrl,
                checkin = airlineApi.checkinUrl,
                wiki = airlineApi.wikiUrl,
                uiColor = airlineApi.uiColor
            )
        }
    }

    private fun writeAirlinesToDatabase(newAirlines: List<AirlineDbModel>): Boolean {
        // Returning false before touching the table keeps the existing rows when the asset or
        // response is empty; a DatabaseException from flush or addAll also returns false.
        if (newAirlines.isEmpty()) {
            return false
        }
        return try {
            airlinesModel.flush()
            airlinesModel.addAll(newAirlines)
            true
        } catch (e: DatabaseException) {
            false
        }
    }

    private fun loadFromAssets(): List<AirlineApiModel> {
        return assets.open("airlines_info.json")
            .bufferedReader()
            .use { it.readText() }
            .let { json ->
                Gson().fromJson<List<AirlineApiModel>>(
                    json,
                    object : TypeToken<ArrayList<AirlineApiModel>>() {}.type
                )
            }
    }
}
