/*
 * Returns the origin string of a Language, which LanguagesMapMapper uses as the tag key.
 */
package cyvatix.context.flights.general.shared.engine.impl.service.mapper.request

import cyvatix.context.flights.general.shared.engine.model.Language

object LanguageTagMapper {

    fun map(language: Language): String {
        return language.origin
    }
}
