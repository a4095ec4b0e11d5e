/*
 * The response's header block, a vector icon plus text, keyed by property names.
 */
package cyvatix.context.trap.shared.directions.data.model

import cyvatix.shared.imagemodels.VectorImageDto
import kotlinx.serialization.Serializable

@Serializable
data class HeaderDto(
    val icon: VectorImageDto,
    val text: String,
)
