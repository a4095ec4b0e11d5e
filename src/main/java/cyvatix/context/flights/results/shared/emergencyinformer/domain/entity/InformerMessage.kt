/*
 * Immutable informer text, optional link, and the variant key that statistics report.
 */
package cyvatix.context.flights.results.shared.emergencyinformer.domain.entity

data class InformerMessage(
    val title: String,
    val content: String,
    val url: String?,
    val variantKey: String,
)
