/*
 * Serializable wrapper that nests one User under the serialized key user.
 */
package cyvatix.library.travelsdk.searchform.data.entity

import kotlinx.serialization.Serializable

@Serializable
data class HistoryUpdateParams(
    val user: User
)
