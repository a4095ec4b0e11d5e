/*
 * Serializable data class holding a trip length range in days, fromDays to toDays.
 */
package cyvatix.explore.common.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class TripDuration(val fromDays: Int, val toDays: Int)
