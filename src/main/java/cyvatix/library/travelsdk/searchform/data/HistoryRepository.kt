/*
 * Keeps the search history in sync between the local OrmLite table and the remote history API.
 * Local reads return at most the twenty newest entries. updateLocalHistory pulls the server list
 * only for a logged-in user, converts each item and writes the list over local rows, reusing the
 * ids of equal entries so those rows update in place. Deleting and clearing are separate local and
 * remote calls, which callers must invoke one by one.
 */
package cyvatix.library.travelsdk.searchform.data

import cyvatix.library.travelsdk.searchform.data.converters.HistoryItemConverter
import cyvatix.shared.auth.domain.usecase.IsUserLoggedInUseCase

import io.reactivex.Completable
import io.reactivex.Single

import timber.log.Timber

class HistoryRepository(
    private val historyService: HistoryService,
    private val isUserLoggedInUseCase: IsUserLoggedInUseCase,
    private val historyModel: HistoryDatabaseModule,
    private val historyItemConverter: HistoryItemConverter,
    private val utils: HistoryDbUtils
) {

    private val MAX_ITEMS_IN_HISTORY = 20

    fun getHistoryItem(historyItemId: Long): Single<HistoryDbModel> {
        return Single.fromCallable {
            historyModel.getById(historyItemId) as HistoryDbModel
        }
    }

    fun fetchLocalHistory(): Single<List<HistoryDbModel>> {
        // Runs on subscription. With 25 stored rows, the 20 with the largest timestamps are
        // returned, newest first.
        return Single.fromCallable {
            getLocalHistory()
                .sortedByDescending { it.timestamp }
                .take(MAX_ITEMS_IN_HISTORY)
        }.doOnError { dropLocalHistory() }
            .onErrorReturn { listOf() }
    }

    fun clearLocalHistory() {
        historyModel.flush()
    }

    fun clearRemoteHistory(): Completable {
        return historyService.clearHistory()
    }

    fun removeLocalItem(itemId: Long) {
        removeLocalHistoryItem(itemId)
    }

    fun removeItemFromServer(itemId: Long): Completable {
        // A logged-out user completes at once without any network call.
        return if (isUserLoggedInUseCase.invoke()) {
            historyService.deleteItem(itemId.toString())
        } else {
            Completable.complete()
        }
    }

    private fun fetchHistoryFromServer(): Single<List<HistoryDbModel>> {
        return historyService.loadHistory()
            .map { it.map { historyItemConverter.toDbHistoryObject(it) } }
    }

    fun updateLocalHistory(): Completable {
        return if (isUserLoggedInUseCase.invoke()) {
            // The database write runs inside doOnSuccess, on the thread that delivers the server
            // result, before completion is signalled.
            fetchHistoryFromServer().doOnSuccess { replaceLocalHistory(newHistory = it) }.ignoreElement()
        } else {
            Completable.complete()
        }
    }

    private fun replaceLocalHistory(newHistory: List<HistoryDbModel>) {
        // Keys by model equality, so local rows that are equal collapse to the last one read.
        val arrayMapOfCurrentHistory = getLocalHistory().fold(mutableMapOf<HistoryDbModel, HistoryDbModel>()) { acc, cur ->
            acc[cur] = cur
            acc
        }

        newHistory.forEach {
            val oldHistoryElement = arrayMapOfCurrentHistory[it]
            if (oldHistoryElement != null) {
                // Copying the id turns the later createOrUpdateAll into an update of that row.
                // Unmatched items keep id 0 and are inserted. Local rows missing from the server
                // list are left in place.
                it.id = oldHistoryElement.id
            }
        }
        historyModel.createOrUpdateAll(newHistory)
    }

    private fun getLocalHistory(): List<HistoryDbModel> {
        return historyModel.all as List<HistoryDbModel>
    }

    private fun removeLocalHistoryItem(item: Long) {
        historyModel.deleteById(item)
    }

    /**
     * Flush errors are only logged, so fetchLocalHistory can still fall back to an empty list.
     */
    private fun dropLocalHistory() {
        try {
            historyModel.flush()
        } catch (e: Exception) {
            Timber.e(e)
        }
    }
}
