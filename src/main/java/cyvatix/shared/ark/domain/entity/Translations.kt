/*
 * Maps language codes to Cases, falling back to English, then to Cases.EMPTY when both are
 * missing.
 */
package cyvatix.shared.ark.domain.entity

import java.util.Locale

class Translations(internal val list: Map<String, Cases>) {

    fun get(language: String, defaultLanguage: String = DEFAULT_LOCALE.language): Cases =
        list[language] ?: list[defaultLanguage] ?: Cases.EMPTY

    companion object {
        private val DEFAULT_LOCALE = Locale.ENGLISH
    }
}
