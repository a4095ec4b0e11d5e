/*
 * Serializable FAQ category: a keyed, titled header plus detail entries; each nested type is also
 * annotated so the whole tree serializes.
 */
package cyvatix.context.premium.shared.subscription.domain.entity

import kotlinx.serialization.Serializable

@Serializable
data class FaqCategory(
    val header: Header,
    val details: List<Detail>,
) {
    @Serializable
    data class Header(
        val key: String,
        val title: String
    )

    /**
     * Each detail pairs one title with its list of text values.
     */
    @Serializable
    data class Detail(
        val title: String,
        val values: List<String>
    )
}
