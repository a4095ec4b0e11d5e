package ru.cyvatix.api.explore.eurotours.entity

import kotlinx.serialization.Serializable

/**
 * The eurotours found for a request; a response without "trips" decodes as an empty list.
 */
@Serializable
data class EurotoursResponse(
    val trips: List<EurotourDto> = emptyList(),
)
