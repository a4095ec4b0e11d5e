/*
 * Keeps a list of autofill gate ids cached in SharedPreferences and refreshes it from
 * MobileInfoService only when the server reports newer data. At construction the list is read back
 * from the stored comma-joined string. updateAutofillGates compares the header's last-modified
 * time with the stored timestamp, fetches the full list only when it is newer, persists it and
 * then replaces the in-memory list that hasGate checks.
 */
package ru.cyvatix.repositories.autofill

import android.content.SharedPreferences

import cyvatix.common.places.service.header.PlacesHeaderApiUtils
import cyvatix.shared.mobileinfoapi.AutofillGateId
import cyvatix.shared.mobileinfoapi.AutofillRepository
import cyvatix.shared.mobileinfoapi.MobileInfoService

import io.reactivex.schedulers.Schedulers

import timber.log.Timber

class AutofillRepositoryImpl(
    private val sharedPreferences: SharedPreferences,
    private val mobileInfoService: MobileInfoService,
) : AutofillRepository {

    /**
     * Empty until something has been saved, so hasGate returns false for every id before the first
     * successful fetch.
     */
    override var gates: List<AutofillGateId> = loadGates().orEmpty()

    override fun hasGate(gate: String): Boolean = gates.contains(AutofillGateId(gate))

    override fun updateAutofillGates() {
        // The default 0 lets any positive server timestamp pass the filter on first run.
        val lastModified: Long = sharedPreferences.getLong(PREF_AUTOFILL_TIMESTAMP, 0)
        // The filter turns the chain into a Maybe, so when data is not newer it completes with no
        // fetch, no save and no change to gates.
        mobileInfoService
            .getAutofillGateasHead()
            .subscribeOn(Schedulers.io())
            .map { PlacesHeaderApiUtils.getHeaderData(it, "yyyy-MM-dd'T'HH:mm:ssZ") }
            .filter { it.lastModifiedTimestamp > lastModified }
            // saveAutofillGates stores the timestamp, so a failed fetch is tried again on the next run
            .flatMapSingle { mobileInfoService.getAutofillGates() }
            .doOnSuccess { saveAutofillGates(it) }
            .subscribe({ gates = it }, { Timber.e(it) })
    }

    fun saveAutofillGates(gates: List<AutofillGateId>) {
        // Stores the device clock at save time, not the server's last-modified value, and later
        // runs compare against it.
        sharedPreferences.edit()
            .putString(PREF_AUTOFILL_GATES, gates.map { it.id }.joinToString(","))
            .putLong(PREF_AUTOFILL_TIMESTAMP, System.currentTimeMillis())
            .apply()
    }

    fun loadGates(): List<AutofillGateId>? {
        // Returns null only when nothing has been saved yet.
        val gatesString = sharedPreferences.getString(PREF_AUTOFILL_GATES, null) ?: return null
        return gatesString.split(",").map { AutofillGateId(it) }
    }

    private companion object {
        const val PREF_AUTOFILL_GATES = "pref_autofill_gates"
        const val PREF_AUTOFILL_TIMESTAMP = "pref_autofill_timestamp"
    }
}
