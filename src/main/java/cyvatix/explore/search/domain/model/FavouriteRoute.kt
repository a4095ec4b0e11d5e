/*
 * Holds a route's nullable origin and destination; empty is never serialized and decodes as false.
 */
package cyvatix.explore.search.domain.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class FavouriteRoute(
    @Transient
    val empty: Boolean = false,
    val origin: String?,
    val destination: String?,
)
