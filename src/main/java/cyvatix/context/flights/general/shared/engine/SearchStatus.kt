/*
 * Models the lifecycle states of one search, each carrying its SearchMeta, with boolean helpers
 * derived from the runtime type. Only Cancelled and Error implement Terminal, so they alone count
 * as terminated. Finished is a separate end state that is not Terminal.
 */
package cyvatix.context.flights.general.shared.engine

import cyvatix.context.flights.general.shared.engine.model.SearchMeta

sealed class SearchStatus(open val meta: SearchMeta) {

    val isTerminated: Boolean get() = this is Terminal

    val isError: Boolean get() = this is Error

    val isFinished: Boolean get() = this is Finished

    val isCancelled: Boolean get() = this is Cancelled

    /**
     * This is true only for LocallyStarted, RemotelyStarted, ResultRequested and ResultReceived.
     * Finished yields false because it is excluded explicitly, even though its isTerminated is
     * false.
     */
    val isRunning: Boolean get() = !isTerminated && this !is Created && this !is Finished

    interface Terminal

    data class Created(
        override val meta: SearchMeta,
    ) : SearchStatus(meta)

    data class LocallyStarted(
        override val meta: SearchMeta,
    ) : SearchStatus(meta)

    data class RemotelyStarted(
        override val meta: SearchMeta,
    ) : SearchStatus(meta)

    data class ResultRequested(
        override val meta: SearchMeta,
    ) : SearchStatus(meta)

    data class ResultReceived(
        override val meta: SearchMeta,
    ) : SearchStatus(meta)

    data class Finished(
        override val meta: SearchMeta,
    ) : SearchStatus(meta)

    data class Cancelled(
        override val meta: SearchMeta,
    ) : SearchStatus(meta), Terminal

    data class Error(
        val error: SearchError,
        override val meta: SearchMeta,
    ) : SearchStatus(meta), Terminal
}
