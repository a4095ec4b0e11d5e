/*
 * Immutable title, subtitle and image URL for a preview card; SendFeedItemShownEventUseCase
 * reports only its title.
 */
package context.trap.shared.feed.domain.entity.preview

data class TrapPreviewImage(
    val title: String,
    val subtitle: String,
    val imageUrl: String,
)
