/*
 * Pairs a list of Events with commonCount, which is stored rather than computed from events.
 */
package cyvatix.explore.content.domain.model

data class EventsService(
    val commonCount: Int,
    val events: List<Events>
)
