/*
 * Enumerates the two values GET and POST, serialized by their names.
 */
package cyvatix.context.premium.shared.subscription.domain.entity

import kotlinx.serialization.Serializable

@Serializable
enum class AcsMethod {
    GET,
    POST
}
