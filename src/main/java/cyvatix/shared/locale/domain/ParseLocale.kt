/*
 * Splits a string like "pt_rBR" on underscores into a Locale, or returns null when there are three
 * or more parts.
 */
package cyvatix.shared.locale.domain

import cyvatix.shared.locale.domain.entity.Locale
import cyvatix.shared.locale.domain.entity.LocaleCountry
import cyvatix.shared.locale.domain.entity.LocaleLanguage

fun Locale.Companion.parse(origin: String): Locale? {
    val originParts = origin.split("_")
    val size = originParts.size

    // With no underscore there is a single part, so the country stays null.
    return if (size <= 2) {
        val language = originParts[0]
        val country = originParts.getOrNull(1)
        Locale(LocaleLanguage(language), country?.let(::LocaleCountry))
    } else {
        null
    }
}
