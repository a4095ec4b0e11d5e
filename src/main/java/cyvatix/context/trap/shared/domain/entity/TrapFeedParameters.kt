/*
 * Wraps a map of nullable strings that both kotlinx and Java can serialize.
 */
package cyvatix.context.trap.shared.domain.entity

import kotlinx.serialization.Serializable

@Serializable
data class TrapFeedParameters(
    private val parameters: Map<String, String?>,
) : java.io.Serializable
