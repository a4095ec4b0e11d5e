/*
 * Turns a language code string into the domain Locale, or null when parse yields none.
 */
package cyvatix.shared.locale.data.mapper

import cyvatix.shared.locale.domain.entity.Locale
import cyvatix.shared.locale.domain.parse

object LanguageMapper {
    fun Language(code: String): Locale? = Locale.parse(code)
}
