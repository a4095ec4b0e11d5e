/*
 * Lists the user inputs the language selector reacts to: picking a locale, editing the search text
 * and going back.
 */
package cyvatix.context.profile.feature.language.ui

import cyvatix.shared.locale.domain.entity.Locale

sealed class LanguageSelectorAction {
  class LanguageClicked(val locale: Locale) : LanguageSelectorAction()
  class SearchInputChanged(val input: String) : LanguageSelectorAction()
  object BackClicked : LanguageSelectorAction()
}
