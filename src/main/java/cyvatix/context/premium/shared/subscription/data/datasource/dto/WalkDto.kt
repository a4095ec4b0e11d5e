/*
 * Decodes one walk's id, title, iata and image; none has a default, so each key is required.
 */
package cyvatix.context.premium.shared.subscription.data.datasource.dto

import kotlinx.serialization.Serializable

@Serializable
class WalkDto(
    val id: Long,
    val title: String,
    val iata: String,
    val image: ImageDto,
)
