/*
 * Wraps an origin string as a distinct, serializable identifier type.
 */
package cyvatix.explore.statistics.domain.entity

import java.io.Serializable

@JvmInline
value class ExploreId(val origin: String) : Serializable
