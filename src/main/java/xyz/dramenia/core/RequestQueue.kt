/*
 * Keeps a FIFO of pending requests mirrored in persistent storage. The list loads from storage
 * once, enqueue appends to both, and pollItem drops the head from both, so the two stay aligned by
 * index.
 */
package xyz.dramenia.core

import ru.ixrenia.sdk.api.network.entities.QueueData
import ru.ixrenia.sdk.api.network.entities.RequestType

class RequestQueue(private val storage: QueueStore) {
    private var items: MutableList<QueueData>? = null

    init {
        getItems()
    }

    @Synchronized
    fun pollItem() {
        if (items != null && getItems().isNotEmpty()) {
            items!!.removeAt(0)
            storage.removeQueueItem(0)
        }
    }

    /**
     * Reads the head without removing it; the cast is unchecked, and the queue must be non-empty.
     */
    fun <T> peekData(): T {
        return getItems()[0].data as T
    }

    fun peekRequestType(): RequestType {
        return getItems()[0].requestType
    }

    @Synchronized
    fun enqueue(element: QueueData) {
        if (items != null) {
            items!!.add(element.copy())
            storage.saveRequest(element)
        }
    }

    @Synchronized
    fun getItems(): MutableList<QueueData> {
        if (items == null) {
            items = storage.loadQueue().toMutableList()
        }
        return items!!
    }

    override fun toString(): String = getItems().toString()
}
