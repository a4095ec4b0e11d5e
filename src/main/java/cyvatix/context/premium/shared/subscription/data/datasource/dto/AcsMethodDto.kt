/*
 * Serializable enum decoded from the exact constant names GET or POST.
 */
package cyvatix.context.premium.shared.subscription.data.datasource.dto

import kotlinx.serialization.Serializable

@Serializable
enum class AcsMethodDto {
    GET,
    POST,
}
