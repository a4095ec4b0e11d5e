/*
 * Serializable model of one FAQ entry, with snake_case JSON keys mapped to camelCase properties.
 */
package cyvatix.shared.mobileinfoapi

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FaqApiModel(
    val category: String? = null,
    @SerialName("category_name") val categoryName: String? = null,
    @SerialName("category_position") val categoryPosition: Int,

    val question: String? = null,
    val answer: String? = null,

    @SerialName("show_button") val hasButton: Boolean = false,
    @SerialName("button_type") val buttonType: String? = null
)
