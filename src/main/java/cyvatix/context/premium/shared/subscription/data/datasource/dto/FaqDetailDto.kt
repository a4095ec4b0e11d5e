/*
 * Holds one FAQ category decoded from JSON, mapping the snake_case keys to a key, a title and its
 * list of InnerFaqDetailDto entries.
 */
package cyvatix.context.premium.shared.subscription.data.datasource.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class FaqDetailDto(
    @SerialName("category_key") val categoryKey: String,
    @SerialName("category_title") val categoryTitle: String,
    @SerialName("details") val details: List<InnerFaqDetailDto>,
)
