package cyvatix.context.premium.shared.subscription.domain.entity

import kotlinx.serialization.Serializable

/**
 * Who wrote a consultant dialog message.
 */
@Serializable
enum class SenderType {
    /**
     * Serialized by constant name, so renaming a constant changes the wire value.
     */
    USER,
    SUPPORT,
}
