package cyvatix.context.flights.general.shared.engine.impl.service

import cyvatix.context.flights.general.shared.engine.impl.service.model.result.response.ChunkDto
import cyvatix.context.flights.general.shared.engine.impl.service.model.start.response.SearchStartResponse
import cyvatix.context.flights.general.shared.engine.model.request.RequestMeta

/**
 * Closed set of three event types: because the hierarchy is sealed, a when over SearchEvent can
 * cover every case without an else branch, and both data-carrying events hold a RequestMeta
 * alongside their payload.
 */
internal sealed class SearchEvent {

    /**
     * Search was started by the server.
     */
    data class Started(
        val response: SearchStartResponse,
        val meta: RequestMeta
    ) : SearchEvent()

    /**
     * Chunks were loaded from the server.
     */
    data class ChunksReceived(
        val chunks: List<ChunkDto>,
        val isLatest: Boolean,
        val isModified: Boolean,
        val meta: RequestMeta
    ) : SearchEvent()

    /**
     * Carries no payload, so one shared object instance serves every occurrence of this event.
     */
    object ResultsRequested : SearchEvent()
}
