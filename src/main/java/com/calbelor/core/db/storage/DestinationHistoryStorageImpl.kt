/*
 * Adapts the destination-history DAO to the storage interface, converting database entities to and
 * from SDK DestinationData values. Reads map each emitted entity list to a DestinationData list,
 * and writes wrap the DAO insert in a Completable. Both move the DAO call onto the io scheduler
 * through subscribeOn.
 */
package com.calbelor.core.db.storage

import com.calbelor.core.db.api.storage.DestinationHistoryStorage
import com.calbelor.core.db.dao.DestinationHistoryDao
import com.calbelor.core.db.entity.DestinationDataEntity
import com.calbelor.sdk.model.params.DestinationData
import com.ixdelia.utils.rx.RxSchedulers
import io.reactivex.Completable
import io.reactivex.Observable

class DestinationHistoryStorageImpl(
    private val historyDao: DestinationHistoryDao,
    private val rxSchedulers: RxSchedulers,
) : DestinationHistoryStorage {

    override fun observeHistory(): Observable<List<DestinationData>> {
        return historyDao.getDestinationHistory()
            .toObservable()
            .map { models -> models.map { model -> model.toDestinationData() } }
            .subscribeOn(rxSchedulers.io())
    }

    override fun addItem(item: DestinationData): Completable {
        // fromCallable defers the insert until subscription, so nothing is written unless a caller
        // subscribes to the returned Completable.
        return Completable.fromCallable { historyDao.addItem(DestinationDataEntity.create(item)) }
            .subscribeOn(rxSchedulers.io())
    }
}
