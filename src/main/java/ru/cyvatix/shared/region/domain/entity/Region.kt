/*
 * A serializable pairing of a region name with its country code.
 */
package ru.cyvatix.shared.region.domain.entity

import kotlinx.serialization.Serializable

@Serializable
data class Region(
    val name: String,
    val country: CountryIso,
)
