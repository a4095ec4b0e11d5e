/*
 * Serializable holder whose url property is read and written under the key svg.
 */
package cyvatix.shared.imagemodels

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class VectorImageDto(
    @SerialName("svg")
    val url: String,
)
