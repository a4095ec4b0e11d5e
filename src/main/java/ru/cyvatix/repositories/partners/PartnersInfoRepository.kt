/*
 * Keeps a local partners table filled and refreshed. startUpdatePartnersTask reads the table,
 * seeds it from the partners_info.json asset when it is empty, and then, if the last recorded
 * update is over a day old, loads partners from the server and replaces the rows. Each successful
 * server write stores a timestamp in SharedPreferences. That timestamp throttles later runs.
 */
package ru.cyvatix.repositories.partners

import android.content.SharedPreferences
import android.content.res.AssetManager
import cyvatix.common.locale.LocaleUtil
import cyvatix.shared.database.exceptions.DatabaseException
import cyvatix.shared.mobileinfoapi.MobileInfoService
import cyvatix.shared.mobileinfoapi.PartnerApiModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import ru.cyvatix.db.CyvatixDbManager
import ru.cyvatix.db.model.PartnersDatabaseModel
import ru.cyvatix.db.objects.PartnerDbModel
import timber.log.Timber

class PartnersInfoRepository(
    private val sharedPreferences: SharedPreferences,
    private val mobileInfoService: MobileInfoService,
    private val assets: AssetManager,
    dbManager: CyvatixDbManager,
) {

    /**
     * Holds the running update chain, so that a new start can cancel the previous one.
     */
    private var disposable: Disposable = Disposables.empty()

    private val partnersModel: PartnersDatabaseModel = dbManager.partnersDatabaseModel

    /**
     * partnersModel.all runs when this is called, not on subscription, so inside
     * startUpdatePartnersTask it runs on the caller's thread.
     */
    fun getPartnersInfoList(): Single<List<PartnerDbModel>> = Single.just(partnersModel.all)

    fun startUpdatePartnersTask() {

        if (!disposable.isDisposed) {
            disposable.dispose()
        }

        // When the filter drops the value, the Maybe completes empty and neither callback runs, so
        // the timestamp stays as it is.
        disposable = getPartnersInfoList()
            .doOnSuccess { partners ->
                if (partners.isEmpty()) {
                    writePartnersToDatabase(parntersFromAssets())
                }
            }
            .filter { needToUpdateDb() }
            .flatMap { mobileInfoService.loadPartnersInfo(LocaleUtil.getServerSupportedLocale()).map { writePartnersToDatabase(it) }.toMaybe() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // This is the result of writePartnersToDatabase, so an empty or failed write
                    // leaves the timestamp unchanged and the next start retries.
                    if (it) {
                        sharedPreferences.edit().putLong(PARTNERS_UPDATED_TIMESTAMP, System.currentTimeMillis()).apply()
                    }
                },
                {
                    // Network and parse errors are only logged.
                    Timber.e(it)
                }
            )
    }

    /**
     * Passes once the clock is more than one day past the stored timestamp. The default is used
     * when no timestamp is stored.
     */
    fun needToUpdateDb() = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(1) >
        sharedPreferences.getLong(PARTNERS_UPDATED_TIMESTAMP, DEFAULT_UPDATED_TIMESTAMP)

    /**
     * Phone and email lists are joined with ";", so ["1","2"] becomes "1;2". A null list stays
     * null.
     */
    fun convertToDbModel(it: List<PartnerApiModel>) = it.map { dto ->
        PartnerDbModel(
            null,
            dto.id,
            dto.label,
            dto.phoneNumbers?.joinToString(";"),
            dto.emails?.joinToString(";"),
            dto.helplink,
            dto.workingHours
        )
    }

    fun writePartnersToDatabase(partners: List<PartnerApiModel>): Boolean {
        // An empty input keeps the existing rows untouched.
        if (partners.isEmpty()) {
            return false
        }
        return try {
            val convertedPartners = partners
                .filter { it.isValid() }
                .let(this::convertToDbModel)

            // The table is replaced, not merged. A DatabaseException from either step returns
            // false.
            partnersModel.flush()
            partnersModel.addAll(convertedPartners)
            true
        } catch (e: DatabaseException) {
            false
        }
    }

    fun parntersFromAssets(): List<PartnerApiModel> {
        val content = assets.open("partners_info.json")
            .bufferedReader()
            .use { it.readText() }
        // The TypeToken keeps the generic element type that erasure would otherwise lose for Gson.
        val type = object : TypeToken<ArrayList<PartnerApiModel>>() {}.type

        return Gson().fromJson<List<PartnerApiModel>>(content, type)
    }

    companion object {
        /**
         * SharedPreferences key for the time, in milliseconds, of the last successful server
         * write.
         */
        private const val PARTNERS_UPDATED_TIMESTAMP = "PARTNERS_UPDATED_TIMESTAMP"
        private const val DEFAULT_UPDATED_TIMESTAMP = 1435160056000L
    }
}
