/*
 * Serializable sealed root type; its implementations must live in this package and module.
 */
package cyvatix.context.premium.shared.subscription.domain.entity

import kotlinx.serialization.Serializable

@Serializable
sealed interface Operation
