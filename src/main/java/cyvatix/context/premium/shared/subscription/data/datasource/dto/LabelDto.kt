/*
 * Decodes a label with a type, text and nested ImageDto avatar.
 */
package cyvatix.context.premium.shared.subscription.data.datasource.dto

import kotlinx.serialization.Serializable

@Serializable
class LabelDto(
    val type: String,
    val avatar: ImageDto,
    val text: String
)
