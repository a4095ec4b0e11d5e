package ru.cyvatix.api.explore.tab.objects

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One country of the explore map with the prices found for its destinations.
 */
@Serializable
data class CountriesDto(
    @SerialName("country_code") val countryCode: String,
    val prices: List<CountryPricesDto> = emptyList(),
)
