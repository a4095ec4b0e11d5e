/*
 * Holds the search text, the active locale and the selectable languages, each paired with its
 * display name.
 */
package cyvatix.context.profile.feature.language.ui

import cyvatix.shared.locale.domain.entity.Locale

data class LanguageSelectorScreenState(
    val searchInput: String,
    val currentLocale: Locale,
    val languages: List<LanguageInfo>,
) {
    data class LanguageInfo(
        val locale: Locale,
        val name: String,
    )
}
