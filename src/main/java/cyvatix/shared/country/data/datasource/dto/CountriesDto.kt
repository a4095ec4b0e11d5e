/*
 * Serializable wrapper mapping the JSON key countries onto a list of country DTOs.
 */
package cyvatix.shared.country.data.datasource.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CountriesDto(
    @SerialName("countries")
    val countryDtos: List<CountryDto>,
)
