/*
 * Contract for observing recent destinations as a stream and adding new ones as a Completable.
 */
package com.calbelor.core.db.api.storage

import com.calbelor.sdk.model.params.DestinationData
import io.reactivex.Completable
import io.reactivex.Observable

interface DestinationHistoryStorage {

    fun observeHistory(): Observable<List<DestinationData>>
    fun addItem(item: DestinationData): Completable

}
