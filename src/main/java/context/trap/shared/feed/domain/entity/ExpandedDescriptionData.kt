/*
 * Pairs the expanded description text with the label of its button.
 */
package context.trap.shared.feed.domain.entity

data class ExpandedDescriptionData(
    val text: String,
    val buttonText: String,
)
