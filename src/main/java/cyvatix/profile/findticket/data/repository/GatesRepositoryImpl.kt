/*
 * Serves gate lists and single gates from the partners endpoint, keeping the last non-empty full
 * list in memory. The gates property returns that cached list when it has items, and otherwise
 * fetches and maps all partners, storing the result only if it is non-empty. findGateById checks
 * the same cache before making a by-id request. Query searches always go to the network and are
 * never cached. Each call reads the cache at subscription time and runs on the IO scheduler.
 */
package cyvatix.profile.findticket.data.repository

import cyvatix.profile.findticket.data.mapper.GatesInfoMapper
import cyvatix.profile.findticket.data.service.PartnersInfoService
import cyvatix.profile.findticket.domain.model.GateInfoItem
import cyvatix.profile.findticket.domain.repository.GatesRepository
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.atomic.AtomicReference

internal class GatesRepositoryImpl(
    private val partnersInfoService: PartnersInfoService,
) : GatesRepository {

    /**
     * Null until the first non-empty full fetch succeeds, and written only from the gates
     * property.
     */
    private val allGatesCache = AtomicReference<List<GateInfoItem>>()

    override val gates: Single<List<GateInfoItem>> get() {
        return Single
            .defer {
                val cache = allGatesCache.get()
                // A null cache counts as a miss, and so does an empty one, so the full list is
                // fetched again.
                if (!cache.isNullOrEmpty()) {
                    Single.just(cache)
                } else {
                    partnersInfoService.getPartnersInfo()
                        .map(GatesInfoMapper::GateInfoItems)
                        .doOnSuccess { newGates ->
                            if (newGates.isNotEmpty()) {
                                allGatesCache.set(newGates)
                            }
                        }
                }
            }
            .subscribeOn(Schedulers.io())
    }

    override fun findGatesByQuery(query: String): Single<List<GateInfoItem>> {
        return partnersInfoService.getPartnersInfo(query)
            .map(GatesInfoMapper::GateInfoItems)
            .onErrorResumeNext { error ->
                if (error is NoSuchElementException) {
                    // A NoSuchElementException from the request or the mapper becomes an empty
                    // result instead of an error.
                    Single.just(emptyList())
                } else {
                    Single.error(error)
                }
            }
            .subscribeOn(Schedulers.io())
    }

    override fun findGateById(id: Long): Single<GateInfoItem> {
        return Single
            .defer {
                val cachedGates = allGatesCache.get()
                // If the cache is empty or has no matching id, the gate is requested by id, and
                // that result is not added to the cache.
                val cachedGate = cachedGates?.find { gateInfoItem -> gateInfoItem.id == id }
                if (cachedGate != null) {
                    Single.just(cachedGate)
                } else {
                    partnersInfoService.getPartnerInfoById(id)
                        .map(GatesInfoMapper::GateInfoItem)
                }
            }
            .subscribeOn(Schedulers.io())
    }
}
