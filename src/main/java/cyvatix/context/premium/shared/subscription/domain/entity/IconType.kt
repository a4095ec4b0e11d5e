/*
 * Serializable set of the icon styles that Icon can carry.
 */
package cyvatix.context.premium.shared.subscription.domain.entity

import kotlinx.serialization.Serializable

@Serializable
enum class IconType {
    /**
     * kotlinx.serialization encodes these constants by name, so renaming one changes the
     * serialized form.
     */
    FLAT, GRADIENT, UNDEFINED
}
