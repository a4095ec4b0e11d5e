/*
 * Builds a map from each language's tag, taken from LanguageTagMapper, to a weight of 1.0.
 */
package cyvatix.context.flights.general.shared.engine.impl.service.mapper.request

import cyvatix.context.flights.general.shared.engine.model.Language

object LanguagesMapMapper {

    fun map(languages: Set<Language>): Map<String, Double> {
        // Every language gets the same weight
        return languages.associate { LanguageTagMapper.map(it) to 1.0 }
    }
}
