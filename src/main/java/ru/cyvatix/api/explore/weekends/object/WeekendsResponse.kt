/*
 * Wraps an optional trip list; a missing or null "trips" key decodes to null.
 */
package ru.cyvatix.api.explore.weekends.`object`

import kotlinx.serialization.Serializable

@Serializable
data class WeekendsResponse(
    val trips: List<TripDto>? = null,
)
