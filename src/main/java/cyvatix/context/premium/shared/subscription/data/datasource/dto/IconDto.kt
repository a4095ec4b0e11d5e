/*
 * Icon referenced by name; a missing type key decodes to null.
 */
package cyvatix.context.premium.shared.subscription.data.datasource.dto

import kotlinx.serialization.Serializable

@Serializable
class IconDto(
    val name: String,
    val type: IconTypeDto? = null,
)
