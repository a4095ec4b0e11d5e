/*
 * Serializable enum of the two label types, encoded by their constant names.
 */
package cyvatix.context.premium.shared.subscription.domain.entity

import kotlinx.serialization.Serializable

@Serializable
enum class LabelType {
    STATIC,
    TYPING,
}
