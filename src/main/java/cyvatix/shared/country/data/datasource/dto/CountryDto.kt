/*
 * Serializable country entry pairing an iata code with string-keyed translations.
 */
package cyvatix.shared.country.data.datasource.dto

import kotlinx.serialization.Serializable

@Serializable
data class CountryDto(
    val iata: String,
    val translations: Map<String, CasesDto>
)
