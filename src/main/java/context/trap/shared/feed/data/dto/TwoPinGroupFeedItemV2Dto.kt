/*
 * Serializable group with a required title and list of places.
 */
package context.trap.shared.feed.data.dto

import kotlinx.serialization.Serializable

@Serializable
data class TwoPinGroupFeedItemV2Dto(
    val title: String,
    val places: List<SinglePlace>,
)
