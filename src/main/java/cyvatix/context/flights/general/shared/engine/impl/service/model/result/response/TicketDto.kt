/*
 * Describes a ticket for kotlinx.serialization: route segments, price proposals, and optional
 * ranking and labeling data.
 */
package cyvatix.context.flights.general.shared.engine.impl.service.model.result.response

import cyvatix.context.flights.general.shared.engine.impl.service.model.result.response.badges.BadgeInfoDto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Properties without defaults (signature, segments, proposals, popularity) must be present when
 * decoding; filteredBy reads and writes the filtered_by key.
 */
@Serializable
data class TicketDto(
    val signature: String,
    val segments: List<SegmentDto>,
    val proposals: List<ProposalDto>,
    val hashsum: String? = null,
    val popularity: Double,
    val rating: Double? = null,
    val score: Double? = null,
    val tags: List<String>? = null,
    val badges: List<BadgeInfoDto>? = null,
    @SerialName("filtered_by")
    val filteredBy: List<String>? = null,
) {
    /**
     * The empty companion lets extension functions be declared on TicketDto itself.
     */
    companion object
}
