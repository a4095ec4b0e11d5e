/*
 * Converts one GraphQL country record into a Citizenship, keeping its code and its name in the
 * requested language.
 */
package cyvatix.shared.citizenship.data.mapper

import cyvatix.shared.ark.domain.entity.Translations
import cyvatix.shared.citizenship.GetCitizenshipsQuery
import cyvatix.shared.citizenship.api.entity.Citizenship

internal object CitizenshipMapper {

    fun Citizenship(country: GetCitizenshipsQuery.Country, language: String): Citizenship {
        val citizenshipCountry = requireNotNull(country.citizenshipCountry)
        // A missing citizenship country throws IllegalArgumentException, while a missing code
        // throws IllegalStateException.
        val iata = checkNotNull(citizenshipCountry.iata)
        val translations: Translations? = citizenshipCountry.translations
        // A missing translation map or missing language entry gives an empty name instead of an
        // error.
        return Citizenship(
            iata = iata,
            name = translations?.get(language)?.toString().orEmpty(),
        )
    }
}
