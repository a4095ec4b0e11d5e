/*
 * Serves aircraft lookups from an in-memory map and refreshes storage from the network in the
 * background. The map is built from storage only on first access and never rebuilt, so data that
 * updateCache writes reaches get only in a new instance.
 */
package cyvatix.search.shared.aircrafts

import cyvatix.search.shared.aircrafts.model.response.AircraftTypesResponse
import cyvatix.search.shared.aircrafts.source.AircraftStorage
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.schedulers.Schedulers
import java.io.InvalidObjectException
import timber.log.Timber

internal class AircraftsRepositoryImpl(
    private val aircraftsService: AircraftsService,
    private val storage: AircraftStorage,
) : AircraftsRepository {

    private val aircrafts: Map<String, Aircraft> by lazy { getCachedAircrafts() }

    private var disposable: Disposable = Disposables.empty()

    override fun get(iata: String): Aircraft? = aircrafts[iata]

    override fun updateCache() {
        // Cancels a refresh still in flight, so only the latest request writes to storage.
        if (!disposable.isDisposed) {
            disposable.dispose()
        }
        disposable = aircraftsService.aircraftTypes()
            .map { response -> response.toAircraftList() }
            .subscribeOn(Schedulers.io())
            .subscribe({ storage.set(it) }, { Timber.w(it) })
    }

    private fun getCachedAircrafts(): Map<String, Aircraft> {
        // associateBy keeps the last entry for duplicate codes, and entries with a null iata all
        // share one key.
        return storage.get().associateBy { it.iata ?: "" }
    }

    /**
     * A missing or empty items list fails the stream, so the error is logged and storage keeps its
     * old contents.
     */
    @Throws(InvalidObjectException::class)
    private fun AircraftTypesResponse.toAircraftList(): List<Aircraft> =
        if (items.isNullOrEmpty()) throw InvalidObjectException("Field 'AircraftsResponse.items' is empty") else items
}
